/*
 * Reports whether the app may post notifications, using the context from ContextHolder. A failed
 * check counts as enabled.
 */
package device.plan.core.common.util.notification;

import device.plan.core.common.app.context.ContextHolder;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

public class AboutFragmentInjector {
    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww";
    public static List<?> pending = new ArrayList<>();
    public static boolean isNotificationEnabled() {
        try {
            return NotificationManagerCompat.from(ContextHolder.getContext()).areNotificationsEnabled();
        } catch (Throwable tr) {
            // Any Throwable, errors included, yields true rather than propagating.
            return true;
        }
    }

}
