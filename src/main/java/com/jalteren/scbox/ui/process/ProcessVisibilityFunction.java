package com.jalteren.scbox.ui.process;

import android.view.View;

import app.ui.binding.SelfBuiltProcessBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the empty-list guide (guide_view) when given true, the adapter's report of an empty
 * filtered list; false hides it.
 */
public final class ProcessVisibilityFunction implements Function1 {

    public final SelfBuiltProcessBinding binding;

    public ProcessVisibilityFunction(SelfBuiltProcessBinding selfBuiltProcessBinding) {
        this.binding = selfBuiltProcessBinding;
    }

    @Override
    public final Object invoke(Object it) {

        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument.
        boolean show = ((Boolean) it);
        int i = SelfBuiltProcessFragment.$stable;

        if (show) {
            binding.shapeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.shapeLayout.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
