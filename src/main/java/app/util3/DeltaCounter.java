/*
 * Mutable integer holder whose equality, hash code and text all come from count alone.
 */
package app.util3;

import androidx.collection.Wwwwwwwwwwwwwwwww_2;

public final class DeltaCounter {
    public static final int $stable = 8;
    /**
     * Public and mutable. Changing it while the object sits in a hash-based collection changes its
     * hash code, so lookups can then miss it.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix "DeltaCounter(count=", count and ')'.
        return Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
