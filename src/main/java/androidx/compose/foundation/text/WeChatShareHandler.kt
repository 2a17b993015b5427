/*
 * Runs one of two bodies on its held object, chosen by an integer id. Id 0 casts the object to
 * IIl_2 and wraps it in Kkkkkkkkkkkk_2. Any other id treats the object as a SupportFragment and
 * shares a web page through the WeChat SDK, with a title, a description and a thumbnail. If the
 * WeChat client is missing, it shows a toast instead. The API instance is kept in the static field
 * on WXEntryActivity, and the toast helper is a shared, lazily created instance.
 */
package androidx.compose.foundation.text

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.text.selection.IIl_2
import androidx.fragment.app.Fragment
import app.context.AppHolder
import com.jalteren.scbox.R
import com.jalteren.scbox.ui.mine.SupportFragment
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import app.toast.ToastHelper
import app.util.AppUtils
import app.wechat.WxApiFactory
import java.io.ByteArrayOutputStream

class Kkkkkkkkkkkkkkkkk_2(
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwww: Any?,
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        // The id picks which of the merged lambda bodies runs
        when (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            0 -> {
                val selection = Wwwwwwwwwwwwwwwwwwwwwwwwwwwww as IIl_2
                return Kkkkkkkkkkkk_2(selection)
            }
            else -> {
                val fragment: Fragment = Wwwwwwwwwwwwwwwwwwwwwwwwwwwww as SupportFragment
                val title = AppUtils.getString2(R.string.wechat_share_title, fragment)
                val description = AppUtils.getString2(R.string.wechat_share_description, fragment)
                val activity = fragment.requireActivity()
                val iconRes = R.mipmap.icon_app_60
                val wxApi = WxApiFactory.createWxApi(activity)
                // The API is stored in the static field, and the send step later reads it back
                // from that field rather than from the local.
                WXEntryActivity.wxApi = wxApi
                if (!wxApi!!.isWXAppInstalled()) {
                    val messageRes = R.string.wechat_client_not_exit
                    val application = AppHolder.getApplication()
                    // Lazily creates the shared toast helper
                    var toastHelper = ToastHelper.instance
                    if (toastHelper == null) {
                        synchronized(ToastHelper::class.java) {
                            // The instance is read again under the lock, so two threads that both
                            // saw null create only one helper.
                            toastHelper = ToastHelper.instance
                            if (toastHelper == null) {
                                toastHelper = ToastHelper(application)
                                ToastHelper.instance = toastHelper
                            }
                        }
                    }
                    toastHelper!!.show(AppUtils.getContextString(AppHolder.getApplication(), messageRes))
                } else {
                    val webpageObject = WXWebpageObject()
                    webpageObject.webpageUrl = "https://appgallery.huawei.com/#/app/APP_ID"
                    val bitmap = BitmapFactory.decodeResource(activity.resources, iconRes)
                    // The icon is scaled to 100 by 100 with filtering, and only the scaled copy is
                    // encoded into the thumbnail.
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
                    bitmap.recycle()
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val thumbData = stream.toByteArray()
                    val message = WXMediaMessage()
                    message.title = title
                    message.mediaObject = webpageObject
                    message.description = description
                    message.thumbData = thumbData
                    val req = SendMessageToWX.Req()
                    req.transaction = "SBCoxShare"
                    req.message = message
                    req.scene = 0
                    val api = WXEntryActivity.wxApi
                    // The request is sent only if the static field is still non-null when it is
                    // read.
                    if (api != null) {
                        api.sendReq(req)
                    }
                }
                return Unit
            }
        }
    }
}
