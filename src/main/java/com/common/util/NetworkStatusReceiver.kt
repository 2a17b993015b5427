/*
 * Reacts to system broadcasts by action: a connectivity change is passed with the receiving
 * context to NetworkChangeHandler, while a Wi-Fi state change only has its state read.
 */
package com.common.util

import network.NetworkChangeHandler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * 网络接收类
 */
class NetworkStatusReceiver : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent) {
        when (intent.action) {
            WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                // A missing extra defaults to WIFI_STATE_UNKNOWN, which matches no branch.
                when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                    WifiManager.WIFI_STATE_ENABLED -> {
                    }
                }
            }

            ConnectivityManager.CONNECTIVITY_ACTION -> {
                // The handler runs only for a non-null context; with a null one the event is
                // dropped.
                context?.let { cxt->
                    NetworkChangeHandler.onNetworkChanged(cxt)
                }
            }
        }
    }

}
