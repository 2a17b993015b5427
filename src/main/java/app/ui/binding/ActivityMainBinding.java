/*
 * Gives typed access to the activity_main layout. A concrete subclass receives the root
 * ConstraintLayout through the constructor, and the static methods either wrap an existing view or
 * inflate the layout, then cast the library's result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ConstraintLayout mainLayout;


    public ActivityMainBinding(View _root
        , ConstraintLayout mainLayout) {
        super(null, _root, 0);
        this.mainLayout = mainLayout;
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a container itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_main, null, false, component);
    }
}
