/*
 * When invoked, writes the login code and a source-page marker into the given Intent.
 */
package app.wechat

import android.content.Intent

class LoginCodeEvent(val code: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("wechat_code", code)
        intent.putExtra("key_router_from_wechat_login_page", "page_wechat_login")
    }

}
