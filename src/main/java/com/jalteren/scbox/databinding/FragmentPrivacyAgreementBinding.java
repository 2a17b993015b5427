/*
 * Exposes the seven views of the fragment_privacy_agreement layout as final fields: two
 * ShapeTextView instances, two ConstraintLayouts and three text views. The inflate overloads build
 * the tree from the layout, and bind wraps an existing one. Each plain overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload with the same layout
 * id.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

public abstract class FragmentPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final ShapeTextView disagree;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatTextView privacyAgreementContent;

  @NonNull
  public final AppCompatTextView privacyAgreementNote;

  /**
   * The layout's top-level ConstraintLayout, taken from slot 0 in
   * FragmentPrivacyAgreementBindingImpl. It is not the same thing as the inflate methods' root
   * parameter, which is the parent to inflate into.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow alphabetical field order, and a subclass must match it; for example,
   * FragmentPrivacyAgreementBindingImpl passes bindings[6] first as agree.
   */
  public FragmentPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView agree, ShapeTextView disagree, ConstraintLayout footer,
      AppCompatTextView privacyAgreementContent, AppCompatTextView privacyAgreementNote,
      ConstraintLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.footer = footer;
    this.privacyAgreementContent = privacyAgreementContent;
    this.privacyAgreementNote = privacyAgreementNote;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is added
    // to it.
    return ViewDataBinding.<FragmentPrivacyAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentPrivacyAgreementBinding>inflateInternal(inflater, R.layout.fragment_privacy_agreement, null, false, component);
  }

  public static FragmentPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result to this layout's binding type.
    return (FragmentPrivacyAgreementBinding)bind(component, view, R.layout.fragment_privacy_agreement);
  }
}
