/*
 * Shows the signed-in user's nickname and round avatar, or a logged-out placeholder, and attaches
 * click listeners to the screen's rows. The fragment registers itself with the authenticator in
 * onCreate and unregisters in onDestroy. In between, token changes delivered through setToken
 * redraw the user area, as does every resume. Both redraw paths skip the update when no binding
 * exists. The two dialog methods suspend until the user responds.
 */
package com.jalteren.scbox.ui.mine

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.dialog.callback.ConfirmAction
import com.jalteren.scbox.R
import com.jalteren.scbox.oauth.Authenticator2
import com.jalteren.scbox.oauth.Authenticator
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.ui.ScreenStateHolder
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.ui.binding.MineFragmentBinding
import javax.inject.Inject
import app.ui.awaitConfirm
import app.util.AppUtils

class MineFragment : MineFragmentBase<MineFragmentBinding>(), Authenticator2 {

  /**
   * Scoped to the host activity, so every fragment of that activity that asks for it gets the same
   * instance.
   */
  val viewModel: ScreenStateHolder by activityViewModels()

  @Inject
  lateinit var userService: UserService

  @Inject
  lateinit var authenticator: Authenticator

  override val layoutId: Int
    get() = R.layout.fragment_mine

  override fun onResume() {
    super.onResume()
    // The binding is null when no view exists, in which case nothing is redrawn.
    binding?.let { refreshUserInfo(it) }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with addListener in onCreate. Without it, the authenticator would keep a reference to
    // this destroyed fragment and could still call setToken on it.
    authenticator.removeListener(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    authenticator.addListener(this)
  }

  /**
   * Each listener receives the fragment itself, so it can reach the fragment's public methods and
   * fields.
   */
  override fun MineFragmentBinding.onFirstBinding() {
    homeTabItem.setOnClickListener(HomeTabSelectClickListener(this@MineFragment))
    vipItem.setOnClickListener(VipOrLoginClickListener(this@MineFragment))
    supportItem.setOnClickListener(SupportPageClickListener(this@MineFragment))
    buildInProcessTab.setOnClickListener(CoroutineClickListener(this@MineFragment))
    buildInProcessTabImage.setOnClickListener(AccountOrLoginClickListener(this@MineFragment))
    buildInProcessTabDesc.setOnClickListener(AboutClickListener(this@MineFragment))
    processTab.setOnClickListener(MultiActionClickListener(this@MineFragment, 0))
    mineTabDesc.setOnClickListener(MineLoginClickListener(this@MineFragment))
  }

  fun refreshUserInfo(binding: MineFragmentBinding){
    // When signed in, the description row offers logout and the avatar comes from the user's URL.
    // The default image shows while it loads and if loading fails.
    if (authenticator.isAuthenticated()) {
      binding.mineTabDesc.text = AppUtils.getString2(R.string.logout, this@MineFragment)
      binding.mineTab.text = userService.nickName
      Glide
        .with(requireActivity())
        .asDrawable()
        .load(userService.avatarUrl)
        .transform(CircleCrop())
        .placeholder(R.mipmap.img_avatar_default)
        .error(R.mipmap.img_avatar_default)
        .into(binding.mineTabImage)
    } else {
      // The default avatar also goes through Glide, so it gets the same circle crop. It also
      // replaces any request still pending on that image view.
      binding.mineTabDesc.text = AppUtils.getString2(R.string.login, this@MineFragment)
      binding.mineTab.text = AppUtils.getString2(R.string.unlogin, this@MineFragment)
      Glide
        .with(requireActivity())
        .asDrawable()
        .load(R.mipmap.img_avatar_default)
        .transform(CircleCrop())
        .placeholder(R.mipmap.img_avatar_default)
        .error(R.mipmap.img_avatar_default)
        .into(binding.mineTabImage)
    }
  }

  /**
   * The token value is ignored. The redraw reads the authenticator's current state instead.
   */
  override fun setToken(value: String) {
    binding?.let { refreshUserInfo(it) }
  }

  suspend fun showContactOptions(){
    // The dialog's result is discarded because each option acts through its own callback.
    awaitConfirm(
      VerticalOptionBottomDialog(
        context = requireActivity(),
        titleDesc = AppUtils.getString2(R.string.contact_us, this@MineFragment),
        option1Desc = AppUtils.getString2(R.string.report, this@MineFragment),
        option2Desc = AppUtils.getString2(R.string.bilibili, this@MineFragment),
        option3Desc = AppUtils.getString2(R.string.support_QQ_1, this@MineFragment),
        cancelDesc = AppUtils.getString2(R.string.cancel, this@MineFragment),
        option1Callback = MineReportClickListener(this@MineFragment),
        option2Callback = MineBilibiliClickListener(this@MineFragment),
        option3Callback = MineQQClickListener(this@MineFragment)
      )
    )
  }

  suspend fun confirmLogout(){
    val result = awaitConfirm(
      HorizontalSelectDialog(
        context = requireActivity(),
        subTitleDesc = AppUtils.getString2(R.string.dialog_sure_to_logout, this@MineFragment),
        confirmDesc = AppUtils.getString2(R.string.sure, this@MineFragment),
        cancelDesc = AppUtils.getString2(R.string.cancel, this@MineFragment),
        confirmColor = AppUtils.getColor2(R.color.color_FF342A, this@MineFragment),
      )
    )
    // Only a ConfirmAction result logs out. Cancelling or dismissing the dialog leaves the session
    // unchanged.
    if (result is ConfirmAction) {
      authenticator.logout()
    }
  }
}
