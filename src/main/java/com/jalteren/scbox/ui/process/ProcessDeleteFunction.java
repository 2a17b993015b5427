/*
 * No-argument callback that starts a coroutine in the owning SelfBuiltProcessFragment's lifecycle
 * scope. The coroutine runs deleteCustomProcess for the captured ProcessModel.
 */
package com.jalteren.scbox.ui.process;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jalteren.scbox.models.ProcessModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessDeleteFunction implements Function0 {

    public final SelfBuiltProcessFragment owner;

    public final ProcessModel model;

    public ProcessDeleteFunction(SelfBuiltProcessFragment selfBuiltProcessFragment,
            ProcessModel processModel) {
        this.owner = selfBuiltProcessFragment;
        this.model = processModel;
    }

    @Override
    public final Object invoke() {

        int i = SelfBuiltProcessFragment.$stable;

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, c) -> DeleteCustomProcessKt.deleteCustomProcess(owner, model, c));

        // Returns as soon as the coroutine is launched, so a caller cannot assume the process is
        // already deleted.
        return Unit.INSTANCE;
    }
}
