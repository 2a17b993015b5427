/*
 * Declares the data-binding contract for the item_process layout: sixteen final view fields stored
 * alongside the root and binding component held by ViewDataBinding. The class is abstract, and the
 * data-binding library supplies the concrete subclass for the layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * deprecated overloads alone call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_process.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

/**
 * Each field is assigned once in the constructor and relies on the subclass passing views that
 * match the layout.
 */
public abstract class ItemProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPracticeDesc;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final ShapeTextView circleImg;

  @NonNull
  public final AppCompatTextView itemAddPractice;

  @NonNull
  public final AppCompatTextView itemProcessDifficultyDesc;

  @NonNull
  public final AppCompatImageView itemProcessDifficultyLevelImg;

  @NonNull
  public final AppCompatTextView itemProcessDifficultyValue;

  @NonNull
  public final AppCompatTextView itemProcessFaultTolerantDesc;

  @NonNull
  public final AppCompatImageView itemProcessFaultTolerantLevelImg;

  @NonNull
  public final AppCompatTextView itemProcessFaultTolerantValue;

  @NonNull
  public final ConstraintLayout itemProcessPanel;

  @NonNull
  public final AppCompatTextView itemProcessSteadyDesc;

  @NonNull
  public final AppCompatImageView itemProcessSteadyLevelImg;

  @NonNull
  public final AppCompatTextView itemProcessSteadyValue;

  @NonNull
  public final AppCompatTextView itemProcessTitle;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Subclasses must pass views in exactly this parameter order; swapping two of the same type
   * would silently bind a view to the wrong field.
   */
  public ItemProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPracticeDesc, AppCompatImageView arrowRight, ShapeTextView circleImg,
      AppCompatTextView itemAddPractice, AppCompatTextView itemProcessDifficultyDesc,
      AppCompatImageView itemProcessDifficultyLevelImg,
      AppCompatTextView itemProcessDifficultyValue, AppCompatTextView itemProcessFaultTolerantDesc,
      AppCompatImageView itemProcessFaultTolerantLevelImg,
      AppCompatTextView itemProcessFaultTolerantValue, ConstraintLayout itemProcessPanel,
      AppCompatTextView itemProcessSteadyDesc, AppCompatImageView itemProcessSteadyLevelImg,
      AppCompatTextView itemProcessSteadyValue, AppCompatTextView itemProcessTitle,
      Guideline verticalCenterGuideline) {
    // _localFieldCount is the number of observable fields the base tracks; ItemProcessBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPracticeDesc = addPracticeDesc;
    this.arrowRight = arrowRight;
    this.circleImg = circleImg;
    this.itemAddPractice = itemAddPractice;
    this.itemProcessDifficultyDesc = itemProcessDifficultyDesc;
    this.itemProcessDifficultyLevelImg = itemProcessDifficultyLevelImg;
    this.itemProcessDifficultyValue = itemProcessDifficultyValue;
    this.itemProcessFaultTolerantDesc = itemProcessFaultTolerantDesc;
    this.itemProcessFaultTolerantLevelImg = itemProcessFaultTolerantLevelImg;
    this.itemProcessFaultTolerantValue = itemProcessFaultTolerantValue;
    this.itemProcessPanel = itemProcessPanel;
    this.itemProcessSteadyDesc = itemProcessSteadyDesc;
    this.itemProcessSteadyLevelImg = itemProcessSteadyLevelImg;
    this.itemProcessSteadyValue = itemProcessSteadyValue;
    this.itemProcessTitle = itemProcessTitle;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_process and returns the binding for it; attaching to
    // root happens only when attachToRoot is true.
    return ViewDataBinding.<ItemProcessBinding>inflateInternal(inflater, R.layout.item_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and detached, so no parent layout params apply.
    return ViewDataBinding.<ItemProcessBinding>inflateInternal(inflater, R.layout.item_process, null, false, component);
  }

  public static ItemProcessBinding bind(@NonNull View view) {
    // Reuses the default component, the same one every non-deprecated inflate overload uses.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for the item_process layout id, and the cast
    // assumes view was inflated from that layout.
    return (ItemProcessBinding)bind(component, view, R.layout.item_process);
  }
}
