package app.navigation;

/**
 * Static helper methods related to strings.
 */
public abstract class StringUtils {

    /**
     * Returns a StringBuilder holding the five strings in order.
     */
    public static StringBuilder concat5(final String v1, final String v2, final String v3, final String v4,
                                 final String v5) {
        // Starts from v1, so a null v1 throws; later nulls append as "null".
        return new StringBuilder(v1)
                .append(v2).append(v3).append(v4).append(v5);
    }
}
