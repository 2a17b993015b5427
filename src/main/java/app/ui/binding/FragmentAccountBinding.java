/*
 * Holds typed references to four views of the fragment_account layout: the back control, the
 * nickname text, and the logoff and unbind rows. A concrete subclass finds these views and passes
 * them in, and the static methods wrap an existing view or inflate the layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  public final AppCompatTextView back;

  public final ConstraintLayout accountLogoff;

  public final AppCompatTextView nickName;

  public final ConstraintLayout wechatUnbind;


    /**
     * Parameters come in a different order from the field declarations, with nickName before
     * accountLogoff, so callers must pass arguments in this order.
     */
    public FragmentAccountBinding(View _root
        , AppCompatTextView back
        , AppCompatTextView nickName
        , ConstraintLayout accountLogoff
        , ConstraintLayout wechatUnbind
        ) {
        // A count of zero tells the base class that no observable fields are tracked.
        super(null, _root, 0);
        this.back = back;
        this.accountLogoff=accountLogoff;
        this.nickName = nickName;
        this.wechatUnbind = wechatUnbind;
    }

    public static FragmentAccountBinding bind(View view) {
        return (FragmentAccountBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account);
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAccountBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_account, null, false, component);
    }
}
