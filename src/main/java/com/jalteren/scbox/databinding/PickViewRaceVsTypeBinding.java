/*
 * Typed view holder for the pick_view_race_vs_type layout, built on the data binding runtime. The
 * inflate and bind entry points let ViewDataBinding inflate or locate the layout and build its
 * binding class, which fills the public final fields through the constructor. The views include
 * three wheels named options1 to options3, the optionspicker container, title, confirm and cancel
 * text views, and a plain bottomLine View.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.wheelview.view.WheelView;

public abstract class PickViewRaceVsTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters are positional and stored in their declared order, and _localFieldCount is handed
   * unchanged to the superclass.
   */
  public PickViewRaceVsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatTextView cancel, AppCompatTextView confirm, WheelView options1,
      WheelView options2, WheelView options3, LinearLayout optionspicker, ConstraintLayout root,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancel = cancel;
    this.confirm = confirm;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static PickViewRaceVsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickViewRaceVsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and the attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickViewRaceVsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type, adding the
    // view to root when attachToRoot is true.
    return ViewDataBinding.<PickViewRaceVsTypeBinding>inflateInternal(inflater, R.layout.pick_view_race_vs_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickViewRaceVsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PickViewRaceVsTypeBinding>inflateInternal(inflater, R.layout.pick_view_race_vs_type, null, false, component);
  }

  public static PickViewRaceVsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickViewRaceVsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds for the view, and the result is
    // cast to this type.
    return (PickViewRaceVsTypeBinding)bind(component, view, R.layout.pick_view_race_vs_type);
  }
}
