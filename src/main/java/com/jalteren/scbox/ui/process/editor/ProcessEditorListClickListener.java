/*
 * Click handler that keeps the fragment and EditorBinding received at construction. Each click
 * first dismisses the soft keyboard and only then shows the picker dialog.
 */
package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui.binding.EditorBinding;
import app.ui2.ButtonUtilsKt;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;

/**
 * Opens the picker list and hands the chosen entry to TertiaryTextSetter with this binding.
 */
public final class ProcessEditorListClickListener implements View.OnClickListener {
    /**
     * Fragment providing the list through getPickerItems and hosting the dialog.
     */
    public final ProcessEditorFragment fragment;
    /**
     * Binding shared by every TertiaryTextSetter this listener creates.
     */
    public final EditorBinding binding;

    public ProcessEditorListClickListener(EditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        ButtonUtilsKt.hideKeyboard(fragment);
        // The third argument is null. Each click builds a new TertiaryTextSetter, so nothing but
        // the binding is shared between picks.
        ProcessListDialogs.showListPicker(fragment,
                (List) fragment.getPickerItems(), null,
                (Function1) new TertiaryTextSetter(binding));
    }
}
