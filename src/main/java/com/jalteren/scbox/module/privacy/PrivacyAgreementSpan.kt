/*
 * Styles and handles clicks on the agreement links inside the privacy text. A click navigates from
 * PrivacyAgreementFragment to the web container through a single navigation action. The argument
 * passed with it comes from setPrivacyAgreementContent1OnClick when type is 0, or from
 * setPrivacyAgreementContent2OnClick otherwise. When the text is drawn, the link is shown without
 * an underline, in a color chosen by dark mode.
 */
package com.jalteren.scbox.module.privacy

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jalteren.scbox.R

import kotlinx.coroutines.Wwwwwwwwwww_2

import theme.ThemeHelper

/**
 * 隐私协议页面内部ClickableSpan实现类
 */
class PrivacyAgreementSpan(
    val fragment: PrivacyAgreementFragment,
    view: AppCompatTextView,
    val type: Int
) : ClickableSpan() {

    /**
     * The view is kept as a TextView so it can be passed to the content helpers when the span is
     * clicked.
     */
    val textView: TextView = view

    /**
     * 设置协议文本点击事件
     */
    override fun onClick(widget: View) {
        when (type) {
            0 -> {
                fragment.navigate(
                    R.id.action_privacyAgreementFragment_to_webContainerFragment,
                    setPrivacyAgreementContent1OnClick(textView)
                )
            }

            else -> {
                // Every type other than 0, not only 1, takes this second helper.
                fragment.navigate(
                    R.id.action_privacyAgreementFragment_to_webContainerFragment,
                    setPrivacyAgreementContent2OnClick(textView)
                )
            }
        }
    }

    /**
     * 设置协议文本色值样式
     */
    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> {
                // super runs first so the default link styling is applied, and the two lines below
                // then override its underline and color.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // The color is color_455D8E in dark mode and color_036FFF otherwise, resolved
                // against the fragment.
                ds.color = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(
                    if (ThemeHelper.isDarkMode(fragment)) R.color.color_455D8E else R.color.color_036FFF,
                    fragment
                )
            }

            else -> {
                // This branch matches type 0 exactly, so both kinds of link look the same.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Wwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(
                    if (ThemeHelper.isDarkMode(fragment)) R.color.color_455D8E else R.color.color_036FFF,
                    fragment
                )
            }
        }
    }

}
