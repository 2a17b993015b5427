/*
 * Turns a login-screen click into either back navigation or a WeChat authorization request. On the
 * WeChat path it fetches an API object and publishes it through the static WXEntryActivity.wxApi
 * field. It then checks that the client is installed, and only then sends a SendAuth request with
 * a fixed scope and state.
 */
package com.jalteren.scbox.module.login

import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalteren.scbox.R
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.jalteren.scbox.wxapi.WxApiProvider
import com.bumptech.glide.manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.Wwwwwwwwwww_2

// action 0 navigates back, any other action starts the WeChat authorization
class WeChatLoginClickListener(private val fragment: LoginFragment,private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(action == 0) {
            fragment.findNavController().navigateUp()
        }else{
            val appId = WXEntryActivity.WX_APP_ID
            val activity = fragment.requireActivity()
            val wxapi = WxApiProvider.getWxApi(activity).also {
                WXEntryActivity.wxApi = it // Assign the created WXAPI instance to the static field
            }
            if (!wxapi!!.isWXAppInstalled) {
                val messageId = R.string.wechat_client_not_exit
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(activity)
                    .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwww_2.Wwwwwww(activity, messageId))
                // Stops here when the client is missing, so no authorization request is sent.
                return
            }

            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "app_wechat"
            // Sends through the static field just assigned, which at this point holds the same
            // object as wxapi.
            WXEntryActivity.wxApi?.sendReq(req)
        }
    }
}
