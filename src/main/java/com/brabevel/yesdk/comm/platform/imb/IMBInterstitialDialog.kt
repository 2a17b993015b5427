/*
 * Dialog that hosts the interstitial's native ad view together with a close button. onCreate
 * inflates the layout and sizes the ad slot by orientation. The controller then adds the ad view
 * through setAdView and receives close and stop events through IMBInterstitialListener.
 */
package com.brabevel.yesdk.comm.platform.imb

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.brabevel.yesdk.R
import com.brabevel.yesdk.utils.DensityUtil

class IMBInterstitialDialog(context: Activity, private val isVertical: Boolean) : Dialog(context, R.style.yy_IMBInterstitialDialog) {

    private var mClickListener: IMBInterstitialListener? = null

    private val mContext: Activity = context

    private lateinit var mAdContainer: FrameLayout

    private lateinit var mAdCloseBtn: ImageView

    private var width = 0
    private var height = 0

    private fun initEvent() {
        mAdCloseBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mClickListener?.onCloseClick()
            }
        })
    }

    private fun initView() {
        mAdContainer = findViewById(R.id.yy_imb_ad_container)
        mAdCloseBtn = findViewById(R.id.yy_btn_close)


        // These are the same sizes the controller uses when it requests the ad view: 230 by 345 dp
        // when vertical, 345 by 230 dp otherwise.
        width = if (this.isVertical)
            DensityUtil.dip2px(mContext, 230f)
        else
            DensityUtil.dip2px(mContext, 345f)

        height = if (this.isVertical)
            DensityUtil.dip2px(mContext, 345f)
        else
            DensityUtil.dip2px(mContext, 230f)
    }

    fun getContainer(): FrameLayout {
        return mAdContainer
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yy_imb_interstitial_dialog)
        // Taps outside do not dismiss the dialog; it closes through the close button or a cancel.
        setCanceledOnTouchOutside(false)

        initView()
        initEvent()
    }

    /**
     * Runs whenever the dialog stops, including after the cancel triggered by the close button, so
     * the ad view is removed and the listener learns of the close.
     */
    override fun onStop() {
        super.onStop()
        mAdContainer.removeAllViews()
        mClickListener?.onCancel()
    }

    /**
     * Uses the sizes set in initView, so the view gets the intended size only after onCreate has
     * run.
     */
    fun setAdView(view: View) {
        var params = ViewGroup.LayoutParams(width, height)
        mAdContainer.addView(view, params)
    }

    fun setCloseClickListener(clickListener: IMBInterstitialListener) {
        mClickListener = clickListener
    }

    /**
     * Implemented by IMBInterstitialController: onCloseClick handles the close button and onCancel
     * fires when the dialog stops.
     */
    interface IMBInterstitialListener {
        fun onCloseClick()

        fun onCancel()

    }
}
