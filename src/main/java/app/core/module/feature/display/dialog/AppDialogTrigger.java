package app.core.module.feature.display.dialog;

import app.core.module.feature.display.config.ConfigNode;

import android.content.Context;

public final class AppDialogTrigger {

    public final Context context;
    // Not set by the constructor; stays null until assigned from outside.
    public ConfigNode config    = null;
    /**
     * Never set in this class; reads as 0.0f until assigned, so check before dividing.
     */
    public float       SCALEWIDTH;

    public AppDialogTrigger(Context p_context, ConfigNode p_node) {
        this.context = p_context;
    }

}
