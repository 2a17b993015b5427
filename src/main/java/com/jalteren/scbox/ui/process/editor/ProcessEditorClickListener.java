package com.jalteren.scbox.ui.process.editor;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

/**
 * Back button handler that leaves the process editor by navigating up.
 */
public final class ProcessEditorClickListener implements View.OnClickListener {
    public final ProcessEditorFragment fragment;

    public ProcessEditorClickListener(ProcessEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        // Pops to the parent destination in the navigation graph.
        NavHostFragment.findNavController(fragment)
                .navigateUp();
    }
}
