/*
 * Gives typed access to the fragment_tts_faq layout through one LinearLayout field, back. It also
 * provides inflate and bind factories that go through ViewDataBinding with that layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class TtsFaqBinding extends ViewDataBinding {

    public TtsFaqBinding(final View view, final LinearLayout back) {
        // No component and zero observed fields are passed, so nothing observable is tracked.
        super(null, view, 0);
        this.back = back;
    }

    public final LinearLayout back;

    public static TtsFaqBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TtsFaqBinding inflate(final LayoutInflater inflater, Object component) {
        // Inflates unattached with no parent, so the caller places the returned root.
        return (TtsFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tts_faq, null, false, component);
    }

    public static TtsFaqBinding bind(final View view) {
        // The cast holds only for a view inflated from fragment_tts_faq.
        return (TtsFaqBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tts_faq);
    }
}
