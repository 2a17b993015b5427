/*
 * Shows a web page in a fragment with a toolbar. The url and title come from the fragment
 * arguments, and the colors follow dark mode. The WebView is fully configured before the url is
 * loaded. The back button is handled by a MineMenuClickListener built from this fragment.
 */
package com.jalteren.scbox.module.web

import android.webkit.WebView
import base.ContainerWebViewClient
import base.ScBoxlStatusBarFragment
import com.jalteren.scbox.R
import com.jalteren.scbox.module.mine.MineMenuClickListener
import databinding.FragmentWebContainerBinding
import resource.ResourceUtils
import utils.DensityUtils
import utils.ThemeUtils

/**
 * 内嵌网页容器页面
 */
class WebContainerFragment : ScBoxlStatusBarFragment<FragmentWebContainerBinding>() {

    companion object {
        const val TYPE_PRIVACY_POLICY = "type_privacy_policy"
        const val TYPE_USER_AGREEMENT = "type_user_agreement"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_container
    }

    override fun isToolbarEnabled(): Boolean = true

    override fun FragmentWebContainerBinding.bindContent() {

        // Missing arguments fall back to an empty string, so the title stays blank and loadUrl is
        // called with an empty url.
        val url = arguments?.getString("url") ?: ""
        val title = arguments?.getString("title") ?: ""

        if (ThemeUtils.isDarkMode(this@WebContainerFragment)) {
            webView.setBackgroundColor(ResourceUtils.getColor(this@WebContainerFragment, R.color.color444444))
            titleBar.setBackgroundColor(ResourceUtils.getColor(this@WebContainerFragment, R.color.color444444))
            titleText.setTextColor(ResourceUtils.getColor(this@WebContainerFragment, R.color.colorD8D8D8))
        } else {
            webView.setBackgroundColor(ResourceUtils.getColor(this@WebContainerFragment, 2131099987))
            titleBar.setBackgroundColor(ResourceUtils.getColor(this@WebContainerFragment, 2131099987))
            titleText.setTextColor(ResourceUtils.getColor(this@WebContainerFragment, R.color.color333333))
        }

        titleText.text = title

        // The client is set before loadUrl below, so it also handles the first page load.
        webView.webViewClient = ContainerWebViewClient(this@WebContainerFragment, this)

        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        val webSettings = webView.settings
        // DensityUtils converts 12 dp to pixels, and that pixel value becomes the page's default
        // font size.
        webSettings.defaultFontSize = DensityUtils.dp2px(12)
        webSettings.javaScriptEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"

        webSettings.setSupportZoom(true) // 支持页面放大
        webSettings.builtInZoomControls = true // 支持页面缩小。 设置缩小与放大可共存
        webSettings.displayZoomControls = false // 隐藏缩放按钮

        // 平铺缩略显示
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webView.loadUrl(url)

        backButton.setOnClickListener(MineMenuClickListener(this@WebContainerFragment, 2))

    }
}
