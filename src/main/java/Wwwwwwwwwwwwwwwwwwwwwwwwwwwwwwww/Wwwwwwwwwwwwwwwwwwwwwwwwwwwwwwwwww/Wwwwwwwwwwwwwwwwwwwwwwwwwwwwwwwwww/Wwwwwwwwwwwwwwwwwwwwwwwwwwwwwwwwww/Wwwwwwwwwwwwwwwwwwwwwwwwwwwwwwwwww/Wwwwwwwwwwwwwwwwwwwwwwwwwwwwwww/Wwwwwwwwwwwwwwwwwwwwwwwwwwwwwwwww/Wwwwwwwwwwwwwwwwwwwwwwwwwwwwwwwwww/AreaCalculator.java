/*
 * Computes the area covered by the union of axis-aligned rectangles, one per player, spanning
 * weight to weightEnd on the sweep axis and start to end across it. calculate turns each player
 * into an opening and a closing edge, compresses the cross-axis bounds into the shared values
 * array, and sorts the edges by sweep position. The SegmentTree keeps the covered cross-axis
 * length at its root as edges are added and removed. Each step adds that length times the gap to
 * the next edge. pushUp reads the outer values array, so the tree needs calculate's compression to
 * have filled it.
 */
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public final class AreaCalculator {
    public SegmentTree tree = new SegmentTree();

    public Edge[] edges = new Edge[310];
    public Entry[] entries = new Entry[310];
    public double[] values = new double[310];
    public int distinctCount;
    public int size;

    /**
     * Fills slots 0 to 301 of both arrays. calculate uses slots 1 to twice the player count, so
     * the prefilled objects hold up to 150 players.
     */
    public AreaCalculator() {
        for (int i = 0; i <= 150 * 2; i += 2) {
            edges[i] = new Edge();
            edges[i + 1] = new Edge();
            entries[i] = new Entry();
            entries[i + 1] = new Entry();
        }
    }

    // Sweeps over the sorted edges and sums the covered length times the step width.
    public final double calculate(final List<AbstractPlayer> players) {
        double area = 0;
        try {
            final long t1 = System.currentTimeMillis();
            this.size = players.size();
            int i = 1;
            for (AbstractPlayer player : players) {
                this.edges[i].value = player.weight;
                this.edges[i].kind = 1;
                // Start entries carry the positive slot of the edge pair and end entries its
                // negation. After sorting, each entry still knows which pair it belongs to and
                // which bound it is.
                this.entries[i].index = i;
                this.entries[i].value = player.start;

                this.edges[i + 1].value = player.weightEnd;
                this.edges[i + 1].kind = -1;
                this.entries[i + 1].index = -i;
                this.entries[i + 1].value = player.end;
                i += 2;
            }
            Arrays.sort(this.entries, 1, 1 + 2 * this.size);

            // compress the coordinates and store the compressed bounds on the edges
            this.distinctCount = 1;
            // Equal sorted values share one compressed index, and values[k] keeps the real
            // coordinate of index k. Both edges of a pair get the same index (start bound) and
            // link (end bound).
            for (int j = 1; j <= 2 * this.size; j++) {
                if (j > 1 && this.entries[j].value != this.entries[j - 1].value) {
                    this.distinctCount++;
                }
                this.values[this.distinctCount] = this.entries[j].value;
                if (this.entries[j].index > 0) {
                    this.edges[this.entries[j].index].index = this.distinctCount;
                    this.edges[this.entries[j].index + 1].index = this.distinctCount;
                }
                else {
                    this.edges[-this.entries[j].index].link = this.distinctCount;
                    this.edges[-this.entries[j].index + 1].link = this.distinctCount;
                }
            }

            // At the same position, opening edges sort before closing edges. The step width
            // between them is zero, so they add no area.
            Arrays.sort(this.edges, 1, 1 + 2 * this.size);

            // Leaf k stands for the gap from values[k] to values[k+1], which is why the tree spans
            // 1..distinctCount-1 and each update range ends at link-1. Example: A has weight 0 to
            // 2 and start 0 to 1, and B has weight 1 to 3 and start 0 to 2. They give values
            // 0,1,2, and the steps add 1*1, 2*1 and 2*1, for an area of 5.
            this.tree.build(1, this.distinctCount - 1, 1);
            this.tree.update(this.edges[1].index, this.edges[1].link - 1, 1, 1);
            for (int j = 2; j <= this.size * 2; j++) {
                // The root length is read before edge j is applied, so it covers the band between
                // edges j-1 and j.
                final double len = this.tree.nodes[1].length;
                area += len * ((this.edges[j].value) - (this.edges[j - 1].value));
                this.tree.update(this.edges[j].index, this.edges[j].link - 1, 1, this.edges[j].kind);
            }
            final long t3 = System.currentTimeMillis();
            final DecimalFormat df = new DecimalFormat("0.00");
            return area;
        } catch (Throwable e) {
            if (e instanceof Error) throw (Error) e;
            if (e instanceof RuntimeException) throw (RuntimeException) e;
        }
        // Unchecked exceptions and errors are passed on to the caller.
        return area;
    }

    public final class Edge implements Comparable {
        public int index, kind, link;
        public double value;

        @Override
        public final int compareTo(Object other) {
            if (this.value < ((Edge) other).value) return -1;

            if (this.value == ((Edge) other).value)
                if (this.kind > ((Edge) other).kind) return -1;

            return 1;
        }
    }

    public final class Entry implements Comparable {
        public int index;
        public double value;

        @Override
        public final int compareTo(Object other) {
            return this.value < ((Entry) other).value ? -1 : 1;
        }
    }

    // Segment tree over the compressed coordinates; the root holds the covered length.
    // Call build before the first update.
    public final class SegmentTree {
        public Node[] nodes = new Node[4 * 310];

        public SegmentTree() {
            for (int i = 1; i < this.nodes.length; ++i) {
                this.nodes[i] = new Node();
            }
        }

        public final void update(int L, int R, int node, int kind) { // L and R are compressed coordinate indexes
            // Counts change only on nodes lying fully inside [L,R]. A removal retraces exactly the
            // nodes of its matching addition, so counts never need pushing down to children.
            if (this.nodes[node].lo >= L && this.nodes[node].hi <= R) {
                this.nodes[node].count += kind; // kind can be -1 or 1
                this.pushUp(node);
                return;
            }
            int mid = (this.nodes[node].lo + this.nodes[node].hi) >> 1;
            if (L <= mid) {
                update(L, R, node << 1, kind);
            }
            if (R > mid) {
                update(L, R, (node << 1) | 1, kind);
            }
            this.pushUp(node);
        }

        public final void build(int lo, int hi, int i) {
            int mid;
            // Recurses into the left child and loops on the right one. The children of node i are
            // 2i and 2i+1.
            while (true) {
                this.nodes[i].lo = lo;
                this.nodes[i].hi = hi;
                this.nodes[i].length = 0;
                this.nodes[i].count = 0;
                if (lo == hi) return;

                mid = (this.nodes[i].lo + this.nodes[i].hi) >> 1;
                build(lo, mid, i << 1);
                lo = mid + 1;
                i = (i << 1) | 1;
            }
        }

        public final void pushUp(int node) {
            // a node covered by at least one segment counts its whole span
            if (this.nodes[node].count > 0) {
                // values[hi+1] is the upper end of the last gap in this node, so this is the
                // node's full covered span.
                this.nodes[node].length = values[this.nodes[node].hi + 1] - values[this.nodes[node].lo];
            }
            else {
                if (this.nodes[node].lo == this.nodes[node].hi) {
                    this.nodes[node].length = 0;
                }
                // else sum the children
                else {
                    this.nodes[node].length = this.nodes[node << 1].length + this.nodes[(node << 1) | 1].length;
                }
            }
        }

        public final class Node {
            public int lo, hi;
            public int count;
            public double length;
        }
    }

}
