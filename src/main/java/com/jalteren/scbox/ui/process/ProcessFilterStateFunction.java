package com.jalteren.scbox.ui.process;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProcessFilterStateFunction implements Function0 {

    @Override
    public final Object invoke() {

        int i = SelfBuiltProcessFragment.$stable;

        // Each call builds a new state with two separate empty lists, so filteredItems and items
        // never share one.
        ProcessFilterState processFilterState = new ProcessFilterState();

        ArrayList items = new ArrayList<Object>();
        processFilterState.filteredItems = items;

        items = new ArrayList<Object>();
        processFilterState.items = items;

        return processFilterState;
    }
}
