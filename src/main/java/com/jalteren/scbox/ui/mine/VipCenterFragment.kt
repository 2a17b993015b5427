/*
 * Shows the member center: avatar, nickname and expiry text, with plan buttons wired to listener
 * classes. purchase maps a day count to a price and product code, asks the server to sign an
 * order, and stores the signed URL and transaction id under per-user keys. doPurchase then
 * launches Alipay, queries the status and clears the stored pair unless it is PENDING.
 * PurchaseCheckAction reads the same keys to resume a payment.
 */
package com.jalteren.scbox.ui.mine

import androidx.lifecycle.lifecycleScope
import com.jalteren.scbox.R
import com.jalteren.scbox.services.PersistService
import com.jalteren.scbox.services.PurchaseService
import com.jalteren.scbox.services.UserService
import com.jalteren.scbox.services.api.ApiResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.ui.binding.FragmentVipCenterBinding
import com.common.ext.widget.clickThrottled
import app.util.AppUtils
import app.util.showFragmentToast
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipCenterFragment : VipCenterFragmentBase<FragmentVipCenterBinding>() {
  /**
   * These lateinit fields must be set before onFirstBinding or onResume run, or reading them
   * throws UninitializedPropertyAccessException.
   */
  lateinit var userService: UserService
  lateinit var persistService: PersistService
  lateinit var purchaseService: PurchaseService

  fun updateVipDesc(binding: FragmentVipCenterBinding) {
    if (userService.isVipOutOfDate) {
      val str = AppUtils.getString(R.string.vip_desc, this)
      binding.vipDesc.text = str
    } else {
      val vipDateFrom = userService.vipDateTo
      val fmt = SimpleDateFormat("yyyy年MM月dd日")
      val fmtIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
      // A parse failure, including a null vipDateTo, is caught and leaves an empty date inside the
      // formatted text.
      val str = try {
        fmt.format(fmtIn.parse(vipDateFrom))!!
      } catch (ex: Exception) { "" }
      val str2 =
        AppUtils.getFormattedString(R.string.vip_date_to, this, str);
      binding.vipDesc.text = str2
    }
  }

  fun purchase(vipDay: Int, subject: String) {
    // Both lookups accept only 365, 180 or 30, so 180 gives "30" and "SCBox6M". Any other value
    // throws before a coroutine is launched.
    val amount = when (vipDay) {
      365 -> "50"
      180 -> "30"
      30 -> "6"
      else -> throw IllegalStateException("invalid vipDay=$vipDay")
    }

    val product_code = when (vipDay) {
      365 -> "SCBox12M"
      180 -> "SCBox6M"
      30 -> "SCBox1M"
      else -> throw IllegalStateException("invalid vipDay=$vipDay")
    }

    // lifecycleScope cancels this work when the fragment is destroyed.
    lifecycleScope.launch {
      when (val ret = purchaseService.alipayOrderSign(vipDay,
          product_code, subject, amount)) {
        is ApiResult.Success -> {
          val signedUrl = ret.data.signed_url
          val txId = ret.data.tx_id
          val signUrlKey = "sign_url" + userService.userId
          val txIdKey = "TX_ID" + userService.userId
          // The pair is saved before paying so that PurchaseCheckAction can pick it up if this
          // flow is interrupted.
          if (signedUrl.isNotEmpty() && txId.isNotEmpty()) {
            // 首次购买成功调起支付
            persistService.putString(signUrlKey, signedUrl)
            persistService.putString(txIdKey, txId)
            doPurchase(signUrlKey, signedUrl, txIdKey, txId)
          } else {
            showFragmentToast(AppUtils.getString(R.string.toast_invalid_order, this@VipCenterFragment))
          }
        }
        is ApiResult.Failure -> {
          // Failure and Error are handled the same way, by toasting the server message.
          showFragmentToast(ret.message)
        }
        is ApiResult.Error -> {
          showFragmentToast(ret.message)
        }
      }
    }
  }

  suspend fun doPurchase(signUrlKey:String, signedUrl: String, txIdKey:String, txId:String) {
    // invokeAlipay runs on the IO dispatcher, and the status check below only starts after it
    // returns.
    withContext(Dispatchers.IO) {
      purchaseService.invokeAlipay(requireActivity(), signedUrl)
    }
    // 等待支付结果
    delay(200)
    // SUCCESS clears the stored pair and refreshes the user info. Any unrecognized string falls
    // into the else branch.
    val alipayStatusStr = purchaseService.alipayStatus(txId)
    when (alipayStatusStr) {
      "SUCCESS" -> {
        persistService.putString(signUrlKey, "")
        persistService.putString(txIdKey, "")
        userService.refreshUserInfo() // 支付成功刷新用户信息
      }
      "PENDING" -> {
        // 支付处理中，稍后再查询一次
        delay(3000)
        // The stored pair is left in place here, so a later PurchaseCheckAction.run can query
        // again.
        purchaseService.alipayStatus(txId)
      }
      else -> {
        // Any other status also clears the pair, so a later resume shows the already-finished
        // dialog.
        persistService.putString(signUrlKey, "")
        persistService.putString(txIdKey, "")
      }
    }
  }

  override fun FragmentVipCenterBinding.onFirstBinding() {
    val binding = this
    val imgUrl = userService.avatarUrl ?: ""
    Glide.with(requireActivity()).load(imgUrl)
      .transform(CircleCrop())
      .placeholder(R.mipmap.img_avatar_default)
      .error(R.mipmap.img_avatar_default)
      .into(binding.avatar)

    binding.nickName.text = userService.nickName
    updateVipDesc(binding)

    // Each plan button gets its own listener class, built with this fragment.
    binding.purchaseOneMonth.clickThrottled(700,
      VipCenterMonthClickListener(this@VipCenterFragment)
    )
    binding.purchaseSixMonth.clickThrottled(700,
      VipCenterHalfYearClickListener(this@VipCenterFragment)
    )
    binding.purchaseOneYear.clickThrottled(700,
      VipCenterYearClickListener(this@VipCenterFragment)
    )
    binding.continueToBuy.clickThrottled(700,
      VipCenterTextClickListener(this@VipCenterFragment)
    )
    binding.back.setOnClickListener(
      VipCenterClickListener(this@VipCenterFragment)
    )
  }

  override val layoutId: Int
    get() = R.layout.fragment_vip_center


  override fun onResume() {
    super.onResume()
    // binding can be null when there is no view yet, so the refresh is skipped in that case.
    binding?.let {
      updateVipDesc(it)
    }
  }
}
