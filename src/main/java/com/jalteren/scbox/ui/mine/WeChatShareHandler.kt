/*
 * Shares the app's store link to WeChat as a webpage message whose thumbnail is the launcher icon,
 * shrunk to a 100×100 PNG. The WeChat API object is first stored on WXEntryActivity.wxApi, and the
 * send step reads it back from that field. When the WeChat client is missing, it shows a toast
 * through a shared ToastHelper that is created on first need.
 */
package com.jalteren.scbox.ui.mine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.Fragment
import app.context.AppHolder
import com.jalteren.scbox.R
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.jalteren.scbox.wxapi.WxApiProvider
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import app.toast.ToastHelper
import app.util.AppUtils
import java.io.ByteArrayOutputStream

/**
 * The support page's share button: shares the app's store page to WeChat, or says WeChat is not
 * installed.
 */
class WeChatShareHandler(private val supportFragment: SupportFragment) : (View) -> Unit {

    override fun invoke(view: View) {
                val fragment: Fragment = supportFragment
                val title = AppUtils.getString2(R.string.wechat_share_title, fragment)
                val description = AppUtils.getString2(R.string.wechat_share_description, fragment)
                val activity = fragment.requireActivity()
                val iconRes = R.mipmap.icon_app_60
                val wxApi = WxApiProvider.getWxApi(activity)
                WXEntryActivity.wxApi = wxApi
                // Without the client nothing can be sent, so this branch only shows the toast.
                if (!wxApi.isWXAppInstalled()) {
                    val messageRes = R.string.wechat_client_not_exit
                    val application = AppHolder.getContext()
                    // Lazily creates the shared toast helper
                    var toastHelper = ToastHelper.instance
                    // Double-checked creation: the second read inside the lock keeps two threads
                    // from each building a helper and overwriting the shared instance.
                    if (toastHelper == null) {
                        synchronized(ToastHelper::class.java) {
                            toastHelper = ToastHelper.instance
                            if (toastHelper == null) {
                                toastHelper = ToastHelper(application)
                                ToastHelper.instance = toastHelper
                            }
                        }
                    }
                    // toastHelper cannot be null here, because it holds either the existing
                    // instance or the one just made.
                    toastHelper!!.showToast(AppUtils.getContextString(AppHolder.getContext(), messageRes))
                } else {
                    val webpageObject = WXWebpageObject()
                    webpageObject.webpageUrl = "https://appgallery.huawei.com/#/app/APP_ID"
                    val bitmap = BitmapFactory.decodeResource(activity.resources, iconRes)
                    // The thumbnail is scaled to 100×100 pixels with filtering, and only the
                    // scaled copy is encoded.
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
                    bitmap.recycle()
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument has no effect, and the encoded
                    // bytes become the message's thumbData.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val thumbData = stream.toByteArray()
                    val message = WXMediaMessage()
                    message.title = title
                    message.mediaObject = webpageObject
                    message.description = description
                    message.thumbData = thumbData
                    val req = SendMessageToWX.Req()
                    // WeChat returns the transaction string in its response, which lets a reply be
                    // matched to this request.
                    req.transaction = "SBCoxShare"
                    req.message = message
                    req.scene = 0
                    val api = WXEntryActivity.wxApi
                    // This reads the shared field again rather than the local wxApi. If the field
                    // has become null, nothing is sent and no message is shown.
                    if (api != null) {
                        api.sendReq(req)
                    }
                }
    }
}
