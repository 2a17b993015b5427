/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package androidx.window.core;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
