/*
 * Holds final references to the twenty views of the fragment_practice layout, so callers reach
 * them without lookups. A subclass finds the views and hands them to the constructor in a fixed
 * parameter order. The inflate overloads create a new view tree from the layout, and bind wraps an
 * existing one. Plain overloads fill in DataBindingUtil's default component before delegating to
 * the deprecated ones, which all use the same layout id.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.TimeDownView;

public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView currentSupplyDiffValue;

  @NonNull
  public final AppCompatTextView currentTotalSupplyDiffValue;

  /**
   * Typed as TimeDownView, so callers reach that widget's own methods without a cast.
   */
  @NonNull
  public final TimeDownView downTimeTextView;

  /**
   * A ConstraintLayout Group, so a visibility or elevation set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group groupSupply;

  /**
   * A Guideline is an invisible anchor that other views are constrained to, and it draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView practiceBack;

  @NonNull
  public final AppCompatTextView practiceBackDesc;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View practiceCircle;

  @NonNull
  public final AppCompatTextView practiceCountDown;

  @NonNull
  public final AppCompatTextView practiceCurrentTime;

  @NonNull
  public final AppCompatTextView practiceName;

  @NonNull
  public final AppCompatTextView practiceStart;

  @NonNull
  public final AppCompatTextView practiceSupplyDiff;

  @NonNull
  public final AppCompatTextView practiceTitle;

  @NonNull
  public final AppCompatTextView practiceTotalTime;

  @NonNull
  public final AppCompatTextView practiceTotalTimeDesc;

  /**
   * The top-level ConstraintLayout of the layout; FragmentPracticeBindingImpl fills it from slot 0
   * of its mapped array.
   */
  @NonNull
  public final ConstraintLayout processRoot;

  @NonNull
  public final AppCompatTextView supplyDiffValueGap;

  /**
   * The checked state and change listener come from the AppCompat SwitchCompat API.
   */
  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in exactly this position, as FragmentPracticeBindingImpl does by choosing array slots such as
   * 3 for back and 19 for downTimeTextView.
   */
  public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, AppCompatTextView currentSupplyDiffValue,
      AppCompatTextView currentTotalSupplyDiffValue, TimeDownView downTimeTextView,
      Group groupSupply, Guideline guidelineCenter, AppCompatImageView practiceBack,
      AppCompatTextView practiceBackDesc, View practiceCircle, AppCompatTextView practiceCountDown,
      AppCompatTextView practiceCurrentTime, AppCompatTextView practiceName,
      AppCompatTextView practiceStart, AppCompatTextView practiceSupplyDiff,
      AppCompatTextView practiceTitle, AppCompatTextView practiceTotalTime,
      AppCompatTextView practiceTotalTimeDesc, ConstraintLayout processRoot,
      AppCompatTextView supplyDiffValueGap, SwitchCompat switchButton) {
    // The base class tracks _localFieldCount observable fields, and FragmentPracticeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currentSupplyDiffValue = currentSupplyDiffValue;
    this.currentTotalSupplyDiffValue = currentTotalSupplyDiffValue;
    this.downTimeTextView = downTimeTextView;
    this.groupSupply = groupSupply;
    this.guidelineCenter = guidelineCenter;
    this.practiceBack = practiceBack;
    this.practiceBackDesc = practiceBackDesc;
    this.practiceCircle = practiceCircle;
    this.practiceCountDown = practiceCountDown;
    this.practiceCurrentTime = practiceCurrentTime;
    this.practiceName = practiceName;
    this.practiceStart = practiceStart;
    this.practiceSupplyDiff = practiceSupplyDiff;
    this.practiceTitle = practiceTitle;
    this.practiceTotalTime = practiceTotalTime;
    this.practiceTotalTimeDesc = practiceTotalTimeDesc;
    // Stores the same layout root that the base class also receives as _root, in its typed form.
    this.processRoot = processRoot;
    this.supplyDiffValueGap = supplyDiffValueGap;
    this.switchButton = switchButton;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies its layout parameters without adding the view
    // to it.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  public static FragmentPracticeBinding bind(@NonNull View view) {
    // Use this when the fragment_practice view tree already exists, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns ViewDataBinding's general result into this layout's binding type.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}
