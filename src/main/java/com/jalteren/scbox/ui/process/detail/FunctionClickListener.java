package com.jalteren.scbox.ui.process.detail;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final DetailHeaderViewHolder delegate;

    public FunctionClickListener(DetailHeaderViewHolder delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so a listener set on the holder after this object
        // was built is the one invoked; null ignores the tap.
        Function0 it = this.delegate.getListener();
        if (it != null) {
            it.invoke();
        }
    }
}
