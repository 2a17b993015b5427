/*
 * Both methods produce no output: logException formats the stack trace into a string that is then
 * dropped, swallowing any Throwable, and logMessage has an empty body.
 */
package app.util2;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class LogUtil {
    public static final String SDK_TAG = "alipaysdk";

    public static void logException(Throwable ex) {
        try {
            StringWriter sw = new StringWriter();
            ex.printStackTrace(new PrintWriter(sw));
            sw.toString();
        } catch (Throwable t) {
        }
    }

    public static void logMessage(String tag, String message) {
    }
}
