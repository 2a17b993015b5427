/*
 * Builds synchronized pools with a given maximum size around a factory. Every pool shares one
 * resetter whose reset does nothing to the objects.
 */
package app.layout2;

import FormValueReaders.LimitedPool;

public abstract class FactoryPools {

    private static final int DEFAULT_POOL_SIZE = 20;
    private static final String TAG = "FactoryPools";
    public static final AbsoluteRightArrangement RESETTER = new AbsoluteRightArrangement( 0 );

    public static SynchronizedPool create ( int mxz, ObjectFactory factory ) {
        LimitedPool
                pool = new LimitedPool( mxz );

        return new SynchronizedPool( pool, factory, RESETTER );
    }
}
