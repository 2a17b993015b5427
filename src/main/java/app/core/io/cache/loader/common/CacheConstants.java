/*
 * Defines a zero constant; loading the class also constructs one Hashtable.
 */
package app.core.io.cache.loader.common;

import java.util.Hashtable;

public class CacheConstants {
	public static final int DEFAULT_VALUE = 0;

	static {
		new Hashtable<>();
	}
}
