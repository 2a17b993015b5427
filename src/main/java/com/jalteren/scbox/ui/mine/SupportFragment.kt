/*
 * Support screen whose rating, ad and share taps are throttled to 600 ms, with a plain back
 * listener. The ad tap runs rewardedVideo in lifecycleScope, which suspends on a confirmation
 * dialog and shows the reward ad only when the result is ConfirmAction.
 */
package com.jalteren.scbox.ui.mine

import androidx.lifecycle.lifecycleScope
import app.dialog.callback.ConfirmAction
import app.ui.awaitConfirm
import app.ui.binding.SupportBinding
import app.util.AppUtils
import com.common.ext.widget.clickThrottled
import com.jalteren.scbox.R
import com.jalteren.scbox.tool.ad.YouERewardAdLoader
import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog
import kotlinx.coroutines.launch

class SupportFragment : SupportFragmentBase<SupportBinding>() {

    override val layoutId: Int = R.layout.fragment_support

    override fun SupportBinding.onFirstBinding() {
        likeView.clickThrottled(600L, SupportHuaweiStoreClickListener(this@SupportFragment))
        // rewardedVideo suspends on the dialog, so the click launches a coroutine instead of
        // calling it directly.
        watchAdView.clickThrottled(600L) {
            lifecycleScope.launch { rewardedVideo() }
        }
        shareImage.clickThrottled(600L, WeChatShareHandler(this@SupportFragment))

        back.setOnClickListener(SupportClickListener(this@SupportFragment))
    }

    /** Asks for consent, then shows a reward ad. */
    suspend fun rewardedVideo() {
        val result = awaitConfirm(
            HorizontalSelectDialog(requireActivity(), subTitleDesc = AppUtils.getString(R.string.agree_permission_and_watch_ad, this))
        )
        // Any other dialog result returns without showing an ad.
        if (result is ConfirmAction) {
            YouERewardAdLoader.instance.showRewardAd(requireActivity())
        }
    }
}
