/*
 * Declares, inside an otherwise empty Cache class, the operations a cache store offers: loading
 * and writing through an HttpLib, putting records, fetching results, clearing and flushing.
 */
package app.client.core.data.network.cache.store;

import app.client.core.data.network.cache.CacheRecord;
import app.client.core.data.network.cache.HttpLib;
import app.client.core.data.network.cache.StoredRecord;
import app.client.core.data.network.model.CacheEntry;

import java.io.IOException;

public class Cache {

    /**
     * Every method except load declares IOException, so callers must handle or pass on I/O
     * failures.
     */
    public interface CacheStore {
        CacheEntry load(HttpLib http, long minVersion);
        StoredRecord put(CacheRecord record) throws IOException;
        void writeTo(HttpLib http) throws IOException;
        CacheRecord.CacheResult fetch(boolean forceRefresh) throws IOException;
        void clear() throws IOException;
        void flush() throws IOException;
    }
}
