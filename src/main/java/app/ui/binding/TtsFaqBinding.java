package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Wwwwwwwwwwwwwwwww_2;
import androidx.databinding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import com.jalteren.scbox.R;

/**
 * Binding for R.layout.fragment_tts_faq. Only the back row is exposed as a field.
 */
public abstract class TtsFaqBinding extends Wwwwwwwwwwwwwwwww_2 {

    public TtsFaqBinding(final View view, final LinearLayout back) {
        super(null, view, 0);
        this.back = back;
    }

    public final LinearLayout back;

    public static TtsFaqBinding inflate(final LayoutInflater inflater) {
        DataBinderMapperImpl impl = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        return inflate(inflater, null);
    }

    /**
     * For callers that pass a component. The one-argument overload delegates here with null.
     */
    @Deprecated
    public static TtsFaqBinding inflate(final LayoutInflater inflater, Object component) {
        return (TtsFaqBinding) Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(inflater, R.layout.fragment_tts_faq, component);
    }

    public static TtsFaqBinding bind(final View view) {
        DataBinderMapperImpl impl = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // Binds a view already inflated from fragment_tts_faq, with a null component.
        return (TtsFaqBinding) Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null, view, R.layout.fragment_tts_faq);
    }
}
