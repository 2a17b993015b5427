/*
 * Mutable holder linking one model, a list of entries and a node link.
 */
package app.core.data.network.api.model;

import java.util.List;

public final class TreeNode {
    public AdDownloadModel model;
    public List<Entry> entries;
    public NodeLink link;
}
