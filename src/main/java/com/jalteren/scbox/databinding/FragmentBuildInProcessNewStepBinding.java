/*
 * Holds typed, final references to each id-bearing view in the fragment_build_in_process_new_step
 * layout: cancel and save actions, step-type choices, description labels and edit fields for the
 * step's name, time, voice and supply values. Inflate overloads reach inflateInternal with that
 * layout id, and bind overloads reach ViewDataBinding.bind. The concrete binding for the layout
 * then fills these fields in its constructor.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.shapeview.ShapeEditText;

public abstract class FragmentBuildInProcessNewStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View newStepsLine;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView stepNameDesc;

  @NonNull
  public final ShapeEditText stepNameEditText;

  @NonNull
  public final AppCompatTextView stepTimeConsuming;

  @NonNull
  public final AppCompatTextView stepTimeDesc;

  @NonNull
  public final ShapeEditText stepTimeEditText;

  @NonNull
  public final AppCompatTextView stepVoiceDesc;

  @NonNull
  public final ShapeEditText stepVoiceEditText;

  @NonNull
  public final AppCompatTextView stepsNoteDesc;

  @NonNull
  public final AppCompatTextView stepsSelectCast;

  @NonNull
  public final AppCompatTextView stepsSelectConstruct;

  @NonNull
  public final AppCompatTextView stepsSelectMove;

  @NonNull
  public final AppCompatTextView stepsSelectTrain;

  @NonNull
  public final AppCompatTextView supplyChange;

  @NonNull
  public final ShapeEditText supplyChangeEditText;

  @NonNull
  public final ShapeEditText timeConsumingEditText;

  @NonNull
  public final AppCompatTextView userSupplyChange;

  @NonNull
  public final ShapeEditText userSupplyChangeEditText;

  /**
   * Parameters follow the field names sorted by character code, so capitals come before lowercase;
   * for example, stepVoiceEditText precedes stepsNoteDesc. Fifteen of the views are
   * AppCompatTextView and six are ShapeEditText, so the type system cannot catch an out-of-order
   * argument.
   */
  public FragmentBuildInProcessNewStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, View newStepsLine, AppCompatTextView save,
      AppCompatTextView stepNameDesc, ShapeEditText stepNameEditText,
      AppCompatTextView stepTimeConsuming, AppCompatTextView stepTimeDesc,
      ShapeEditText stepTimeEditText, AppCompatTextView stepVoiceDesc, ShapeEditText stepVoiceEditText,
      AppCompatTextView stepsNoteDesc, AppCompatTextView stepsSelectCast,
      AppCompatTextView stepsSelectConstruct, AppCompatTextView stepsSelectMove,
      AppCompatTextView stepsSelectTrain, AppCompatTextView supplyChange,
      ShapeEditText supplyChangeEditText, ShapeEditText timeConsumingEditText,
      AppCompatTextView userSupplyChange, ShapeEditText userSupplyChangeEditText) {
    // Runs first so the base class holds the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.newStepsLine = newStepsLine;
    this.save = save;
    this.stepNameDesc = stepNameDesc;
    this.stepNameEditText = stepNameEditText;
    this.stepTimeConsuming = stepTimeConsuming;
    this.stepTimeDesc = stepTimeDesc;
    this.stepTimeEditText = stepTimeEditText;
    this.stepVoiceDesc = stepVoiceDesc;
    this.stepVoiceEditText = stepVoiceEditText;
    this.stepsNoteDesc = stepsNoteDesc;
    this.stepsSelectCast = stepsSelectCast;
    this.stepsSelectConstruct = stepsSelectConstruct;
    this.stepsSelectMove = stepsSelectMove;
    this.stepsSelectTrain = stepsSelectTrain;
    this.supplyChange = supplyChange;
    this.supplyChangeEditText = supplyChangeEditText;
    this.timeConsumingEditText = timeConsumingEditText;
    this.userSupplyChange = userSupplyChange;
    this.userSupplyChangeEditText = userSupplyChangeEditText;
  }

  @NonNull
  public static FragmentBuildInProcessNewStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildInProcessNewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no parent and attachToRoot false, this behaves like the single-argument form; passing a
    // parent lets the root pick up its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessNewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; inflates this layout and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentBuildInProcessNewStepBinding>inflateInternal(inflater, R.layout.fragment_build_in_process_new_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessNewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is neither sized by, nor added to, any container.
    return ViewDataBinding.<FragmentBuildInProcessNewStepBinding>inflateInternal(inflater, R.layout.fragment_build_in_process_new_step, null, false, component);
  }

  public static FragmentBuildInProcessNewStepBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildInProcessNewStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this same layout.
    return (FragmentBuildInProcessNewStepBinding)bind(component, view, R.layout.fragment_build_in_process_new_step);
  }
}
