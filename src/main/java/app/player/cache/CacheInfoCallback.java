/*
 * Delivers a CacheInfo result to the caller through a single method.
 */
package app.player.cache;

public interface CacheInfoCallback {

    void onResult(CacheInfo cacheInfo);

}
