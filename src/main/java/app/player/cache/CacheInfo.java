/*
 * Holds one cache entry's details; numeric fields stay -1 and references null until filled.
 */
package app.player.cache;

import org.json.JSONObject;

public class CacheInfo {

    public int state = -1;
    public long offset = -1;
    public long length = -1;
    public String cacheKey;
    public String path = null;
    public JSONObject extra = null;

}
