/*
 * Helpers that map view and resource ids to entry names with fallback strings, read the caller's
 * stack frame, and turn empty strings into null.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

public abstract class ResourceUtils {

    /**
     * Any lookup failure, such as a view without an id, yields UNKNOWN instead of throwing.
     */
    public static String getViewName(View view) {
        try {
            return view.getContext()
                    .getResources()
                    .getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getResourceName(Context context, int id) {
        try {
            // An id of -1 gives UNKNOWN, and a failed lookup gives the id after a question mark,
            // so 42 becomes "?42".
            return id != -1 ? context.getResources().getResourceEntryName(id) : "UNKNOWN";
        } catch (Exception e) {
            return "?" + id;
        }
    }

    public static void logCallerLine() {
        // Frame 0 is this method, so frame 1 is its caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String fileName = caller.getFileName();
        int line = caller.getLineNumber();
    }

    public static void logCallerMethod() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String fileName = caller.getFileName();
        int line = caller.getLineNumber();
        String method = caller.getMethodName();
    }


    public static final String nonEmptyOrNull(String str) {
        return str == null || str.length() == 0 ? null : str;
    }



}
