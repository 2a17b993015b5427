/*
 * Writes each non-null Integer as decimal text into currentSupplyDiffValue. A null value leaves
 * the previous text, and the Unit result satisfies Function1.
 */
package com.jalteren.scbox.ui.process.practise;

import app.ui.binding.PracticeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeTextBinder implements Function1 {
    public final PracticeBinding holder;

    public TimeTextBinder(PracticeBinding practiceBinding) {
        this.holder = practiceBinding;
    }

    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        int i = PractiseFragment.$stable;
        if (num != null) {
            holder.currentSupplyDiffValue.setText(String.valueOf(num.intValue()));
        }
        return Unit.INSTANCE;
    }
}
