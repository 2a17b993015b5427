package com.jalteren.scbox.ui.process.editor;

/**
 * Marks the fragment component for the quick-input keyboard's base.
 */
public interface ProcessEditorPanel {
}
