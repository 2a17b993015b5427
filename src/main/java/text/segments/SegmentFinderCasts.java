/*
 * Casts an object to Android's SegmentFinder, throwing ClassCastException on a mismatch.
 */
package text.segments;

import android.text.SegmentFinder;

public abstract class SegmentFinderCasts {
    public static SegmentFinder toSegmentFinder(Object chain) {
        return (SegmentFinder) chain;
    }
}
