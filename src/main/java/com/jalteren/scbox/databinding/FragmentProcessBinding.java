/*
 * Gives typed, final access to the eleven views of the process screen layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each factory path ends in
 * ViewDataBinding.inflateInternal or bind with one fixed layout id. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. The abstract class keeps no state of its own beyond the views a subclass hands to
 * its constructor.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.widget.process.ProcessView;

public abstract class FragmentProcessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView leftRaceName;

  @NonNull
  public final ConstraintLayout processHeaderPanel;

  @NonNull
  public final AppCompatImageView processHeaderVsImg;

  @NonNull
  public final ConstraintLayout processRoot;

  @NonNull
  public final NestedScrollView processScrollView;

  /**
   * One of two ProcessView fields of the same type; the constructor tells them apart only by
   * argument position.
   */
  @NonNull
  public final ProcessView processViewBasicList;

  @NonNull
  public final ProcessView processViewTrickyList;

  @NonNull
  public final AppCompatTextView rightRaceName;

  @NonNull
  public final ConstraintLayout startPractice;

  @NonNull
  public final FrameLayout topRootView;

  /**
   * Arguments after _localFieldCount are stored by position, and several share a type: three
   * ConstraintLayout, two AppCompatTextView and two ProcessView. A subclass that swaps two of the
   * same type still compiles but exposes the wrong view under each name.
   */
  public FragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, AppCompatTextView leftRaceName, ConstraintLayout processHeaderPanel,
      AppCompatImageView processHeaderVsImg, ConstraintLayout processRoot,
      NestedScrollView processScrollView, ProcessView processViewBasicList,
      ProcessView processViewTrickyList, AppCompatTextView rightRaceName,
      ConstraintLayout startPractice, FrameLayout topRootView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.leftRaceName = leftRaceName;
    this.processHeaderPanel = processHeaderPanel;
    this.processHeaderVsImg = processHeaderVsImg;
    this.processRoot = processRoot;
    this.processScrollView = processScrollView;
    this.processViewBasicList = processViewBasicList;
    this.processViewTrickyList = processViewTrickyList;
    this.rightRaceName = rightRaceName;
    this.startPractice = startPractice;
    this.topRootView = topRootView;
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result then depends only on
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent still supplies layout params, but the new view is
    // not added to it.
    return ViewDataBinding.<FragmentProcessBinding>inflateInternal(inflater, 2131427413, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root that gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentProcessBinding>inflateInternal(inflater, 2131427413, null, false, component);
  }

  public static FragmentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentProcessBinding)bind(component, view, 2131427413);
  }
}
