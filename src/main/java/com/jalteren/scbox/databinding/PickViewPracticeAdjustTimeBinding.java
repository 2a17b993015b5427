/*
 * Typed view holder for the pick_view_practice_adjust_time layout, built on the data binding
 * runtime. Every static inflate and bind entry point resolves the layout through ViewDataBinding.
 * The runtime creates the concrete subclass, which passes each located view into the constructor,
 * where it lands in a public final field. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated ones let a caller supply its own. The
 * views include wheels named year, month, day, hour, min and second, three race text views, and
 * cancel, tip and semicolon texts.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.wheelview.view.WheelView;

public abstract class PickViewPracticeAdjustTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final WheelView day;

  @NonNull
  public final Guideline guidelineH46;

  @NonNull
  public final Guideline guidelineH64;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final ConstraintLayout pickViewContentPanel;

  @NonNull
  public final ConstraintLayout processRoot;

  @NonNull
  public final AppCompatTextView raceProtoss;

  @NonNull
  public final AppCompatTextView raceTerran;

  @NonNull
  public final AppCompatTextView raceZerg;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WheelView second;

  @NonNull
  public final AppCompatTextView semicolon;

  @NonNull
  public final AppCompatTextView timeStartDesc;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final WheelView year;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks, and the concrete
   * subclass passes 0. The views arrive positionally and are stored in the same order. Each one
   * must already have the type of its parameter, because the subclass casts every array slot to
   * the type at that position.
   */
  public PickViewPracticeAdjustTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, WheelView day, Guideline guidelineH46,
      Guideline guidelineH64, WheelView hour, WheelView min, WheelView month,
      ConstraintLayout pickViewContentPanel, ConstraintLayout processRoot,
      AppCompatTextView raceProtoss, AppCompatTextView raceTerran, AppCompatTextView raceZerg,
      ConstraintLayout root, WheelView second, AppCompatTextView semicolon,
      AppCompatTextView timeStartDesc, LinearLayout timepicker, AppCompatTextView tip,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.day = day;
    this.guidelineH46 = guidelineH46;
    this.guidelineH64 = guidelineH64;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.pickViewContentPanel = pickViewContentPanel;
    this.processRoot = processRoot;
    this.raceProtoss = raceProtoss;
    this.raceTerran = raceTerran;
    this.raceZerg = raceZerg;
    this.root = root;
    this.second = second;
    this.semicolon = semicolon;
    this.timeStartDesc = timeStartDesc;
    this.timepicker = timepicker;
    this.tip = tip;
    this.year = year;
  }

  @NonNull
  public static PickViewPracticeAdjustTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates detached, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickViewPracticeAdjustTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the parent and the attach choice pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickViewPracticeAdjustTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it as this type. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<PickViewPracticeAdjustTimeBinding>inflateInternal(inflater, R.layout.pick_view_practice_adjust_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickViewPracticeAdjustTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PickViewPracticeAdjustTimeBinding>inflateInternal(inflater, R.layout.pick_view_practice_adjust_time, null, false, component);
  }

  public static PickViewPracticeAdjustTimeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickViewPracticeAdjustTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for this layout, and the result is
    // cast to this type.
    return (PickViewPracticeAdjustTimeBinding)bind(component, view, R.layout.pick_view_practice_adjust_time);
  }
}
