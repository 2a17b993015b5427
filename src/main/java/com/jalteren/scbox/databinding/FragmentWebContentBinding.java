/*
 * Declares the abstract binding for the web content layout, with seven views exposed as final
 * public fields. The constructor stores views that a concrete subclass has resolved. The static
 * bind and inflate overloads either take a component or fetch
 * DataBindingUtil.getDefaultComponent(). Each overload ends in ViewDataBinding's bind or
 * inflateInternal with the fragment_web_content layout id. That result is cast to this type.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class FragmentWebContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final AppCompatTextView loginBackDesc;

  /**
   * The subclass fills this from slot 0, which is the layout's own root, so it is the same view as
   * _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base how many observable fields to track; the shown subclass passes
   * 0.
   */
  public FragmentWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, AppCompatImageView loginBack, AppCompatTextView loginBackDesc,
      ConstraintLayout root, ScrollView scrollView, AppCompatTextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loginBack = loginBack;
    this.loginBackDesc = loginBackDesc;
    this.root = root;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * The view must be the root of fragment_web_content; the returned object is cast, so the cast
   * fails if that layout id maps to a different binding class.
   */
  public static FragmentWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed through to ViewDataBinding.bind together with this
   * layout's id.
   */
  @Deprecated
  public static FragmentWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebContentBinding)bind(component, view, R.layout.fragment_web_content);
  }

  @Deprecated
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds it; the cast relies on that id producing
    // this binding type.
    return (FragmentWebContentBinding)inflateInternal(inflater, R.layout.fragment_web_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a hierarchy
    // itself.
    return (FragmentWebContentBinding)inflateInternal(inflater, R.layout.fragment_web_content, null, false, component);
  }
}
