/*
 * Hands out one ReportClient and creates the shared RpcServices the first time it is asked.
 * checkState throws IllegalStateException with a formatted message when its condition is false.
 */
package app.rpc;

import android.content.Context;
import android.graphics.Rect;

import report.ReportClient;

public abstract class ReportServiceLocator {

    public abstract Rect getVisibleRect();

    public static void checkState(boolean expression, String messageFormat, Object... args) {
        // The message is only formatted when the check fails.
        if (!expression) {
            throw new IllegalStateException(String.format(messageFormat, args));
        }
    }

    /**
     * Lazily creates the shared RPC services and the report client that uses them.
     */
    public static ReportClient getInstance(final Context context, final String rpcVersion) {

        if (context == null) {
            return null;
        }

        // rpcVersion only matters while RpcServices.instance is still null. After that, the stored
        // services are reused whatever version is passed.
        if (ReportClient.lastClient == null) {
            RpcServices services;
            synchronized (RpcServices.class) {
                if (RpcServices.instance == null) {
                    RpcServices.instance = new RpcServices(context, rpcVersion);
                }
                services = RpcServices.instance;
            }
            ReportClient.services = services;
            ReportClient.lastClient = new ReportClient();
        }
        return ReportClient.lastClient;
    }
}
