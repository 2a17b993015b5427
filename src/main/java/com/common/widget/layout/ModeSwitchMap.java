/*
 * Builds a static lookup table sized to the number of SelectManagerLayout.Mode constants, storing
 * 1 in slot 0 and 2 in slot 1. Each store is skipped if the constant lookup throws
 * NoSuchFieldError, which leaves that slot at 0.
 */
package com.common.widget.layout;

/**
 * SelectManagerLayout.Mode 的 switch 映射表
 */
public abstract class ModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectManagerLayout.Mode.values().length];
        try {
            SelectManagerLayout.Mode mode = SelectManagerLayout.Mode.MultiSelect;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SelectManagerLayout.Mode mode = SelectManagerLayout.Mode.MultiSelect;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
