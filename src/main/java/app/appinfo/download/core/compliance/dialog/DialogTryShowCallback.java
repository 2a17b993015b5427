/*
 * Turns a Boolean outcome into one of two actions: on true it opens the delegate activity with a
 * chosen duration and sends a "lp_app_dialog_try_show" event, and on false it passes
 * defaultDuration to the helper's fallback. The fields are set once and read on each apply call.
 */
package app.appinfo.download.core.compliance.dialog;

import app.appinfo.download.core.Callbacks;
import app.appinfo.download.core.EventReporter;
import app.appinfo.download.core.compliance.report.DialogReportHelper;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.util.Objects;

public class DialogTryShowCallback implements Callbacks.Function {
    public final ClickWithTrigger dbHelper;
    public final long duration;
    public final long defaultDuration;

    public DialogTryShowCallback(ClickWithTrigger dbHelper, long duration, long defaultDuration) {
        this.dbHelper = dbHelper;
        this.duration = duration;
        this.defaultDuration = defaultDuration;
    }

    @Override
    public Object apply(Object obj) {
        // The cast and unboxing mean obj must be a non-null Boolean; otherwise this throws.
        if ((Boolean) obj) {
            ClickWithTrigger helper = dbHelper;
            long duration = this.duration;
            long defaultDuration = this.defaultDuration;

            // duration 不大于 0 时改用 defaultDuration
            long durationToUse = duration <= 0 ? defaultDuration : duration;

            // A null dbHelper throws here, so the activity call and event below are skipped.
            Objects.requireNonNull(helper);
            TTDelegateActivity.a(durationToUse);

            // 处理上报
            long showDuration = this.defaultDuration;
            // The event reports defaultDuration, not durationToUse; with duration 5000 and
            // defaultDuration 3000, the activity gets 5000 but the event carries 3000.
            EventReporter.Holder.INSTANCE.sendEvent(
                    null,
                    "lp_app_dialog_try_show",
                    null,
                    DialogReportHelper.InstanceHolder.HELPER.buildExtra(showDuration));
        } else {
            dbHelper.handleFallback(defaultDuration);
        }
        // The result carries no value.
        return null;
    }
}
