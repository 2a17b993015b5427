/*
 * Copies each non-null string into practiceCurrentTime. A null value is skipped, so the view keeps
 * its previous text, and Unit is returned either way.
 */
package com.jalteren.scbox.ui.process.practise;

import app.ui.binding.PracticeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleTextBinder implements Function1 {
    public final PracticeBinding holder;

    public TitleTextBinder(PracticeBinding practiceBinding) {
        this.holder = practiceBinding;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = PractiseFragment.$stable;
        if (str == null) {
            return Unit.INSTANCE;
        }
        holder.practiceCurrentTime.setText(str);
        return Unit.INSTANCE;
    }
}
