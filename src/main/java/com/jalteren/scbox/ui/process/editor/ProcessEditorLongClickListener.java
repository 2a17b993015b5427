/*
 * Long-press handler that shows a popup list of the fragment's menu item strings, attached to the
 * view captured at construction. A TimingMenuAction built from the fragment and the pressed view
 * handles the selected entry.
 */
package com.jalteren.scbox.ui.process.editor;

import android.view.View;

import app.ui.XPopupExtKt;

public final class ProcessEditorLongClickListener implements View.OnLongClickListener {
    public final ProcessEditorFragment fragment;
    public final View anchorView;

    public ProcessEditorLongClickListener(ProcessEditorFragment fragment, View view) {
        this.fragment = fragment;
        anchorView = view;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ProcessEditorFragment fragment = this.fragment;
        String[] value = (String[]) fragment.getMenuItems();
        TimingMenuAction menuCallback = new TimingMenuAction(fragment, view);
        // The popup is anchored to anchorView, while the callback receives the view that was
        // long-pressed; these two can differ.
        XPopupExtKt.showAttachList(fragment, anchorView, value, menuCallback);
        // Returning true marks the long click as consumed, so no ordinary click is dispatched
        // afterwards.
        return true;
    }
}
