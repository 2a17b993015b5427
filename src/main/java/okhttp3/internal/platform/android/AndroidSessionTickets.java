/*
 * Turns on TLS session ticket use for a socket through Android's SSLSockets helper.
 */
package okhttp3.internal.platform.android;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class AndroidSessionTickets {
	public static void enableSessionTickets(SSLSocket sslSocket) {
		SSLSockets.setUseSessionTickets(sslSocket, true);
	}
}
