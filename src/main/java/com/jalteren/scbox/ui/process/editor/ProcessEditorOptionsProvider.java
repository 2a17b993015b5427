/*
 * Each invoke returns a fresh three-entry String array of localized labels. Every label is looked
 * up through AppUtils.getString, using the stored fragment.
 */
package com.jalteren.scbox.ui.process.editor;

import com.jalteren.scbox.R;

import kotlin.jvm.functions.Function0;

import app.util.AppUtils;

public final class ProcessEditorOptionsProvider implements Function0 {
    public final ProcessEditorFragment fragment;

    public ProcessEditorOptionsProvider(ProcessEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ProcessEditorFragment.$stable;
        // Positions are fixed: index 0 holds the delete label, 1 the insert-step-at-previous label
        // and 2 the modify label.
        String[] options = new String[3];
        int delete = R.string.delete;
        ProcessEditorFragment fragment = this.fragment;
        options[0] = AppUtils.getString(delete, fragment);
        options[1] = AppUtils.getString(R.string.insert_step_at_previous, fragment);
        options[2] = AppUtils.getString(R.string.modify, fragment);
        return options;
    }
}
