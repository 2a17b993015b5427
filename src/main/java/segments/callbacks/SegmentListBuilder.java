/*
 * Builds a two-item list from a SegmentEntry and a SegmentKey: first the entry's flag, then its
 * end wrapped in a SegmentEnd and passed to SegmentSavers.save with SegmentDefaults.value and the
 * key.
 */
package segments.callbacks;

import state.SegmentKey;
import state.SegmentMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SegmentListBuilder implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        SegmentKey key = (SegmentKey) o;
        SegmentEntry entry = (SegmentEntry) o1;
        Boolean flag = entry.flag;
        SegmentMarker marker = SegmentSavers.defaultMarker;
        int end = entry.end;
        return CollectionsKt.arrayListOf(flag,
                SegmentSavers.save(new SegmentEnd(end),
                SegmentDefaults.value, key));
    }
}
