/*
 * Sets up a support screen whose four buttons show a titled tip toast, share a web-page card to a
 * WeChat chat, open a web page, or close the host activity. The tip, share and page buttons use
 * the throttled click listener, while back uses a plain one. Sharing builds the card from string
 * resources and the app logo, then sends it through the API object stored in WXEntryActivity.api.
 */
package com.jalteren.scbox.module.mine.support

import base.BaseBindingFragment
import databinding.SupportFragmentBinding
import web.WebLauncher
import resource.ResourceUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.jalteren.scbox.R
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.common.base.BaseApplication
import com.common.ext.showTitledToast
import com.common.ext.widget.setThrottledClickListener
import com.common.widget.toast.ToastWithTitle
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

class SupportFragment : BaseBindingFragment<SupportFragmentBinding>() {

    override fun SupportFragmentBinding.initView() {
        tipView.setThrottledClickListener {
            val title = ResourceUtils.getString(this@SupportFragment, R.string.tip_title)
            val message = ResourceUtils.getString(this@SupportFragment, R.string.tip_message)
            this@SupportFragment.showTitledToast(title, message)
        }
        shareView.setThrottledClickListener {
            val title = ResourceUtils.getString(this@SupportFragment, R.string.share_title)
            val message = ResourceUtils.getString(this@SupportFragment, R.string.share_message)
            val url = "https://appgallery.huawei.com/#/app/YOUR_APP_ID"
            val context: Context = requireActivity()
            val api = WXEntryActivity.createApi(context).apply {
                // The send at the end of this handler goes through this shared field rather than
                // the local value, so the field must be set before that call.
                WXEntryActivity.api = this
            }
            // When WeChat is missing, a toast built on the application context is shown and the
            // handler returns before any bitmap work.
            if (!api!!.isWXAppInstalled) {
                ToastWithTitle.getInstance(BaseApplication.getInstance())
                    .show(ResourceUtils.getStringByContext(BaseApplication.getInstance(), R.string.wechat_not_installed))
                return@setThrottledClickListener
            }
            val wxWebpageObject = WXWebpageObject().apply {
                webpageUrl = url
            }
            // Thumbnail shown on the shared card
            val bmp: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)
            // The logo is scaled to a fixed 100 by 100 thumbnail with filtering, and the full-size
            // bitmap is recycled since only the scaled copy is used afterwards.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true)
            bmp.recycle()
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect; the encoded bytes become
            // the card's thumbnail.
            thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val thumb = baos.toByteArray()

            val msg = WXMediaMessage().apply {
                this.title = title
                mediaObject = wxWebpageObject
                description = message
                thumbData = thumb
            }

            val req = SendMessageToWX.Req().apply {
                transaction = "SBCoxShare"
                this.message = msg
                // The chat-session scene sends the card to a chat rather than to another WeChat
                // scene.
                scene = SendMessageToWX.Req.WXSceneSession
            }
            WXEntryActivity.api?.sendReq(req)
        }
        qrCodeView.setThrottledClickListener {
            val url = "https://appgallery.huawei.com/#/app/YOUR_APP_ID"
            WebLauncher.openWeb(this@SupportFragment, url, false, "")
        }
        // This finishes the whole host activity, not just this fragment.
        backView.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.support_fragment

    override fun isImmersive(): Boolean = true
}
