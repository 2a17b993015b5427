/*
 * Provides one shared instance, created eagerly when the class initializes, and a $stable constant
 * of zero.
 */
package app.util3;

public final class StableSingleton {
    public static final int $stable = 0;
    public static final StableSingleton instance = new StableSingleton();
}
