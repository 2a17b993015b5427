/*
 * Holds one static string value that any code can read or set.
 */
package app.core.io.cache.loader.tasks;

@Deprecated
public class LegacyConfig {
    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwww";
    public static String configValue;
}
