/*
 * Runs as a callback on a boolean result: true shows a dialog picked by id and sends an
 * "lp_app_dialog_try_show" event, while false passes fallbackDelay to the host's onFailure.
 */
package app.market.download.core.dialog.task;

import app.market.download.core.TaskHelper.Callbacks;
import app.market.download.core.EventManager.Reporter;
import app.market.download.core.dialog.model.InfoManager;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.util.Objects;

public class AppDialogTrigger implements Callbacks.Function {
    public final LoginInjector host;
    public final long context;
    public final long fallbackDelay;

    public AppDialogTrigger(LoginInjector host, long context, long fallbackDelay) {
        this.host = host;
        this.context = context;
        this.fallbackDelay = fallbackDelay;
    }

    @Override
    public Object apply(Object o) {
        // Unboxing means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        boolean success = (boolean) o;
        if (success) {
            // Shows the delegate dialog and reports the attempt
            long dialogId = this.context > 0 ? this.context : this.fallbackDelay;
            // Fails fast with NullPointerException when host is null.
            Objects.requireNonNull(this.host);
            TTDelegateActivity.a(dialogId);
            Reporter.ReporterHolder.INSTANCE.sendEvent(null, "lp_app_dialog_try_show", null,
                    InfoManager.InfoHolder.INSTANCE.buildEventExtra(this.fallbackDelay));
        } else {
            this.host.onFailure(this.fallbackDelay);
        }
        // Returns null on both branches.
        return null;
    }
}
