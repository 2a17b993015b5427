package com.jalteren.scbox.ui.process;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProcessFilterStateFunction implements Function0<ProcessListAdapter> {

    @Override
    public final ProcessListAdapter invoke() {

        int i = SelfBuiltProcessFragment.$stable;

        // Each call builds a new state with two separate empty lists, so filteredItems and allItems
        // never share one.
        ProcessListAdapter processFilterState = new ProcessListAdapter();

        ArrayList items = new ArrayList<Object>();
        processFilterState.filteredItems = items;

        items = new ArrayList<Object>();
        processFilterState.allItems = items;

        return processFilterState;
    }
}
