/*
 * Binding type for a layout that exposes no view fields, only the static bind and inflate
 * factories. Calls without a component use DataBindingUtil's default one and forward to deprecated
 * overloads, which pass the shared layout id constant to ViewDataBinding.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuildInProcessContainerBinding extends ViewDataBinding {
  /**
   * No views are stored, so the subclass passes only the root and a local field count of 0.
   */
  public FragmentBuildInProcessContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentBuildInProcessContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildInProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildInProcessContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keep this layout id in step with both inflateInternal calls below, so every route yields the
    // same binding.
    return (FragmentBuildInProcessContainerBinding)ViewDataBinding.bind(component, view, 2131427401);
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBuildInProcessContainerBinding)inflateInternal(inflater, 2131427401, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildInProcessContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildInProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (FragmentBuildInProcessContainerBinding)inflateInternal(inflater, 2131427401, null, false, component);
  }
}
