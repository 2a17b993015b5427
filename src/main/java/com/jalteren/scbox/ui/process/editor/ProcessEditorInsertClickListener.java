/*
 * On click, hides the keyboard and opens a list picker filled from the fragment's
 * getSecondPickerItems. The chosen entry goes to a ProcessNameSetter built from the stored
 * EditorBinding and fragment.
 */
package com.jalteren.scbox.ui.process.editor;

import app.timeslot.ProcessListDialogs;
import app.ui.binding.EditorBinding;
import app.ui2.ButtonUtilsKt;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;

public final class ProcessEditorInsertClickListener implements View.OnClickListener {
    public final ProcessEditorFragment fragment;
    public final EditorBinding binding;

    public ProcessEditorInsertClickListener(EditorBinding binding, ProcessEditorFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ProcessEditorFragment.$stable;
        ProcessEditorFragment fragment = this.fragment;
        ButtonUtilsKt.hideKeyboard(fragment);
        // Unlike the primary, secondary and tertiary picker listeners, this one reads the second
        // item list. It also passes the fragment, not just the binding, to its setter, which is
        // created anew on each click.
        ProcessListDialogs.showListPicker(fragment,
                (List) fragment.getSecondPickerItems(), null,
                (Function1) new ProcessNameSetter(binding, fragment));
    }
}
