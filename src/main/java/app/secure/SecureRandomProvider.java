/*
 * Lazily creates one SecureRandom for the whole process. A double-checked lock means only the
 * first callers contend. The volatile field lets other threads see the finished instance without
 * taking the lock.
 */
package app.secure;

import java.security.SecureRandom;

/**
 * SecureRandom
 */
public abstract class SecureRandomProvider {

    public static volatile SecureRandom secureRandom = null;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static SecureRandom getSecureRandom() {
        // The fast path skips the lock once the instance exists.
        if (secureRandom != null) {
            return secureRandom;
        }

        synchronized (SecureRandomProvider.class) {
            // This second check stops a thread that waited on the lock from replacing an instance
            // made by another thread.
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

}
