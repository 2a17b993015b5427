/*
 * Orders Timing objects by ascending getTime() value using compareValues. Casting fails if an
 * argument is not a Timing.
 */
package com.jalteren.scbox.ui.process.practise;

import com.jalteren.scbox.models.Timing;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Timing) obj).getTime(), ((Timing) obj2).getTime());
    }
}
