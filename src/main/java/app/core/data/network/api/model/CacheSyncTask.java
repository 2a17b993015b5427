/*
 * Plain mutable data holder with one public string field and no behavior.
 */
package app.core.data.network.api.model;

public final class CacheSyncTask {
    public String key;
}
