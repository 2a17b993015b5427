/*
 * Each invoke builds a new empty FrameLayout, with the stored SplashActivity as its context.
 */
package com.jalteren.scbox.ui;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class SplashLayoutFactory implements Function0 {

    public final SplashActivity activity;

    public SplashLayoutFactory(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = SplashActivity.$stable;
        // Nothing is cached, so every call returns a distinct view.
        return new FrameLayout(activity);
    }
}
