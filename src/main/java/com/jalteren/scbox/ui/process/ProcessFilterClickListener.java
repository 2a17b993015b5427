/*
 * On click, opens a list picker for filtering self-built processes. The choices are the fragment's
 * menu items plus an "all" entry, and the title comes from the filter_title string.
 */
package com.jalteren.scbox.ui.process;

import android.view.View;

import com.jalteren.scbox.R;

import app.ui.binding.SelfBuiltProcessBinding;
import app.timeslot.ProcessListDialogs;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ProcessFilterClickListener implements View.OnClickListener {

    public final SelfBuiltProcessFragment owner;

    public final SelfBuiltProcessBinding binding;

    public ProcessFilterClickListener(SelfBuiltProcessFragment owner,
            SelfBuiltProcessBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {

        int i = SelfBuiltProcessFragment.$stable;

        SelfBuiltProcessFragment selfBuiltProcessFragment = owner;

        List valueMenuItems = (List) selfBuiltProcessFragment.getMenuItems();

        // Copies the menu items before appending, so the extra "all" entry never lands in the
        // fragment's own list.
        ArrayList menuItemsClone = new ArrayList<Object>(valueMenuItems);

        // Appended last, so "all" is always the final choice in the picker.
        menuItemsClone.add(AppUtils.getString2(R.string.all, selfBuiltProcessFragment));

        // Passes the current filter along with the choices, and the choice made is handled by
        // ProcessFilterFunction.
        ProcessListDialogs.showListPicker(selfBuiltProcessFragment, menuItemsClone,
                AppUtils.getString2(R.string.filter_title, selfBuiltProcessFragment), selfBuiltProcessFragment.getFilter(),
                (Function1) new ProcessFilterFunction(selfBuiltProcessFragment, binding));
    }
}
