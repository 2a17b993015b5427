/*
 * Shows a full-screen splash ad whose image is fetched through UERepository with the given timeout
 * after loadResource stores the link and jump type. On success the image, logo, skip text and jump
 * button appear. The ad is reported shown and the five-second countdown starts once the image is
 * loaded and the view is visible, whichever of the network callback or onVisibilityAggregated
 * comes last; isShown limits this to one report. Tapping skip or the countdown ending reports
 * cancellation, a tap on the loaded image opens the link, and detaching cancels the timer and
 * recycles the bitmap.
 */
package com.brabevel.yesdk.comm.core.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.brabevel.yesdk.R
import com.brabevel.yesdk.comm.UERepository
import com.brabevel.yesdk.comm.core.listener.YYCoreSplashListener
import com.brabevel.yesdk.comm.event.UENetworkResult
import com.brabevel.yesdk.listener.SplashListener
import com.brabevel.yesdk.utils.UELogger

class YYSplashView(context: Activity, private val timeOut: Int, private val mListener: SplashListener) :
    FrameLayout(context), YYCoreSplashListener {

    //上下文
    private val mContext = context

    //元素 - 开屏跳转按钮
    private val btnJump: View

    //倒计时
    private var timer: CountDownTimer? = null

    //元素 - logo
    private val tvLogo: TextView

    //元素 - 开屏图片
    private val ivSplash: ImageView

    //元素 - (倒计时"跳过")
    private var tvSkip: TextView

    //资源是否有效
    private var isValid = false

    //是否可见
    private var isVisible = false

    //是否已展示
    private var isShown = false

    /**
     * Target URL for an image tap; while null, taps do nothing because the click handler checks
     * it.
     */
    private var link: String? = null

    //跳转方式 (1: 内部浏览, 2: 外部浏览器)
    private var jumpType = -1

    init {
        val root = inflate(context, R.layout.yy_splash, this)
        btnJump = inflate(context, R.layout.yy_btn_splash_jump, null)
        tvLogo = root.findViewById(R.id.yy_logo)
        ivSplash = root.findViewById(R.id.yy_iv_splash)
        tvSkip = root.findViewById(R.id.yy_tv_skip)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        init()
    }

    private fun init(){
        tvLogo.visibility = GONE
        tvSkip.visibility = GONE
        // The countdown is always 5000 ms with 1 s ticks and does not use timeOut, which only
        // limits the image request. The tick text uses integer division, so 3600 ms left shows 3.
        timer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                // Running out the countdown reports the same cancellation as tapping skip.
                mListener.onAdCanceled()
            }

            override fun onTick(millisUntilFinished: Long) {
                tvSkip.text = mContext.resources.getString(R.string.yy_str_skip).format(millisUntilFinished / 1000)
            }

        }

        /**
         * 点击"跳过" 【取消广告】
         */
        tvSkip.setOnClickListener {
            // The timer is cancelled first so onFinish cannot report a second cancellation later.
            timer?.cancel()
            mListener.onAdCanceled()
        }

        /**
         * 点击广告图片
         */
        ivSplash.setOnClickListener {
            // Taps are ignored until the bitmap has loaded and a link exists. Any jumpType other
            // than 1 or 2, such as the default -1, opens nothing but still reports onAdClicked.
            if (isValid && link != null) {
                when (jumpType) {
                    1 -> {
                        jumpInternalBrowse()
                    }
                    2 -> {
                        jumpExternalBrowse()
                    }
                }
                mListener.onAdClicked()
            }
        }
    }

    private fun jumpExternalBrowse() {
        val uri = Uri.parse(link)
        val intent =  Intent(Intent.ACTION_VIEW, uri)
        mContext.startActivity(intent)
    }

    private fun jumpInternalBrowse() {
        val intent = Intent(mContext, YYWebViewActivity::class.java)
        // The "yy_url" key must match the one YYWebViewActivity checks before loading.
        intent.putExtra("yy_url", link)
        mContext.startActivity(intent)
    }

    /**
     * 回收图片资源准备。
     */
    private fun recycleResource(iv: ImageView?) {
        if (iv != null) {
            val drawable = iv.drawable
            if (drawable != null) {
                // setImageBitmap in onSuccess gives the view a BitmapDrawable, which this cast
                // relies on.
                val bm = (drawable as BitmapDrawable).bitmap
                if (null != bm && !bm.isRecycled) {
                    bm.recycle()
                }
            }
        }
    }

    /**
     * 开始请求图片资源
     */
    private fun requestImg(imgUrl: String){

        UERepository.getBitMap(imgUrl, timeOut, object : UENetworkResult<Bitmap>() {
            override fun onFailed(errorCode: Int, e: Exception?) {
                // isValid stays false on failure, so clicks stay inert and onVisibilityAggregated
                // never starts the timer or reports a show.
                isValid = false
                mListener.onError(errorCode, "HTTP ERROR LOAD AD FAILED")
                UELogger.e("splashAd Module-YY:$errorCode, Network error")
            }

            override fun onSuccess(result: Bitmap?) {
                ivSplash.setImageBitmap(result)
                isValid = true
                tvLogo.visibility = VISIBLE
                tvSkip.visibility = VISIBLE
                // The jump button was inflated without a parent in the constructor and is only
                // attached here, after a successful load.
                addView(btnJump)
                // If the view is already visible the show happens now; otherwise
                // onVisibilityAggregated triggers it once visibility arrives.
                if (isVisible) {
                    isShown = true
                    timer?.start()
                    mListener.onAdShow()
                    UELogger.i("splashAd Present Module-YY")
                }
            }

        })

    }

    override fun loadResource(filePath: String, link: String?, jumpType: Int?) {
        this.link = link
        // A null jumpType is stored as -1, so a tap navigates nowhere.
        this.jumpType = jumpType ?: -1
        requestImg(filePath)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        // Recycling only when isValid keeps the bitmap untouched while no ad image has been set.
        if (isValid)
            recycleResource(ivSplash)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        this.isVisible = isVisible
        // All three checks must pass. isShown keeps onAdShow and timer start to one call even when
        // visibility toggles repeatedly.
        if (isVisible && isValid && !isShown) {
            isShown = true
            timer?.start()
            mListener.onAdShow()
            UELogger.i("splashAd Present Module-YY")
        }
    }

    /**
     * Returns this with the narrower YYSplashView type in place of the interface's View.
     */
    override fun getView(): YYSplashView {
        return this
    }
}
