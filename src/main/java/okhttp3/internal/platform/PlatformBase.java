/*
 * An abstract class with no members and no behavior.
 */
package okhttp3.internal.platform;

public abstract class PlatformBase {}
