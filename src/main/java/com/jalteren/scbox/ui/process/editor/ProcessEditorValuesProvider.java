/*
 * The result depends on the variant fixed at construction. Any non-zero variant returns a new
 * empty GradientDrawable, while variant 0 returns a new mutable list of the strings "1" to "5".
 */
package com.jalteren.scbox.ui.process.editor;

import android.graphics.drawable.GradientDrawable;

import com.common.widget.button.ShapeButton;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProcessEditorValuesProvider implements Function0 {
    public final int variant;

    public ProcessEditorValuesProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the list branch; for example, both 1 and -3 return a drawable.
        if (variant != 0) {
            int i = ShapeButton.$stable;
            return new GradientDrawable();
        }
        int i = ProcessEditorFragment.$stable;
        return CollectionsKt.arrayListOf(new String[]{"1", "2", "3", "4", "5"});
    }
}
