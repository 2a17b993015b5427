/*
 * Handles clicks on the practice start button by flipping the view model between practising and
 * paused, setting the time engine's started flag to match, and relabelling the button.
 */
package com.jalteren.scbox.ui.process.practise;

import android.view.View;

import com.jalteren.scbox.R;
import com.jalteren.scbox.utils.PracticeTimeEngine;

import app.ui.binding.PracticeBinding;
import app.util.AppUtils;

public final class PractiseToggleListener implements View.OnClickListener {
    public final PractiseFragment fragment;
    public final PracticeBinding binding;

    public PractiseToggleListener(PracticeBinding practiceBinding, PractiseFragment practiseFragment) {
        this.fragment = practiseFragment;
        this.binding = practiceBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PractiseFragment fragment = this.fragment;
        PracticeBinding binding = this.binding;
        // The label always names what the next click will do: after pausing it reads start, and
        // after starting it reads pause.
        if (fragment.getViewModel().isPractising()) {
            fragment.getViewModel().setPractising(false);
            PracticeTimeEngine timeEngine = fragment.getViewModel().timeEngine;
            // When no engine exists, the practising flag and the label still change; only the
            // engine update is skipped.
            if (timeEngine != null) {
                timeEngine.started.set(false);
            }
            binding.practiceStart.setText(AppUtils.getString(R.string.start, fragment));
            return;
        }
        fragment.getViewModel().setPractising(true);
        PracticeTimeEngine timeEngine2 = fragment.getViewModel().timeEngine;
        if (timeEngine2 != null) {
            timeEngine2.started.set(true);
        }
        binding.practiceStart.setText(AppUtils.getString(R.string.pause, fragment));
    }
}
