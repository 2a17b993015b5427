/*
 * Lookup table indexed by ProcessEditorType ordinal that yields 1 for MODIFY and 0 for every other
 * constant.
 */
package com.jalteren.scbox.ui.process.editor;

import com.jalteren.scbox.models.ProcessEditorType;

public abstract class ProcessEditorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProcessEditorType.values().length];
        try {
            mapping[ProcessEditorType.MODIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
