/*
 * Starts WeChat login: it fetches the API object, stores it on WXEntryActivity, then sends a
 * SendAuth request through that stored reference. When the WeChat app is missing it shows a toast
 * and sends nothing.
 */
package com.jalteren.scbox.ui.mine

import android.view.View
import com.jalteren.scbox.R
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.jalteren.scbox.wxapi.WxApiProvider
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.toast.ToastHelper
import app.util.AppUtils

class WechatLoginClickListener(val fragment: LoginFragment) : View.OnClickListener {


    override fun onClick(v: View?) {

        val activity = fragment.requireActivity()
        val wxApi = WxApiProvider.getWxApi(activity)
        WXEntryActivity.wxApi = wxApi
        // The !! throws if getWxApi returned null.
        if (!wxApi!!.isWXAppInstalled) {
            // 双重检查创建 ToastHelper 单例
            val toastHelper = ToastHelper.instance ?: synchronized(ToastHelper::class.java) {
                ToastHelper.instance ?: ToastHelper(activity).also { ToastHelper.instance = it }
            }
            toastHelper.showToast(
                AppUtils.contextString(activity, R.string.wechat_client_not_exit)
            )
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" //授权作用域 凭授权获取用户信息
        // Fixed state value sent with the authorization request.
        req.state = "app_wechat"
        WXEntryActivity.wxApi?.sendReq(req)
    }
}
