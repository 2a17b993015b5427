/*
 * Declares an abstract binding for fragment_main that exposes three tabs, each as a container
 * layout, a title text view and an icon image view. All are final fields set once by the
 * constructor. Static factories inflate fragment_main or bind an existing view through
 * ViewDataBinding and cast the result to this type, while a concrete subclass supplies the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
    
    /**
     * Fields come in groups of three per tab, in layout, title, icon order, which the
     * constructor's parameters repeat.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout tabOneLayout;

    public final androidx.appcompat.widget.AppCompatTextView tabOneTitle;

    public final androidx.appcompat.widget.AppCompatImageView tabOneIcon;

    public final androidx.constraintlayout.widget.ConstraintLayout tabTwoLayout;

    public final androidx.appcompat.widget.AppCompatTextView tabTwoTitle;

    public final androidx.appcompat.widget.AppCompatImageView tabTwoIcon;

    public final androidx.constraintlayout.widget.ConstraintLayout tabThreeLayout;

    public final androidx.appcompat.widget.AppCompatTextView tabThreeTitle;

    public final androidx.appcompat.widget.AppCompatImageView tabThreeIcon;


    /**
     * Arguments must arrive in field order. The three layout parameters share a type, as do the
     * titles and the icons, so a mixed-up call still compiles and binds the wrong tab.
     */
    public MainFragmentBinding(View _root,
                                  androidx.constraintlayout.widget.ConstraintLayout tabOneLayout,
                                  androidx.appcompat.widget.AppCompatTextView tabOneTitle,
                                  androidx.appcompat.widget.AppCompatImageView tabOneIcon,
                                  androidx.constraintlayout.widget.ConstraintLayout tabTwoLayout,
                                  androidx.appcompat.widget.AppCompatTextView tabTwoTitle,
                                  androidx.appcompat.widget.AppCompatImageView tabTwoIcon,
                                  androidx.constraintlayout.widget.ConstraintLayout tabThreeLayout,
                                  androidx.appcompat.widget.AppCompatTextView tabThreeTitle,
                                  androidx.appcompat.widget.AppCompatImageView tabThreeIcon) {
        // No binding component and zero observed local fields.
        super(null, _root, 0);
        this.tabOneLayout = tabOneLayout;
        this.tabOneTitle = tabOneTitle;
        this.tabOneIcon = tabOneIcon;
        this.tabTwoLayout = tabTwoLayout;
        this.tabTwoTitle = tabTwoTitle;
        this.tabTwoIcon = tabTwoIcon;
        this.tabThreeLayout = tabThreeLayout;
        this.tabThreeTitle = tabThreeTitle;
        this.tabThreeIcon = tabThreeIcon;
    }

    
    /**
     * Delegates with a null component; the result has no parent.
     */
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    /**
     * Inflates fragment_main unattached, then casts the binding ViewDataBinding returns.
     */
    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // inflates the layout and creates its binding
        return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_main, null, false, component);
    }

    
    /**
     * Binds a view already inflated from fragment_main.
     */
    public static MainFragmentBinding bind(@NonNull View view) {
        return (MainFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_main);
    }
    
}
