/*
 * Receives results from the WeChat SDK after the app hands off a login or share request. onCreate
 * stores the IWXAPI from WxApiProvider in the companion and passes the launching intent to
 * handleIntent with this activity as handler, which then calls onReq or onResp. A successful auth
 * response posts its login code as a LoginCodeEvent and closes the screen, while failures show a
 * toast and close it.
 */
package com.jalteren.scbox.wxapi

import app.util.AppUtils
import app.wechat.LoginCodeEvent
import android.os.Bundle
import com.jalteren.scbox.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXEntryActivity : IWXAPIEventHandler, Hilt_WXEntryActivity(){
    companion object{
        const val KEY_ROUTER_FROM_WECHAT_LOGIN_PAGE = "key_router_from_wechat_login_page"
        const val PAGE_WECHAT_LOGIN = "page_wechat_login"
        const val WECHAT_CODE = "wechat_code"
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        /**
         * Assigned on every onCreate and by the sign-in click; null until one of them runs.
         */
        var wxApi: IWXAPI? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before handleIntent; if the provider gives null, the ?. call skips
        // handleIntent and no callback arrives.
        wxApi = WxApiProvider.getWxApi(this)
        wxApi?.handleIntent(intent, this)
    }


    override fun onReq(req: BaseReq?) {
        if (req != null) {
            when(req.type){
                ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> { }
                ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> { }
            }
        }

    }

    /**
     * A null response is ignored and the activity stays open.
     */
    override fun onResp(resp: BaseResp?) {

        if (resp != null) {
            // Only ERR_OK with a SENDAUTH or SENDMESSAGE type finishes with the slide animations. The
            // other codes show a toast and finish.
            when(resp.errCode){
                BaseResp.ErrCode.ERR_OK -> {
                    // An ERR_OK of any type other than these two matches no branch, so the
                    // activity is not finished.
                    when(resp.type){
                        ConstantsAPI.COMMAND_SENDAUTH -> {
                            // The cast holds because the SDK delivers COMMAND_SENDAUTH results as
                            // SendAuth.Resp.
                            val authResp = resp as SendAuth.Resp
                            val code = authResp.code
                            AppUtils.postEvent(this, LoginCodeEvent(code), 2)
                            finish()
                            // overridePendingTransition must follow finish so the exit uses the
                            // bottom slide instead of the default animation.
                            overridePendingTransition(com.common.R.anim.slide_in_bottom,com.common.R.anim.slide_out_bottom)
                        }
                        ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                            finish()
                            overridePendingTransition(com.common.R.anim.slide_in_bottom,com.common.R.anim.slide_out_bottom)

                        }
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    AppUtils.showToast(this, AppUtils.getContextString(this, R.string.cancel_operation))
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    AppUtils.showToast(this, AppUtils.getContextString(this, R.string.reject_operation))
                    finish()

                }
                else -> {
                    AppUtils.showToast(this, AppUtils.getContextString(this, R.string.unknown_error))
                    finish()
                }
            }

        }

    }


}
