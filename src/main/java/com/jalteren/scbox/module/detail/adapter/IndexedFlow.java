/*
 * Adapts one upstream Flow by choosing, from a fixed integer index, which collector wraps each
 * downstream collector. Index 0 uses ItemValueCollector, 1 uses ItemStateCollector, 2 uses
 * ShareValueCollector, and any other value uses ShareStateCollector. collect then passes the
 * coroutine suspension marker through unchanged and otherwise reports Unit.
 */
package com.jalteren.scbox.module.detail.adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow
implements Flow {
    /**
     * Upstream source; every collect call subscribes to it again with a new wrapping collector.
     */
    public final Flow flow;
    /**
     * Any value outside 0 to 2, such as 5 or -1, reaches the default branch.
     */
    public final int index;

    public IndexedFlow(Flow flow,
                       int index) {
        this.index = index;
        this.flow = flow;
    }

    // The index selects which collector wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector collector,
                          Continuation continuation) {
        int n = this.index;
        Flow source = this.flow;
        switch (n) {
            case 0: {
                Object object = source.collect(new ItemValueCollector(collector), continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other
                // result means the upstream finished, so Unit replaces it.
                if (object != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 1: {
                Object object = source.collect(new ItemStateCollector(collector), continuation);
                if (object != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 2: {
                Object object = source.collect(new com.jalteren.scbox.module.share.ShareValueCollector(collector), continuation);
                if (object != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            default: {
                Object object = source.collect(new com.jalteren.scbox.module.share.ShareStateCollector(collector), continuation);
                if (object != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
        }
    }
}
