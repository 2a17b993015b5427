/*
 * Plain mutable record of strings, a boolean and references to other model objects, with no logic
 * of its own.
 */
package app.core.data.network.api.model;

public final class Entry {
    public String title;
    public Option option;
    public boolean enabled;
    public String label;
    public String description;
    public Catalog link;
    public ResponseData payload;
    public CacheSyncTask marker;
    public String name;
    public String tag;
    public Label secondOption;
    public String url;
}
