/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package kotlin.internal.jdk8;

public abstract class Jdk8StubOne {
}
