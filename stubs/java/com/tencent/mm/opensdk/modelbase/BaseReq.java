// Stand-in for the WeChat OpenSDK: base of the requests the app sends (SendAuth.Req, SendMessageToWX.Req); no real WeChat here.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Set by the sender (the share sets "SBCoxShare"); nothing reads it back here. */
    public String transaction;

    /** One of ConstantsAPI.COMMAND_*. */
    public abstract int getType();
}
