/*
 * Declares an abstract class whose only member, static noOp, does nothing.
 */
package kotlin.io.path;

public abstract class PathStubQ {
   public static void noOp() {
   }
}
