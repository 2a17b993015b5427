/*
 * Runnable that, when the downloaded file exists, reads its package name and reports event code 3
 * to an optional status handler and an optional listener. Nothing is reported if the file is
 * missing.
 */
package app.sdk.download.core.handler;

import android.content.pm.PackageInfo;

import app.sdk.download.core.support.listener.DownloadEventListener;
import app.sdk.download.core.support.runtime.DownloadGlobal;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;

public final class DownloadInstallCheckTask implements Runnable {
    public final DownloadInfo downloadInfo;
    public final com.ss.android.downloadlib.c.f statusHandler;
    public final DownloadEventListener eventListener;

    public DownloadInstallCheckTask(DownloadInfo downloadInfo, com.ss.android.downloadlib.c.f statusHandler, DownloadEventListener eventListener) {
        this.downloadInfo = downloadInfo;
        this.statusHandler = statusHandler;
        this.eventListener = eventListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        String packageName;
        // Any Exception ends the task silently. If statusHandler throws, the listener is never
        // notified.
        try {
            // The file path is built from two fields of downloadInfo, used as parent directory and
            // child name.
            File apkFile = new File(this.downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwww, this.downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            if (apkFile.exists()) {
                PackageInfo apkPackageInfo = null;
                // Package info is only read when a DownloadGlobal instance exists. Otherwise
                // packageName falls back to the empty string below.
                if (DownloadGlobal.getInstance() != null) {
                    apkPackageInfo = ApkInfoUtils.getPackageInfo(this.downloadInfo, apkFile);
                }
                if (apkPackageInfo != null) {
                    packageName = apkPackageInfo.packageName;
                } else {
                    // The listener receives an empty string, never null, when the package name
                    // cannot be read.
                    packageName = "";
                }
                // The two receivers are checked separately, so a null statusHandler does not stop
                // the listener call.
                if (this.statusHandler != null) {
                    this.statusHandler.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(), 3);
                }
                DownloadEventListener listener = this.eventListener;
                if (listener != null) {
                    listener.onDownloadEvent(3, this.downloadInfo, packageName, "");
                }
            }
        } catch (Exception ignored) {
        }
    }
}
