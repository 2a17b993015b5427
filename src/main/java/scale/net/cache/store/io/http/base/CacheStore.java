/*
 * Declares a cache store's operations: look up a snapshot for an entry, open a record, remove an
 * entry, iterate records by cursor, flush and close.
 */
package scale.net.cache.store.io.http.base;

import scale.net.cache.store.io.http.Entry;
import scale.net.cache.store.io.http.ChannelUpdateListener2;
import scale.net.cache.store.io.http.Record;
import scale.net.cache.store.io.channel.Snapshot;

import java.io.IOException;

public interface CacheStore {

  /**
   * Unlike every other method here, declares no IOException.
   */
  Snapshot get(Entry entry, long value);

  ChannelUpdateListener2 open(Record entry)
      throws IOException;

  void remove(Entry entry)
      throws IOException;

  public Record.Cursor iterate(boolean updatesAllowed)
      throws IOException;

  void flush()
      throws IOException;

  void close()
      throws IOException;
}
