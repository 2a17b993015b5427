/*
 * Gives typed access to the fragment_mine_item layout and exposes its single text view as a final
 * field. The inflate overloads build a new view tree from the layout, while bind wraps a view tree
 * that already exists. Each plain overload passes DataBindingUtil's default component to its
 * deprecated counterpart, so every path ends in inflateInternal or bind with the same layout id.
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

public abstract class FragmentMineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemMineDesc;

  /**
   * A subclass passes in the text view it found in the layout, and the field keeps it for the
   * binding's lifetime.
   */
  public FragmentMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMineDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineDesc = itemMineDesc;
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, null, false, component);
  }

  public static FragmentMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this layout's binding type.
    return (FragmentMineItemBinding)bind(component, view, R.layout.fragment_mine_item);
  }
}
