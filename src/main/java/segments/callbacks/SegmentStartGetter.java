/*
 * Two-argument callback that returns the start of its SegmentBounds argument; the cast throws
 * ClassCastException if the first argument is not a SegmentKey.
 */
package segments.callbacks;

import state.SegmentKey;
import bounds.SegmentBounds;
import kotlin.jvm.functions.Function2;

public final class SegmentStartGetter implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        SegmentKey key = (SegmentKey) o;
        return ((SegmentBounds) o1).start;
    }
}
