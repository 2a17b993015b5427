/*
 * Per-row click handler that forwards the row's position and ProcessModel, both captured when the
 * listener was built, to the view holder's click action.
 */
package com.jalteren.scbox.ui.process;

import android.view.View;

import com.jalteren.scbox.models.ProcessModel;

import kotlin.jvm.functions.Function2;

public final class ProcessItemClickListener implements View.OnClickListener {

    public final ProcessViewHolder owner;

    public final int position;

    public final ProcessModel model;

    public ProcessItemClickListener(ProcessViewHolder owner, int position, ProcessModel model) {
        this.owner = owner;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {

        Function2 clickAction;
        clickAction = owner.getClickAction();

        // The action is read at click time and may be null; in that case the click is ignored.
        if (clickAction != null) {
            clickAction.invoke(position, model);
        }
    }
}
