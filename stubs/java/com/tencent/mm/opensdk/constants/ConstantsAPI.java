// Stand-in for the WeChat OpenSDK: request/response type numbers that wxapi/WXEntryActivity.kt switches on; no real WeChat here.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    private ConstantsAPI() {
    }

    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_GETMESSAGE_FROM_WX = 3;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;
}
