/*
 * Fills the practice header from a ProcessModel: the title goes into practiceTitle and the
 * formatted time of the model's last timing goes into practiceTotalTime.
 */
package com.jalteren.scbox.ui.process.practise;

import com.jalteren.scbox.models.ProcessModel;
import com.jalteren.scbox.models.Timing;

import java.util.List;

import app.ui.binding.PracticeBinding;
import app.ui2.TimeFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ProcessModelBinder implements Function1 {
    public final PracticeBinding holder;

    public ProcessModelBinder(PracticeBinding practiceBinding) {
        this.holder = practiceBinding;
    }

    public final Object invoke(Object obj) {
        ProcessModel processModel = (ProcessModel) obj;
        int i = PractiseFragment.$stable;
        // A null model leaves both views untouched.
        if (processModel == null) {
            return Unit.INSTANCE;
        }
        holder.practiceTitle.setText(processModel.getTitle());
        List<Timing> timing = processModel.getTiming();
        Timing lastTiming;
        // If the timing list is null or empty, the total shows "00:00". Otherwise it shows the
        // time of the last list entry, which may not be the largest time.
        String formatTime = "00:00";
        if (!(timing == null || (lastTiming = CollectionsKt.lastOrNull(timing)) == null)) {
            formatTime = TimeFormatter.format(lastTiming.getTime());
        }
        holder.practiceTotalTime.setText(formatTime);
        return Unit.INSTANCE;
    }
}
