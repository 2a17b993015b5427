/*
 * Data holder keeping categories in a list and two string-keyed maps, plus links.
 */
package app.core.data.network.api.model;

import java.util.HashMap;
import java.util.List;

public final class Catalog {
    public HashMap<String, Category> byName;
    public HashMap<String, Category> byId;
    public List<Link> labels;
    public List<Category> categories;
}
