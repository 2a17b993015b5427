/*
 * Builds two lookup tables indexed by enum ordinal. They turn ProcessEditorType and
 * TimingEditorType constants into small case numbers that switch statements can branch on. Any
 * constant not listed keeps the default entry 0.
 */
package com.jalteren.scbox.ui.process.editor;

import com.jalteren.scbox.models.ProcessEditorType;
import com.jalteren.scbox.models.TimingEditorType;

public abstract class ProcessAndTimingSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // The array is sized from values(), so every ordinal of the enum as it exists at runtime
        // is a valid index.
        int[] processMapping = new int[ProcessEditorType.values().length];
        // Each assignment is guarded on its own. If a constant is absent at runtime, the lookup
        // throws NoSuchFieldError, which is swallowed, and the other entries are still filled.
        try {
            processMapping[ProcessEditorType.MODIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            processMapping[ProcessEditorType.CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            processMapping[ProcessEditorType.CLONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = processMapping;
        // Example: TimingEditorType.INSERT maps to 3, while NONE is not assigned and so stays 0.
        int[] timingMapping = new int[TimingEditorType.values().length];
        try {
            timingMapping[TimingEditorType.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            timingMapping[TimingEditorType.MODIFY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            timingMapping[TimingEditorType.INSERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = timingMapping;
    }
}
