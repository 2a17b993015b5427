// Stand-in for the WeChat OpenSDK: hands out an IWXAPI that answers each request itself (sign-in with a made-up code, share with success) by starting the app's own <package>.wxapi.WXEntryActivity; no real WeChat here.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    /** checkSignature is accepted and ignored. */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        return new LocalWXAPI(context, appId);
    }

    /**
     * The answering side. A response travels as Intent extras to <package>.wxapi.WXEntryActivity,
     * whose onCreate hands the Intent back to handleIntent.
     */
    static final class LocalWXAPI implements IWXAPI {
        static final String EXTRA_MARK = "wx_stub_response";
        static final String EXTRA_TYPE = "wx_stub_type";
        static final String EXTRA_ERR_CODE = "wx_stub_err_code";
        static final String EXTRA_AUTH_CODE = "wx_stub_auth_code";

        private static final AtomicInteger CODE_COUNTER = new AtomicInteger();

        private final Context appContext;
        /** The Activity that made the handle, if any; held weakly so a cached handle does not leak it. */
        private final WeakReference<Activity> activityRef;
        private volatile String appId;

        LocalWXAPI(Context context, String appId) {
            Context app = context.getApplicationContext();
            this.appContext = app != null ? app : context;
            this.activityRef = new WeakReference<>(context instanceof Activity ? (Activity) context : null);
            this.appId = appId;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean registerApp(String appId) {
            if (appId != null) {
                this.appId = appId;
            }
            return true;
        }

        /** Answers SendAuth.Req with errCode 0 and a fresh code "code-N"; SendMessageToWX.Req with errCode 0. */
        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) {
                return false;
            }
            Intent intent = new Intent();
            String pkg = appContext.getPackageName();
            intent.setClassName(pkg, pkg + ".wxapi.WXEntryActivity");
            intent.putExtra(EXTRA_MARK, true);
            intent.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            if (req instanceof SendAuth.Req) {
                intent.putExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_SENDAUTH);
                intent.putExtra(EXTRA_AUTH_CODE, "code-" + CODE_COUNTER.incrementAndGet());
            } else if (req instanceof SendMessageToWX.Req) {
                intent.putExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX);
            } else {
                return false;
            }
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
            return true;
        }

        /** Reads a response put there by sendReq and gives it to handler.onResp; false for any other Intent. */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.getBooleanExtra(EXTRA_MARK, false)) {
                return false;
            }
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            BaseResp resp;
            if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                resp = auth;
            } else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                resp = new SendMessageToWX.Resp();
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
