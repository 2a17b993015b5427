/*
 * Returns the API held by WXEntryActivity if one is set; otherwise it creates one and registers
 * the app id on it.
 */
package app.wechat

import androidx.fragment.app.FragmentActivity
import com.jalteren.scbox.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信实例
 */
fun FragmentActivity.getWxApi(): IWXAPI {
    // A newly created instance is not stored back, so each call without a shared one builds
    // another.
    return WXEntryActivity.wxApi ?: WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        .apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
}
