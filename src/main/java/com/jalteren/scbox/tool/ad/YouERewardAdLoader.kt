package com.jalteren.scbox.tool.ad

import android.app.Activity
import app.ad.reward.AdCallbackHolder
import app.ad.reward.AdRewardListener
import app.toast.ToastHelper
import app.util.AppUtils
import com.jalteren.scbox.R
import com.common.base.BaseApplication
import com.brabevel.yesdk.ad.RewardVideoAd
import com.brabevel.yesdk.business.AdPlacement
import kotlin.LazyThreadSafetyMode

class YouERewardAdLoader {

    companion object {
        /**
         * There is one shared loader, and the SYNCHRONIZED lazy creates a single instance even
         * when several threads access it first.
         */
        val instance: YouERewardAdLoader by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            YouERewardAdLoader()
        }
    }

    var rewardVideoAd: RewardVideoAd? = null

    var rewardLoaded = false

    /**
     * The first call starts loading the first ad. This shows the loaded ad and then starts loading
     * the next one, so a later call finds it ready. When nothing is loaded, it shows the error
     * toast instead.
     */
    fun showRewardAd(context: Activity) {
        if (rewardVideoAd == null) loadRewardAd(context)
        if (rewardLoaded) {
            rewardVideoAd?.let {
                it.show()
                loadRewardAd(context)
                // This return skips the error toast below.
                return
            }
        }
        val msg = AppUtils.getContextString(BaseApplication.instance, R.string.ad_not_finish_load)
        val application = BaseApplication.instance
        // Create the shared toast helper on first use
        var toastUtil = ToastHelper.instance
        // The instance is re-read inside the lock so that two threads cannot both create a
        // ToastHelper.
        if (toastUtil == null) {
            synchronized(ToastHelper::class.java) {
                toastUtil = ToastHelper.instance
                if (toastUtil == null) {
                    toastUtil = ToastHelper(application)
                    ToastHelper.instance = toastUtil
                }
            }
        }
        toastUtil?.showToast(msg)
    }

    fun loadRewardAd(context: Activity) {
        // The flag is cleared before the reload, and only the new ad's onLoaded or onReady
        // sets it again.
        rewardLoaded = false
        rewardVideoAd = RewardVideoAd()
        val adPlacement = createPlacement()
        rewardVideoAd?.setRewardConfig(context, adPlacement)
        // rewardVideoAd is a mutable var, so a local copy gives a stable non-null
        // reference.
        val nextAd = rewardVideoAd ?: return
        val callback = AdCallbackHolder()
        callback.onLoadedCallback = { if (rewardVideoAd === nextAd) rewardLoaded = true }
        callback.onVideoCachedCallback = { if (rewardVideoAd === nextAd) rewardLoaded = true }
        nextAd.loadRewardVideo(AdRewardListener(callback))
    }

    fun createPlacement(): AdPlacement {
        return AdPlacement.Builder().setAdId("YOUR_REWARD_AD_ID")
            .setTimeOut(5000)
            .setExpressViewAcceptedSize(500f, 500f)
            .setOrientation(1)
            .build()
    }

}
