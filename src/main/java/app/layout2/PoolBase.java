/*
 * Abstract base that holds only a private debug flag, set to false.
 */
package app.layout2;

public abstract class PoolBase {

    private static final boolean DEBUG = false;
}
