/*
 * Click listener that ignores the tapped view and launches a coroutine in the captured fragment's
 * lifecycle scope to run showChooseActionDialog for that fragment.
 */
package com.jalteren.scbox.ui.process.detail;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    public LaunchClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int stableMarker = DetailFragment.$stable;
        DetailFragment outer = this.fragment;
        // Tying the coroutine to the lifecycle scope cancels it when the fragment's lifecycle is
        // destroyed; DEFAULT start schedules it right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(outer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ShowChooseActionDialogKt.showChooseActionDialog(outer, c));
    }
}
