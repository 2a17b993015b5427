/*
 * Handles cancellation of the unknown-source guide dialog shown by JumpUnknownSourceActivity. It
 * starts the activity's stored intent if one is set, reports the dismissal through
 * UnknownSourceHelper with the activity's id and JSON object, then closes the activity.
 */
package app.download.lib.client.install.ui;

import android.content.DialogInterface;
import android.content.Intent;

import app.download.lib.client.install.UnknownSourceHelper;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

public class AboutFragmentInjector implements DialogInterface.OnCancelListener {
    public final JumpUnknownSourceActivity activity;

    public AboutFragmentInjector(JumpUnknownSourceActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intent intent = this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // A null intent is skipped, so on that path only the dismissal is reported.
        if (intent != null) {
            UnknownSourceHelper.startIntent(this.activity, intent, true);
        }
        JumpUnknownSourceActivity jumpUnknownSourceActivity = this.activity;
        UnknownSourceHelper.onGuideDismissed(jumpUnknownSourceActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwwww, jumpUnknownSourceActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwww);
        this.activity.finish();
    }
}
