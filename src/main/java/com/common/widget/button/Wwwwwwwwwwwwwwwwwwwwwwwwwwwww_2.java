/*
 * On every draw pass of the view tree, posts a new UploadTask built with this listener to the
 * main-thread handler, so the work runs after the draw instead of during it.
 */
package com.common.widget.button;

import android.view.View;
import android.view.ViewTreeObserver;

import app.rpc.UploadTask;
import threads.MainHandlerHolder;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements ViewTreeObserver.OnDrawListener {
    public final View Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwww target, View view) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = target;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = view;
    }

    @Override
    public final void onDraw() {
        // A new task is created and posted on each draw, so repeated redraws queue one task per
        // frame.
        UploadTask task = new UploadTask(1, this, this);
        MainHandlerHolder.getMainHandler().post(task);
    }
}
