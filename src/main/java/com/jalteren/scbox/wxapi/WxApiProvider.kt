/*
 * Returns a WeChat API handle, reusing WXEntryActivity.wxApi when present, else creating and
 * registering one with WX_APP_ID.
 */
package com.jalteren.scbox.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApiProvider {
    fun getWxApi(context: Context) : IWXAPI {
        var ret = WXEntryActivity.wxApi
        // The new handle is not stored back, so each call made while wxApi is null creates and
        // registers another.
        if (ret == null) {
            ret = WXAPIFactory.createWXAPI(
                context, WXEntryActivity.WX_APP_ID, false
            )
            // 将该app注册到微信
            ret.registerApp(WXEntryActivity.WX_APP_ID)
        }
        return ret
    }
}
