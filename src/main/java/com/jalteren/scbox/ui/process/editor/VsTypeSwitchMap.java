/*
 * Holds a table, built once when the class loads, that gives each of six VsType constants a
 * distinct number from 1 to 6.
 */
package com.jalteren.scbox.ui.process.editor;

import com.jalteren.scbox.models.VsType;

public abstract class VsTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each VsType ordinal to its switch case index.
    static {
        // The array is sized by the current constant count, so any ordinal not assigned below
        // keeps the value 0.
        int[] mapping = new int[VsType.values().length];
        // Each assignment is wrapped on its own, so a constant missing at run time leaves its slot
        // at 0 instead of failing class setup.
        try {
            mapping[VsType.PVP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[VsType.PVT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[VsType.PVZ.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[VsType.ZVP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[VsType.ZVT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[VsType.ZVZ.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
