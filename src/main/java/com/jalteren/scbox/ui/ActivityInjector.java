/*
 * When the activity's context becomes available, it is cast to ComponentActivity and passed to
 * inject, which does nothing unless overridden.
 */
package com.jalteren.scbox.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects an activity's fields once its context is available.
 */
public interface ActivityInjector extends OnContextAvailableListener {

    default void inject(ComponentActivity componentActivity) {
    }

    @Override
    default void onContextAvailable(Context context) {
        inject((ComponentActivity) context);
    }
}
