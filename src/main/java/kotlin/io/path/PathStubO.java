/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package kotlin.io.path;

public abstract class PathStubO {
}
