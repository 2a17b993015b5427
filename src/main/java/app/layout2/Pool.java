/*
 * Declares a pool from which callers acquire ReleasableObject instances.
 */
package app.layout2;

public interface Pool {

    ReleasableObject acquire();
}
