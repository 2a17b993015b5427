/*
 * Process-wide registry whose single instance, created on first getInstance call, maps string keys
 * to SealedState records in a concurrent map; sequence and tag are static fields shared outside
 * the instance.
 */
package app.sdk.core.media.internal.cache;

import java.util.concurrent.ConcurrentHashMap;

public class ActivityRetainedComponentImpl {

    public static int sequence = -1;
    public static String tag;
    /**
     * ConcurrentHashMap rejects null keys and values, so callers must not store either.
     */
    public ConcurrentHashMap<String, SealedState> entries = new ConcurrentHashMap<>();

    /**
     * volatile is what makes the double-checked locking below publish a fully constructed object
     * to other threads.
     */
    public static volatile ActivityRetainedComponentImpl instance;

    // Lazily creates the shared instance with double-checked locking.
    public static ActivityRetainedComponentImpl getInstance() {
        ActivityRetainedComponentImpl result = instance;
        if (result == null) {
            synchronized (ActivityRetainedComponentImpl.class){
                // Re-read under the lock, because another thread may have created the instance
                // after the first check.
                result = instance;
                if (result == null) {
                    instance = result = new ActivityRetainedComponentImpl();
                }
            }
        }
        return result;
    }


    /**
     * Plain mutable fields with no synchronization, even when reached through the concurrent map.
     */
    public static class SealedState {
        public long timestamp;
        public String token;
        public boolean ready;
    }
}
