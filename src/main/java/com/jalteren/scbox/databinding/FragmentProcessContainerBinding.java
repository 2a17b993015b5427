/*
 * Abstract binding for a layout that exposes no named views. It offers only static inflate and
 * bind entry points, which resolve a binding for one fixed layout id through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take it explicitly.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProcessContainerBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; all state lives in ViewDataBinding.
   */
  public FragmentProcessContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag unchanged; only the layout id is fixed here.
    return ViewDataBinding.<FragmentProcessContainerBinding>inflateInternal(inflater, 2131427414, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view that the caller must add itself.
    return ViewDataBinding.<FragmentProcessContainerBinding>inflateInternal(inflater, 2131427414, null, false, component);
  }

  public static FragmentProcessContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentProcessContainerBinding)bind(component, view, 2131427414);
  }
}
