package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui2.TimeUtils;

import android.view.View;

import java.util.List;

/**
 * Opens the picker list and hands the chosen entry to PickChoiceHandler with this binding.
 */
public final class ProcessEditorPickClickListener implements View.OnClickListener {
    public final ProcessEditorFragment fragment;
    public final ProcessEditorBindings.ProcessEditorBinding binding;

    public ProcessEditorPickClickListener(ProcessEditorBindings.ProcessEditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        // Keyboard is hidden before the dialog so it does not cover the list.
        TimeUtils.hideKeyboard(fragment);
        // Items come from pickerItems as they stand when the click happens.
        ProcessListDialogs.showListDialog(fragment,
                (List) fragment.pickerItems.getValue(), null,
                new PickChoiceHandler(binding), 6);
    }
}
