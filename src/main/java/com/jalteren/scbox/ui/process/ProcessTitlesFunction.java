/*
 * Supplies the two option labels for a process entry, delete at index 0 and modify at index 1. It
 * resolves them from string resources through the owning fragment and builds a new array on every
 * call.
 */
package com.jalteren.scbox.ui.process;

import com.jalteren.scbox.R;

import kotlin.jvm.functions.Function0;

import app.util.AppUtils;

public final class ProcessTitlesFunction implements Function0<String[]> {

    public final SelfBuiltProcessFragment owner;

    public ProcessTitlesFunction(SelfBuiltProcessFragment selfBuiltProcessFragment) {
        this.owner = selfBuiltProcessFragment;
    }

    @Override
    public final String[] invoke() {

        int i = SelfBuiltProcessFragment.$stable;
        String[] titles = new String[2];

        titles[0] = AppUtils.getString2(R.string.delete, owner);
        titles[1] = AppUtils.getString2(R.string.modify, owner);

        return titles;
    }
}
