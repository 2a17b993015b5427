/*
 * Declares one operation that derives a name string from an Android Context.
 */
package app.resolver;

import android.content.Context;

public interface NameResolver {
    String resolveName(Context context);
}
