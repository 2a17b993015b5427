package com.jalteren.scbox.ui.process.practise;

import android.view.View;

import com.jalteren.scbox.R;
import com.jalteren.scbox.utils.PracticeTimeEngine;

import app.ui.binding.PracticeBinding;
import strings.UiMessages;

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
        Boolean value;
        // Either flag counts as running. A null playing value counts as not playing, so before any
        // value is posted a tap always starts practice.
        if (fragment.getViewModel().practising || (!((value = fragment.getViewModel().playing.getValue()) == null) && value.booleanValue())) {
            fragment.getViewModel().practising = false;
            PracticeTimeEngine timeEngine = fragment.getViewModel().timeEngine;
            // The engine may not exist yet. The practising flag still flips, so the next tap
            // toggles back.
            if (timeEngine != null) {
                timeEngine.started.set(false);
            }
            binding.practiceStart.setText(UiMessages.getString(R.string.pause, fragment));
            return;
        }
        fragment.getViewModel().practising = true;
        PracticeTimeEngine timeEngine2 = fragment.getViewModel().timeEngine;
        if (timeEngine2 != null) {
            timeEngine2.started.set(true);
        }
        binding.practiceStart.setText(UiMessages.getString(R.string.start, fragment));
    }
}
