package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui2.TimeUtils;

import android.view.View;

import java.util.List;

/**
 * Opens the picker list and hands the chosen entry to AddChoiceHandler with this binding.
 */
public final class ProcessEditorAddClickListener implements View.OnClickListener {
    public final ProcessEditorFragment fragment;
    public final ProcessEditorBindings.ProcessEditorBinding binding;

    public ProcessEditorAddClickListener(ProcessEditorBindings.ProcessEditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        // Hides the keyboard first so it does not remain over the dialog.
        TimeUtils.hideKeyboard(fragment);
        // Reads pickerItems at click time rather than at construction.
        ProcessListDialogs.showListDialog(fragment,
                (List) fragment.pickerItems.getValue(), null,
                new AddChoiceHandler(binding), 6);
    }
}
