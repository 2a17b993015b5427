/*
 * JvmName makes Java callers see these top-level functions on a class named NetworkUtils.
 */
@file:JvmName("NetworkUtils")

package network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device's active network is connected.
 */
@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the safe call gives null, which compares as false.
    return manager.activeNetworkInfo?.isConnected == true
}
