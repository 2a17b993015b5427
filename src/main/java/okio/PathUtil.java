/*
 * Returns the given prefix string followed by the path's string form.
 */
package okio;

public abstract class PathUtil {
	public static String appendPath(Path p, String result) {
		return new StringBuilder(result).append(p).toString();
	}
}
