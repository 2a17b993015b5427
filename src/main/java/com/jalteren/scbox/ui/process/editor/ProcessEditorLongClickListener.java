package com.jalteren.scbox.ui.process.editor;

import android.view.View;

import popup.PopupMenus;

/**
 * Long-press handler that shows the step action menu over a fixed anchor.
 */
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
        // Labels are read from menuItems at press time.
        String[] value = (String[]) fragment.menuItems.getValue();
        androidx.compose.foundation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 menuCallback = new androidx.compose.foundation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(1,
                fragment, view);
        // Anchored to the view captured at construction; the pressed view goes to the callback.
        PopupMenus.showPopupMenu(fragment, anchorView, value, menuCallback);
        // Returning true consumes the long press so no ordinary click follows.
        return true;
    }
}
