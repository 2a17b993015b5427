/*
 * Click handler holding a fragment and EditorBinding. Every click dismisses the keyboard and then
 * shows the picker dialog with the fragment's picker items.
 */
package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui.binding.EditorBinding;
import app.ui2.ButtonUtilsKt;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;

/**
 * Opens the picker list and hands the chosen entry to PrimaryTextSetter with this binding.
 */
public final class ProcessEditorPickClickListener implements View.OnClickListener {
    /**
     * Fragment that provides getPickerItems and hosts the dialog.
     */
    public final ProcessEditorFragment fragment;
    /**
     * Binding shared by every PrimaryTextSetter this listener creates.
     */
    public final EditorBinding binding;

    public ProcessEditorPickClickListener(EditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        ButtonUtilsKt.hideKeyboard(fragment);
        // The third argument is null, and a new PrimaryTextSetter wrapping the same binding is
        // made on each click.
        ProcessListDialogs.showListPicker(fragment,
                (List) fragment.getPickerItems(), null,
                (Function1) new PrimaryTextSetter(binding));
    }
}
