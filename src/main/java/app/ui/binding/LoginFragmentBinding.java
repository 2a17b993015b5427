/*
 * Declares an abstract binding holding the back text view and an image view of fragment_login. Its
 * static factories inflate the layout or bind an existing view through ViewDataBinding, then cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

/**
 * Abstract binding for R.layout.fragment_login. Only the back area and the WeChat login button get
 * fields.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    
    public final androidx.appcompat.widget.AppCompatTextView back;

    public final androidx.appcompat.widget.AppCompatImageView wechatLogin;

    public LoginFragmentBinding(View _root,
                                         androidx.appcompat.widget.AppCompatTextView back,
                                         androidx.appcompat.widget.AppCompatImageView wechatLogin) {
        // Null component and zero observed local fields.
        super(null, _root, 0);
        this.back = back;
        this.wechatLogin = wechatLogin;
    }

    
    /**
     * Same as the two-argument inflate with a null component; the layout is not attached to any
     * parent.
     */
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // inflates the layout and creates its binding
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_login, null, false, component);
    }

    
    /**
     * Returns the binding of a view already inflated from fragment_login.
     */
    public static LoginFragmentBinding bind(@NonNull View view) {
        return (LoginFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_login);
    }
    
}
