/*
 * Holds two private string constants: a network-state permission name and a log tag.
 */
package com.common.widget.button;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    private static final String NETWORK_PERMISSION = "android.permission.ACCESS_NETWORK_STATE";
    private static final String TAG = "ConnectivityMonitor";
}
