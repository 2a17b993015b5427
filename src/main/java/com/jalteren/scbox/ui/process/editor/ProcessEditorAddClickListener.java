/*
 * Click handler for the process editor. It stores the fragment and EditorBinding given at
 * construction, and on each click it hides the soft keyboard before the list picker appears.
 */
package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui.binding.EditorBinding;
import app.ui2.ButtonUtilsKt;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;

/**
 * Opens the picker list and hands the chosen entry to SecondaryTextSetter with this binding.
 */
public final class ProcessEditorAddClickListener implements View.OnClickListener {
    /**
     * Fragment that supplies the picker items and is passed to the dialog and keyboard helpers.
     */
    public final ProcessEditorFragment fragment;
    /**
     * Binding that the secondary-text setter writes the selection into.
     */
    public final EditorBinding binding;

    public ProcessEditorAddClickListener(EditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        // The keyboard is closed first, so it is not left open behind the picker dialog.
        ButtonUtilsKt.hideKeyboard(fragment);
        // Items come from getPickerItems and the third argument is null. A new SecondaryTextSetter
        // is created on every click, always wrapping the same binding.
        ProcessListDialogs.showListPicker(fragment,
                (List) fragment.getPickerItems(), null,
                (Function1) new SecondaryTextSetter(binding));
    }
}
