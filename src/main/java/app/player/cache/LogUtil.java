/*
 * Gates logging on bits of logFlags; with 112 (binary 1110000), bit 6 is set so d passes its
 * check, while bit 1 is clear so i does not.
 */
package app.player.cache;

public class LogUtil {

    public static int logFlags = 112;

    /**
     * Debug log
     */
    public static void d(String tag, String log) {
        boolean enableDebug = ((logFlags >> 6) & 1) == 1;
        if (enableDebug) {
            String.format("<%s>%s", tag, log);
        }
    }

    /**
     * Info log
     */
    public static final void i(String tag, String log) {
        boolean enableInfo = ((logFlags >> 1) & 1) == 1;
        if (enableInfo) {
            String.format("<%s>%s", tag, log);
        }
    }

}
