/*
 * Click handler that leaves the timing editor. It asks the NavController that owns the stored
 * ProcessTimingEditorFragment to navigate up one level.
 */
package com.jalteren.scbox.ui.process.editor;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

public final class TimingEditorClickListener implements View.OnClickListener {
    public final ProcessTimingEditorFragment fragment;

    public TimingEditorClickListener(ProcessTimingEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessTimingEditorFragment.$stable;
        // navigateUp returns false when there is no destination to go back to; that result is not
        // used here.
        NavHostFragment.findNavController(fragment)
                .navigateUp();
    }
}
