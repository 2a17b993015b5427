/*
 * Holds typed, final references to every view that has an id in the
 * fragment_build_in_process_editor layout: text inputs, value labels, action texts, two
 * guidelines, the scroll view and the steps container. The static inflate overloads all funnel
 * into inflateInternal with that layout id, and the bind overloads funnel into
 * ViewDataBinding.bind. Either path produces the concrete binding for the layout, such as
 * FragmentBuildInProcessEditorBindingImpl, whose constructor fills these fields once. Callers then
 * read the fields directly and never reassign them.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.shapeview.ShapeEditText;
import com.common.widget.textview.ShapeTextView;

public abstract class FragmentBuildInProcessEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewSteps;

  @NonNull
  public final AppCompatTextView attentionDesc;

  @NonNull
  public final ShapeEditText attentionEditText;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView briefIntroductionDesc;

  @NonNull
  public final ShapeEditText briefIntroductionEditText;

  @NonNull
  public final AppCompatImageView detailBack;

  @NonNull
  public final AppCompatTextView detailBackDesc;

  @NonNull
  public final AppCompatTextView difficultyDesc;

  @NonNull
  public final ShapeTextView difficultyValue;

  @NonNull
  public final AppCompatTextView faultTolerantDesc;

  @NonNull
  public final ShapeTextView faultTolerantValue;

  @NonNull
  public final AppCompatTextView finishAndSave;

  @NonNull
  public final Guideline guidelineH55Dp;

  @NonNull
  public final Guideline guidelineH84Dp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView steadyDesc;

  @NonNull
  public final ShapeTextView steadyValue;

  @NonNull
  public final AppCompatTextView tacticalNameDesc;

  @NonNull
  public final ShapeEditText tacticalNameEditText;

  @NonNull
  public final AppCompatTextView tacticalStepsDesc;

  @NonNull
  public final View tacticalStepsLine;

  @NonNull
  public final LinearLayout timingSteps;

  @NonNull
  public final AppCompatTextView typeDesc;

  @NonNull
  public final AppCompatTextView videoDesc;

  @NonNull
  public final ShapeEditText videoEditText;

  @NonNull
  public final ShapeTextView vsTypeValue;

  /**
   * Views arrive in field-name order, which is not their order in the layout. A subclass must pass
   * them in exactly this sequence, because many parameters share a type (thirteen are
   * AppCompatTextView), and a swapped pair would still compile but bind the wrong view.
   * _localFieldCount is handed to the base class, which sizes its observable-field tracking with
   * it.
   */
  public FragmentBuildInProcessEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewSteps, AppCompatTextView attentionDesc,
      ShapeEditText attentionEditText, AppCompatTextView back, AppCompatTextView briefIntroductionDesc,
      ShapeEditText briefIntroductionEditText, AppCompatImageView detailBack,
      AppCompatTextView detailBackDesc, AppCompatTextView difficultyDesc,
      ShapeTextView difficultyValue, AppCompatTextView faultTolerantDesc,
      ShapeTextView faultTolerantValue, AppCompatTextView finishAndSave, Guideline guidelineH55Dp,
      Guideline guidelineH84Dp, NestedScrollView scrollView, AppCompatTextView steadyDesc,
      ShapeTextView steadyValue, AppCompatTextView tacticalNameDesc,
      ShapeEditText tacticalNameEditText, AppCompatTextView tacticalStepsDesc,
      View tacticalStepsLine, LinearLayout timingSteps, AppCompatTextView typeDesc,
      AppCompatTextView videoDesc, ShapeEditText videoEditText, ShapeTextView vsTypeValue) {
    // The base constructor must run before the fields are assigned; it records the binding
    // component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewSteps = addNewSteps;
    this.attentionDesc = attentionDesc;
    this.attentionEditText = attentionEditText;
    this.back = back;
    this.briefIntroductionDesc = briefIntroductionDesc;
    this.briefIntroductionEditText = briefIntroductionEditText;
    this.detailBack = detailBack;
    this.detailBackDesc = detailBackDesc;
    this.difficultyDesc = difficultyDesc;
    this.difficultyValue = difficultyValue;
    this.faultTolerantDesc = faultTolerantDesc;
    this.faultTolerantValue = faultTolerantValue;
    this.finishAndSave = finishAndSave;
    this.guidelineH55Dp = guidelineH55Dp;
    this.guidelineH84Dp = guidelineH84Dp;
    this.scrollView = scrollView;
    this.steadyDesc = steadyDesc;
    this.steadyValue = steadyValue;
    this.tacticalNameDesc = tacticalNameDesc;
    this.tacticalNameEditText = tacticalNameEditText;
    this.tacticalStepsDesc = tacticalStepsDesc;
    this.tacticalStepsLine = tacticalStepsLine;
    this.timingSteps = timingSteps;
    this.typeDesc = typeDesc;
    this.videoDesc = videoDesc;
    this.videoEditText = videoEditText;
    this.vsTypeValue = vsTypeValue;
  }

  @NonNull
  public static FragmentBuildInProcessEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default component DataBindingUtil currently holds, so this overload
    // behaves like the explicit-component one without the caller supplying it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildInProcessEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
    // params to the new view. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates this layout id through
    // DataBindingUtil and returns the binding typed as this class.
    return ViewDataBinding.<FragmentBuildInProcessEditorBinding>inflateInternal(inflater, R.layout.fragment_build_in_process_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root receives no parent layout params and is
    // attached nowhere.
    return ViewDataBinding.<FragmentBuildInProcessEditorBinding>inflateInternal(inflater, R.layout.fragment_build_in_process_editor, null, false, component);
  }

  public static FragmentBuildInProcessEditorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component, instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildInProcessEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this layout; the cast assumes the binding found
    // for the layout id is of this type.
    return (FragmentBuildInProcessEditorBinding)bind(component, view, R.layout.fragment_build_in_process_editor);
  }
}
