/*
 * An abstract class with no fields or methods.
 */
package okhttp3.internal.platform.android;

public abstract class AndroidPlatformBase {}
