package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui2.TimeUtils;

import android.view.View;

import java.util.List;

/**
 * Opens the picker list and hands the chosen entry to ListChoiceHandler with this binding.
 */
public final class ProcessEditorListClickListener implements View.OnClickListener {
    public final ProcessEditorFragment fragment;
    public final ProcessEditorBindings.ProcessEditorBinding binding;

    public ProcessEditorListClickListener(ProcessEditorBindings.ProcessEditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        // Keyboard is hidden first so it does not stay open over the dialog.
        TimeUtils.hideKeyboard(fragment);
        // pickerItems is read at click time, so the list reflects its latest value.
        ProcessListDialogs.showListDialog(fragment,
                (List) fragment.pickerItems.getValue(), null,
                new ListChoiceHandler(binding), 6);
    }
}
