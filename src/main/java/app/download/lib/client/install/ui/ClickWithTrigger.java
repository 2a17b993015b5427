/*
 * Handles a button click on the unknown-source guide dialog. It starts the activity's stored
 * intent if present, reports the guide as dismissed with the activity's id and JSON object, and
 * closes the activity, running the same steps AboutFragmentInjector runs on cancel.
 */
package app.download.lib.client.install.ui;

import android.content.DialogInterface;
import android.content.Intent;

import app.download.lib.client.install.UnknownSourceHelper;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

public class ClickWithTrigger implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public ClickWithTrigger(JumpUnknownSourceActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // Without a stored intent, the guide is still reported as dismissed and the activity is
        // closed.
        if (intent != null) {
            UnknownSourceHelper.startIntent(this.activity, intent, true);
        }
        JumpUnknownSourceActivity jumpUnknownSourceActivity = this.activity;
        UnknownSourceHelper.onGuideDismissed(jumpUnknownSourceActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwwww, jumpUnknownSourceActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwww);
        this.activity.finish();
    }
}
