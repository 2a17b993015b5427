/*
 * Declares the data-binding holder for the fragment_about layout. It has public final fields for
 * the app icon, name and version views, a back view, two guidelines, the login back image and its
 * descriptions, and the user and privacy agreement containers. The class is abstract, so instances
 * come from ViewDataBinding's inflateInternal or bind. The overloads here only supply the binding
 * component and R.layout.fragment_about. The non-deprecated forms all use DataBindingUtil's
 * default component.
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

import com.jalteren.scbox.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final AppCompatTextView loginBackDesc;

  @NonNull
  public final AppCompatTextView loginDesc;

  @NonNull
  public final ConstraintLayout privacyAgreement;

  @NonNull
  public final ConstraintLayout userAgreement;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each child
   * view; the fields are final, so they stay tied to this one root.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, AppCompatTextView appName, AppCompatTextView appVersion,
      AppCompatTextView back, Guideline guideline60, Guideline guideline84,
      AppCompatImageView loginBack, AppCompatTextView loginBackDesc, AppCompatTextView loginDesc,
      ConstraintLayout privacyAgreement, ConstraintLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
    this.back = back;
    this.guideline60 = guideline60;
    this.guideline84 = guideline84;
    this.loginBack = loginBack;
    this.loginBackDesc = loginBackDesc;
    this.loginDesc = loginDesc;
    this.privacyAgreement = privacyAgreement;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Route: default component, then the two-argument form, which calls inflateInternal with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the fragment_about layout
    // id; no view is added by hand here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which layout the view came from; its result is
    // cast to this holder type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
