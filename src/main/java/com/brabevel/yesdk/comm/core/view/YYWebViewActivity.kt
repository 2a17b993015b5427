/*
 * Opens an ad link in an in-app WebView with a back button, title and progress bar. onCreate
 * inflates the layout, then initView binds the views, sets the status bar and configures and loads
 * the WebView only when the yy_url extra is present. Progress updates toggle the bar, a finished
 * page sets the title, and a load error replaces it with a message. JavaScript is turned on in
 * onResume and off in onStop, and onDestroy detaches and destroys the WebView.
 */
package com.brabevel.yesdk.comm.core.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.brabevel.yesdk.R
import com.brabevel.yesdk.utils.StatusUtils

class YYWebViewActivity : Activity() {

    // 属性变量：
    private lateinit var mWebView: WebView
    private lateinit var vBack: ImageView
    private lateinit var vPb: ProgressBar
    private lateinit var vTittle: TextView
    /**
     * Stays empty when the intent has no yy_url extra, in which case no page is loaded.
     */
    private var url: String = ""

    private fun initSetting() {
        val settings = mWebView.settings
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        // Blocks http subresources inside https pages.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Keeps the page from reading local files through file URLs.
        settings.allowFileAccess = false
        // JavaScript starts enabled here and is then switched by onResume and onStop.
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.setSupportZoom(false)
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                vPb.visibility = View.GONE
                vTittle.text = view?.title ?: ""
                if (!settings.loadsImagesAutomatically) {
                    settings.loadsImagesAutomatically = true
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // This callback overload also fires for failing subresources, so a single broken
                // image can replace the title.
                vTittle.text = "网页无法打开"
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar hides at 100 and reappears with the new value on any lower progress, so
                // each new navigation shows it again.
                if (newProgress == 100) {
                    vPb.visibility = View.GONE
                } else {
                    vPb.visibility = View.VISIBLE
                    vPb.progress = newProgress
                }
            }
        }
        mWebView.loadUrl(url)
    }

    private fun initView() {
        mWebView = findViewById(R.id.yy_web_view)
        vBack = findViewById(R.id.yy_iv_back)
        vTittle = findViewById(R.id.yy_tv_tittle)
        vPb = findViewById(R.id.yy_pb)

        StatusUtils.setSystemStatus(this@YYWebViewActivity, false, true)

        // Without the extra, initSetting is skipped, leaving the WebView unconfigured and blank.
        if (intent.hasExtra("yy_url")) {
            url = intent.getStringExtra("yy_url").toString()
            initSetting()
        }
        vBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yy_act_web_view)
        initView()
    }

    override fun onDestroy() {
        try {
            if (mWebView != null) {
                // The WebView is removed from its parent before destroy(). Any exception here is
                // swallowed so super.onDestroy still runs.
                val parent = mWebView.parent as ViewGroup
                parent.removeAllViews()
                mWebView.destroy()
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Restores JavaScript that onStop switched off while the activity was hidden.
        mWebView.settings.javaScriptEnabled = true
    }

    override fun onStop() {
        super.onStop()
        // JavaScript is disabled while the activity is not visible and enabled again in onResume.
        mWebView.settings.javaScriptEnabled = false
    }
}
