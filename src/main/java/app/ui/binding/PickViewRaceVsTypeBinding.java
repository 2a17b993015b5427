/*
 * Abstract binding for the pick_view_race_vs_type layout; inflate and bind have the data-binding
 * runtime create the concrete instance and cast it to this type, which holds the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class PickViewRaceVsTypeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public PickViewRaceVsTypeBinding(View _root, ConstraintLayout rootLayout) {
    // No binding component and zero observable fields for the base.
    super(null, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static PickViewRaceVsTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PickViewRaceVsTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller places the returned root.
    return (PickViewRaceVsTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pick_view_race_vs_type, null, false, bindingComponent);
  }

  public static PickViewRaceVsTypeBinding bind(View view) {
    return (PickViewRaceVsTypeBinding) ViewDataBinding.bind(null, view, R.layout.pick_view_race_vs_type);
  }
}
