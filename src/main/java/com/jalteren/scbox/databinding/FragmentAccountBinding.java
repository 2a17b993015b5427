/*
 * Holds typed references to the views of one layout and offers static ways to get them, either by
 * binding an already inflated view or by inflating the layout. Each public factory without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the
 * deprecated overload that takes one, which calls into ViewDataBinding with the same layout id
 * constant. The concrete subclass does the view lookup and passes each view into the constructor,
 * which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.LayoutLoadingWithTransparentBgBinding;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountBindTitle;

  @NonNull
  public final ConstraintLayout accountLogoff;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final View line;

  /**
   * Unlike the other fields, this holds a nested binding for an included loading layout rather
   * than a plain view, so that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutLoadingWithTransparentBgBinding loading;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final AppCompatTextView loginBackDesc;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatImageView wechatRightArrow;

  @NonNull
  public final ConstraintLayout wechatUnbind;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The subclass passes 0 because it
   * observes no fields.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountBindTitle, ConstraintLayout accountLogoff, AppCompatTextView back,
      View line, LayoutLoadingWithTransparentBgBinding loading, AppCompatImageView loginBack,
      AppCompatTextView loginBackDesc, AppCompatTextView nickName,
      AppCompatImageView wechatRightArrow, ConstraintLayout wechatUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindTitle = accountBindTitle;
    this.accountLogoff = accountLogoff;
    this.back = back;
    this.line = line;
    this.loading = loading;
    this.loginBack = loginBack;
    this.loginBackDesc = loginBackDesc;
    this.nickName = nickName;
    this.wechatRightArrow = wechatRightArrow;
    this.wechatUnbind = wechatUnbind;
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id must equal the one used by both inflate overloads, so that binding an
    // existing view and inflating the layout produce the same binding type.
    return (FragmentAccountBinding)ViewDataBinding.bind(component, view, 2131427399);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountBinding)inflateInternal(inflater, 2131427399, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view has no parent and the caller
    // must add it to a hierarchy itself.
    return (FragmentAccountBinding)inflateInternal(inflater, 2131427399, null, false, component);
  }
}
