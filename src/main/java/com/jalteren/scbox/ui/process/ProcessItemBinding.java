/*
 * Pairs a SelfBuiltProcessFragment with its SelfBuiltProcessBinding in two final fields set at
 * construction.
 */
package com.jalteren.scbox.ui.process;

import app.ui.binding.SelfBuiltProcessBinding;

public final class ProcessItemBinding {

    public final SelfBuiltProcessFragment listener;

    public final SelfBuiltProcessBinding binding;

    public ProcessItemBinding(SelfBuiltProcessFragment listener,
            SelfBuiltProcessBinding binding) {
        this.listener = listener;
        this.binding = binding;
    }
}
