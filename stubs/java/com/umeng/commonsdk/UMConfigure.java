// Stand-in for the Umeng common SDK: pre-initialisation does nothing; no analytics here.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    /** No-op: nothing is collected or sent. */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
