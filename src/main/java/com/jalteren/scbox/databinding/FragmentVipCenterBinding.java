/*
 * Exposes the twenty views of the VIP center layout as final, non-null fields. It offers static
 * factories that inflate that layout or bind an existing view of it. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with one fixed layout id. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones. The
 * abstract class only stores the views a subclass passes to its constructor, in parameter order.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView continueToBuy;

  @NonNull
  public final View filterAd;

  @NonNull
  public final AppCompatImageView filterAdImg;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView loginBack;

  @NonNull
  public final AppCompatTextView loginBackDesc;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView oneMonthDesc;

  @NonNull
  public final AppCompatTextView oneYearDesc;

  /**
   * Plain View, like the other purchase fields, filterAd, line and unlimitedBuildInProcess;
   * callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View purchaseOneMonth;

  @NonNull
  public final View purchaseOneYear;

  @NonNull
  public final View purchaseSixMonth;

  @NonNull
  public final AppCompatTextView sixMonthDesc;

  @NonNull
  public final AppCompatTextView supportDesc;

  @NonNull
  public final View unlimitedBuildInProcess;

  @NonNull
  public final AppCompatImageView unlimitedBuildInProcessImg;

  @NonNull
  public final AppCompatTextView vipDesc;

  @NonNull
  public final AppCompatTextView vipPermissions;

  /**
   * The twenty view arguments are stored by position: ten AppCompatTextView, six View and four
   * AppCompatImageView. A subclass that swaps two of the same type still compiles but exposes the
   * wrong view under each name.
   */
  public FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatTextView back, AppCompatTextView continueToBuy,
      View filterAd, AppCompatImageView filterAdImg, View line, AppCompatImageView loginBack,
      AppCompatTextView loginBackDesc, AppCompatTextView nickName, AppCompatTextView oneMonthDesc,
      AppCompatTextView oneYearDesc, View purchaseOneMonth, View purchaseOneYear,
      View purchaseSixMonth, AppCompatTextView sixMonthDesc, AppCompatTextView supportDesc,
      View unlimitedBuildInProcess, AppCompatImageView unlimitedBuildInProcessImg,
      AppCompatTextView vipDesc, AppCompatTextView vipPermissions) {
    // Hands _localFieldCount to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.continueToBuy = continueToBuy;
    this.filterAd = filterAd;
    this.filterAdImg = filterAdImg;
    this.line = line;
    this.loginBack = loginBack;
    this.loginBackDesc = loginBackDesc;
    this.nickName = nickName;
    this.oneMonthDesc = oneMonthDesc;
    this.oneYearDesc = oneYearDesc;
    this.purchaseOneMonth = purchaseOneMonth;
    this.purchaseOneYear = purchaseOneYear;
    this.purchaseSixMonth = purchaseSixMonth;
    this.sixMonthDesc = sixMonthDesc;
    this.supportDesc = supportDesc;
    this.unlimitedBuildInProcess = unlimitedBuildInProcess;
    this.unlimitedBuildInProcessImg = unlimitedBuildInProcessImg;
    this.vipDesc = vipDesc;
    this.vipPermissions = vipPermissions;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result depends only on inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged; only the layout id is fixed here.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, 2131427416, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root that the caller must attach itself.
    return ViewDataBinding.<FragmentVipCenterBinding>inflateInternal(inflater, 2131427416, null, false, component);
  }

  public static FragmentVipCenterBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentVipCenterBinding)bind(component, view, 2131427416);
  }
}
