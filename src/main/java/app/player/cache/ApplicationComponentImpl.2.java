/*
 * Each new instance replaces the shared static map with one that maps keys 1, 2 and 3 to a single
 * shared CacheEntry.
 */
package app.player.cache;

import java.util.HashMap;
import java.util.Map;

public class ApplicationComponentImpl {
   public static Map<Integer, VideoEngine> cacheEntries;
   public static ApplicationComponentImpl instance;

   public ApplicationComponentImpl() {
      cacheEntries = new HashMap();
      CacheEntry entry = new CacheEntry();
      cacheEntries.put(1, entry);
      cacheEntries.put(2, entry);
      cacheEntries.put(3, entry);
   }
}
