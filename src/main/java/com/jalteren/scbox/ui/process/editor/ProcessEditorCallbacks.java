package com.jalteren.scbox.ui.process.editor;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface ProcessEditorCallbacks {
}
