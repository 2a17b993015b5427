/*
 * Two-argument callback that returns the value field of its SegmentEnd argument; the first
 * argument must be a SegmentKey.
 */
package segments.callbacks;

import state.SegmentKey;
import kotlin.jvm.functions.Function2;

public final class SegmentEndGetter implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        SegmentKey key = (SegmentKey) o;
        return ((SegmentEnd) o1).value;
    }
}
