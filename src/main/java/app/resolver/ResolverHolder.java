/*
 * Keeps one process-wide resolver built lazily by the factory; both fields are volatile so the
 * unlocked first check sees a fully published value.
 */
package app.resolver;

import factory.NameResolverFactory;

public abstract class ResolverHolder {
    public static volatile NameResolver resolver;
    public static volatile boolean initialized;

    // Creates the resolver at most once.
    public static void ensureResolver() {
        if (resolver != null || initialized) {
            return;
        }

        synchronized (ResolverHolder.class) {
            if (resolver != null || initialized) {
                return;
            }
            resolver = NameResolverFactory.create();
            // Set even when the factory returns null, so creation is not retried after that.
            initialized = true;
        }
    }
}
