/*
 * Holds typed references to eight views of the VIP center layout, set once in the constructor: the
 * avatar, the back and continue texts, the name and description texts, and three purchase option
 * views. Static factories create an instance either by inflating fragment_vip_center or by
 * wrapping a view already inflated from it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final AppCompatTextView continueToBuy;

  @NonNull
  public final AppCompatTextView nickName;

  /**
   * Typed as plain View, so callers can attach listeners or change visibility but need a cast for
   * anything more specific.
   */
  @NonNull
  public final View purchaseOneMonth;

  @NonNull
  public final View purchaseOneYear;

  @NonNull
  public final View purchaseSixMonth;

  @NonNull
  public final AppCompatTextView vipDesc;

  public FragmentVipCenterBinding(View _root,
      AppCompatImageView avatar, AppCompatTextView back, AppCompatTextView continueToBuy,
      AppCompatTextView nickName,
      View purchaseOneMonth, View purchaseOneYear, View purchaseSixMonth,
      AppCompatTextView vipDesc) {
    // No binding component is passed, and zero observed local fields are declared.
    super(null, _root, 0);
    this.avatar = avatar;
    this.back = back;
    this.continueToBuy = continueToBuy;
    this.nickName = nickName;
    this.purchaseOneMonth = purchaseOneMonth;
    this.purchaseOneYear = purchaseOneYear;
    this.purchaseSixMonth = purchaseSixMonth;
    this.vipDesc = vipDesc;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the deprecated overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root in
    // a hierarchy.
    return (FragmentVipCenterBinding)inflateInternal(inflater, R.layout.fragment_vip_center, null, false, component);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View view) {
    // The view must come from fragment_vip_center, or the cast to this binding type fails.
    return (FragmentVipCenterBinding)bind(null, view, R.layout.fragment_vip_center);
  }
}
