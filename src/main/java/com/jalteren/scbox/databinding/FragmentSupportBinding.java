/*
 * Holds the eleven views of the support screen layout as final, non-null fields. It also supplies
 * the static factories that inflate that layout or bind an existing view of it. Factory overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads all pass the same fixed layout id to ViewDataBinding. The fields are
 * set once in the constructor and never reassigned.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView backDesc;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Typed only as View, like share and watchAd, so a cast is needed for anything beyond plain View
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View share;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final AppCompatTextView supportDesc;

  @NonNull
  public final AppCompatTextView supportNote;

  @NonNull
  public final View watchAd;

  @NonNull
  public final AppCompatImageView watchAdImg;

  /**
   * Arguments map to fields by position, and several share a type: four AppCompatTextView, three
   * AppCompatImageView and three View. Reordering two of the same type still compiles but wires
   * the wrong view to each name.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, AppCompatTextView backDesc, AppCompatImageView backImg,
      Guideline guidelineCenter, View line, View share, AppCompatImageView shareImg,
      AppCompatTextView supportDesc, AppCompatTextView supportNote, View watchAd,
      AppCompatImageView watchAdImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backDesc = backDesc;
    this.backImg = backImg;
    this.guidelineCenter = guidelineCenter;
    this.line = line;
    this.share = share;
    this.shareImg = shareImg;
    this.supportDesc = supportDesc;
    this.supportNote = supportNote;
    this.watchAd = watchAd;
    this.watchAdImg = watchAdImg;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads and bind; changing it in one place only would
    // let inflate and bind disagree.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, 2131427415, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, 2131427415, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, 2131427415);
  }
}
