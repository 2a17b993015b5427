/*
 * Reports the device's current network kind as an i_2 constant. The NetworkInfo comes from a b.d
 * task run through ExecutorHelper.submit. A mobile connection is matched by its subtype code
 * against each i_2 constant's a field, and Wi-Fi yields WIFI. Anything else, including a thrown
 * exception, yields NONE.
 */
package com.alipay.sdk.m.y;

import executor.ExecutorHelper;
import executor.TaskQueue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alipay.sdk.m.a0.b;

import java.util.concurrent.TimeUnit;

public class d_2 {
	public static d_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	public static final String a = "00:00:00:00:00:00";

	public d_2(Context context) {
	}

	public static i_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
		try {
			String tag = ExecutorHelper.TAG;
			Context appContext = context == null ? null : context.getApplicationContext();
			TimeUnit unit = TimeUnit.SECONDS;
			NetworkInfo networkInfo = (NetworkInfo) ExecutorHelper.submit(2, 10L, unit, new TaskQueue(),
					new b.d(appContext), false, 10L, unit, null, false);

			// A mobile subtype with no matching i_2 code leaves the loop without returning and
			// ends at NONE below.
			if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				int networkTypeCode = networkInfo.getSubtype();
				for (i_2 networkType : i_2.values()) {
					if (networkType.a == networkTypeCode) {
						return networkType;
					}
				}
			} else if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				return i_2.WIFI;
			}
		} catch (Exception e) {
			// any failure falls back to NONE
		}
		return i_2.NONE;
	}
}
