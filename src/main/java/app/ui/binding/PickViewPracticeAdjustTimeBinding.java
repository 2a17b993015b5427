/*
 * Abstract binding for the pick_view_practice_adjust_time layout; inflate and bind let the
 * data-binding runtime build the concrete instance and cast it to this type, whose field exposes
 * the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class PickViewPracticeAdjustTimeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public PickViewPracticeAdjustTimeBinding(View _root, ConstraintLayout rootLayout) {
    // No binding component and no observable fields are passed to the base.
    super(null, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static PickViewPracticeAdjustTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PickViewPracticeAdjustTimeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attach false, so the caller still has to add the returned
    // root to a container.
    return (PickViewPracticeAdjustTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_view_practice_adjust_time, null, false, bindingComponent);
  }

  public static PickViewPracticeAdjustTimeBinding bind(View view) {
    return (PickViewPracticeAdjustTimeBinding) ViewDataBinding.bind(null, view, R.layout.pick_view_practice_adjust_time);
  }
}
