/*
 * Gives typed inflate and bind entry points for the fragment_more_container layout, which exposes
 * no view fields. Each plain overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload, so every path reaches inflateInternal or bind with the one layout id.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class FragmentMoreContainerBinding extends ViewDataBinding {
  /**
   * Only the base parameters are taken because this binding holds no view references of its own.
   */
  public FragmentMoreContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMoreContainerBinding>inflateInternal(inflater, R.layout.fragment_more_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentMoreContainerBinding>inflateInternal(inflater, R.layout.fragment_more_container, null, false, component);
  }

  public static FragmentMoreContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this layout's binding type.
    return (FragmentMoreContainerBinding)bind(component, view, R.layout.fragment_more_container);
  }
}
