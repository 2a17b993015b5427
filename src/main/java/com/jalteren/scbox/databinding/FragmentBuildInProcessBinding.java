/*
 * Exposes typed references to the views of one layout, including a SmartRefreshLayout, a
 * RecyclerView, a Guideline and a ShapeConstraintLayout. It also offers static factories that
 * either bind an existing view or inflate the layout. The factories without a component argument
 * resolve DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads hand the same layout id constant to ViewDataBinding. The constructor stores whatever
 * views the concrete subclass found and performs no lookup itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.layout.ShapeConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBuildInProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountBindTitle;

  @NonNull
  public final AppCompatImageView addPractice;

  @NonNull
  public final AppCompatImageView buildInProcessImg;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final RecyclerView customRecyclerView;

  /**
   * guideView is a ShapeConstraintLayout from a shared widget package, not a plain
   * ConstraintLayout, so the subclass's cast must use that type.
   */
  @NonNull
  public final ShapeConstraintLayout guideView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout startPractice;

  /**
   * All eight views are passed by position. Reordering parameters here means reordering the casts
   * in the subclass's super call, or views land in the wrong fields.
   */
  public FragmentBuildInProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountBindTitle, AppCompatImageView addPractice,
      AppCompatImageView buildInProcessImg, Guideline centerGuideline,
      RecyclerView customRecyclerView, ShapeConstraintLayout guideView,
      SmartRefreshLayout refreshLayout, ConstraintLayout startPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindTitle = accountBindTitle;
    this.addPractice = addPractice;
    this.buildInProcessImg = buildInProcessImg;
    this.centerGuideline = centerGuideline;
    this.customRecyclerView = customRecyclerView;
    this.guideView = guideView;
    this.refreshLayout = refreshLayout;
    this.startPractice = startPractice;
  }

  public static FragmentBuildInProcessBinding bind(@NonNull View view) {
    // Resolves the default component at call time, so a component set later through
    // DataBindingUtil is picked up by later calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildInProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuildInProcessBinding)ViewDataBinding.bind(component, view, 2131427400);
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // binding is cast to this abstract type.
    return (FragmentBuildInProcessBinding)inflateInternal(inflater, 2131427400, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBuildInProcessBinding)inflateInternal(inflater, 2131427400, null, false, component);
  }
}
