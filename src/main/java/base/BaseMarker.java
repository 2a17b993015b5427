/*
 * Abstract class with no members, so it can only be extended, never instantiated.
 */
package base;

public abstract class BaseMarker {}
