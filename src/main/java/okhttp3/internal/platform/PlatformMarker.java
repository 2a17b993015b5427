/*
 * An empty abstract class that declares nothing.
 */
package okhttp3.internal.platform;

public abstract class PlatformMarker {}
