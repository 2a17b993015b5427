/*
 * Handles the confirm button of the unknown-source guide dialog. It tries to open the
 * unknown-source settings screen and falls back to starting the activity's stored intent if that
 * fails. It then reports a confirm event tagged with a scene and closes the activity.
 */
package app.download.lib.client.install.ui;

import android.content.DialogInterface;

import app.download.lib.client.core.service.EventReporter;
import app.download.lib.client.install.UnknownSourceHelper;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import org.json.JSONObject;

public class AccountFragmentInjector implements DialogInterface.OnClickListener {
    public final JumpUnknownSourceActivity activity;

    public AccountFragmentInjector(JumpUnknownSourceActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        boolean opened = UnknownSourceHelper.openUnknownSourceSettings(this.activity, this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww, this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwww, this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwww);
        // If the settings screen could not be opened, the stored intent is started directly;
        // otherwise UnknownSourceHelper is told the settings screen was opened.
        if (!opened) {
            UnknownSourceHelper.startIntent(this.activity, this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww, true);
        } else {
            UnknownSourceHelper.onSettingsOpened(this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwww, this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwww);
        }
        int id = this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // optInt returns 0 for a missing key, so a JSON object without
        // show_unknown_source_on_startup reports scene 2.
        boolean onStartup = this.activity.Wwwwwwwwwwwwwwwwwwwwwwwwwww.optInt("show_unknown_source_on_startup") == 1;
        JSONObject params = new JSONObject();
        try {
            // scene 1: guide shown on startup, 2: otherwise
            params.put("scene", onStartup ? 1 : 2);
        } catch (Exception ignored) {
        }
        EventReporter.getInstance().report(id, "guide_auth_dialog_confirm", params);
        this.activity.finish();
    }
}
