/*
 * Shows a splash ad in a given container, driven by the lifecycle it observes. On each start it
 * drops any earlier ad and clears the container before loading a fresh one. The listener reveals
 * the container and runs onShow once the ad appears, and hides it on cancel, error or timeout. On
 * destroy it releases the ad and empties the container.
 */
package com.jalteren.scbox.tool.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.core.common.util.ext.hide
import com.brabevel.yesdk.ad.SplashAd
import com.brabevel.yesdk.business.AdPlacement
import com.brabevel.yesdk.listener.SplashListener

class YouEAdLoader(
    private val context: Activity,
    private val viewContainer: ViewGroup,
    private val onShow: () -> Unit
) : LifecycleObserver {

    private var splashAd: SplashAd? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun create() {
        // ON_START fires again after each return from the background, so the old ad is destroyed
        // first.
        splashAd?.destroy()
        viewContainer.removeAllViews()
        splashAd = SplashAd()
        val build = AdPlacement.Builder().setAdId("YOUR_SPLASH_AD_ID").setTimeOut(3500).build()
        splashAd?.setSplashConfig(context, build)
        splashAd?.loadSplashAd(viewContainer, object : SplashListener {
            override fun onAdCanceled() {
                viewContainer.hide()
            }

            override fun onAdClicked() {
            }

            override fun onAdShow() {
                viewContainer.visibility = View.VISIBLE
                onShow()
            }

            override fun onError(code: Int?, msg: String?) {
                viewContainer.hide()
            }

            override fun onTimeOut() {
                viewContainer.hide()
            }

        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destory() {
        splashAd?.let {
            it.destroy()
            splashAd = null
        }
        viewContainer.removeAllViews()
    }

}
