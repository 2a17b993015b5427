/*
 * Keeps a volatile released flag, and throwIfReleased raises IllegalStateException once that flag
 * is set.
 */
package app.layout2;

public final class ReleasableObject extends PoolBase {

    public volatile boolean released;


    public void throwIfReleased () {

        if ( released ) {
            throw new IllegalStateException( "Already released" );
        }
    }
}
