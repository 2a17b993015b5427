/*
 * Lookup table indexed by TimingEditorType ordinal that gives 1 for MODIFY and leaves 0 for every
 * other constant.
 */
package com.jalteren.scbox.ui.process.editor;

import com.jalteren.scbox.models.TimingEditorType;

public abstract class TimingEditorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TimingEditorType.values().length];
        try {
            mapping[TimingEditorType.MODIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
