// Stand-in for the WeChat OpenSDK: base of the responses handed to IWXAPIEventHandler.onResp; no real WeChat here.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    /** The errCode values wxapi/WXEntryActivity.kt tells apart. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;

    /** One of ConstantsAPI.COMMAND_*, the type of the request this answers. */
    public abstract int getType();
}
