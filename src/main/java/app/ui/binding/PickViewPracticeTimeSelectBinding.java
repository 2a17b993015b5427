/*
 * Abstract binding for the pick_view_practice_time_select layout; its static inflate and bind
 * methods obtain the concrete instance from the data-binding runtime and cast it, and the field
 * gives callers the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class PickViewPracticeTimeSelectBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public PickViewPracticeTimeSelectBinding(View _root, ConstraintLayout rootLayout) {
    // The base gets no binding component and a count of zero observable fields.
    super(null, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static PickViewPracticeTimeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PickViewPracticeTimeSelectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attach false mean the returned root is not yet in any view hierarchy; the
    // caller must add it.
    return (PickViewPracticeTimeSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_view_practice_time_select, null, false, bindingComponent);
  }

  public static PickViewPracticeTimeSelectBinding bind(View view) {
    return (PickViewPracticeTimeSelectBinding) ViewDataBinding.bind(null, view, R.layout.pick_view_practice_time_select);
  }
}
