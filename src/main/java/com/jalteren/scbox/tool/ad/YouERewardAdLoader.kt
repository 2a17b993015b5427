package com.jalteren.scbox.tool.ad

import android.app.Activity
import app.ad.reward.callback.AdRewardCallback
import app.ad.reward.AdRewardListener
import app.core.common.util.ext.getResString
import app.ui.widget.toast.ToastUtil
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
     * This shows the loaded ad and then starts loading the next one, so a later call finds it
     * ready. When nothing is loaded, it shows the error toast instead.
     */
    fun showRewardAd(context: Activity) {
        if (rewardLoaded) {
            rewardVideoAd?.let {
                it.show()
                // The flag is cleared before the reload, and only the new ad's onLoaded or onReady
                // sets it again.
                rewardLoaded = false
                rewardVideoAd = RewardVideoAd()
                val adPlacement = createPlacement()
                rewardVideoAd?.setRewardConfig(context, adPlacement)
                // rewardVideoAd is a mutable var, so a local copy gives a stable non-null
                // reference.
                val nextAd = rewardVideoAd ?: return
                val callback = AdRewardCallback()
                callback.onLoaded = { rewardLoaded = true }
                callback.onReady = { rewardLoaded = true }
                nextAd.loadRewardVideo(AdRewardListener(callback))
                // This return skips the error toast below.
                return
            }
        }
        val msg = BaseApplication.getInstance().getResString(R.string.txt_img_ad_error_hint)
        val application = BaseApplication.getInstance()
        // Create the shared toast helper on first use
        var toastUtil = ToastUtil.instance
        // The instance is re-read inside the lock so that two threads cannot both create a
        // ToastUtil.
        if (toastUtil == null) {
            synchronized(ToastUtil::class.java) {
                toastUtil = ToastUtil.instance
                if (toastUtil == null) {
                    toastUtil = ToastUtil(application, null)
                    ToastUtil.instance = toastUtil
                }
            }
        }
        toastUtil?.show(msg)
    }

    fun createPlacement(): AdPlacement {
        return AdPlacement.Builder().setAdId("YOUR_REWARD_AD_ID")
            .setTimeOut(5000)
            .setExpressViewAcceptedSize(500f, 500f)
            .setOrientation(1)
            .build()
    }

}
