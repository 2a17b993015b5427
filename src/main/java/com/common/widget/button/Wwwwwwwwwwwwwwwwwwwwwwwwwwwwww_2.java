/*
 * Implements both interfaces with a single callback that takes a FragmentActivity and does
 * nothing.
 */
package com.common.widget.button;

import androidx.fragment.app.FragmentActivity;

import callbacks.ShadowConfig;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements Wwwwwwwwwwwwwwwwwwwwwwwwwww_2, ShadowConfig {
    @Override
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FragmentActivity activity) {
    }
}
