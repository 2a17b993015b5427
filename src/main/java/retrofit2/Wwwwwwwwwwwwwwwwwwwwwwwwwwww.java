/*
 * Abstract class with no members, so it can only be extended, never instantiated.
 */
package retrofit2;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwww {}
