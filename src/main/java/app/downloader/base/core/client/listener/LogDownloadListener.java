/*
 * Logs each download status callback at debug level, with the download's
 * Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww value and, for some events, an exception message, progress
 * percentage or Kkkkkkkkkk. Every callback checks the same two conditions: Logger.isDebug() and a
 * non-null DownloadInfo. The class is abstract, so subclasses inherit this logging and can
 * override any callback.
 */
package app.downloader.base.core.client.listener;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import app.common.text.format.LogUtils;
import app.downloader.base.core.client.log.Logger;

/**
 * 打印下载log，用来辅助开发，定位模块问题
 */
public abstract class LogDownloadListener implements DownloadStatusListener {

    /**
     * Every Logger.d call below passes this tag.
     */
    private static final String TAG = "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww";

    public void onIntercept(DownloadInfo downloadInfo) {
        // Checking Logger.isDebug() first means no message is built when debug logging is off. A
        // null downloadInfo is skipped rather than dereferenced.
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onIntercept -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onStart(DownloadInfo downloadInfo) {
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onStart -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onPrepare(DownloadInfo downloadInfo) {
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onPrepare -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onCanceled(DownloadInfo downloadInfo) {
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onCanceled -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onFailed(DownloadInfo downloadInfo, BaseException ex) {
        if (Logger.isDebug() && downloadInfo != null) {
            // A null exception still produces a log line, with "unkown" in place of the
            // Wwwwwwwwwwwwwwwwwwwwwwww() text.
            Logger.d(TAG, String.format("onFailed on %s because of : %s", downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ex != null ? ex.Wwwwwwwwwwwwwwwwwwwwwwww() : "unkown"));
        }
    }

    @Override
    public void onPause(DownloadInfo downloadInfo) {
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onPause -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onProgress(DownloadInfo downloadInfo) {
        // The Kkk != 0 check stops the division below from giving Infinity or NaN. When Kkk is
        // zero, no progress line is logged.
        if (Logger.isDebug() && downloadInfo != null && downloadInfo.Kkk != 0) {
            // The float cast makes this a fractional division. For example, 250 over a Kkk of 1000
            // gives 0.25, times 100, which prints as 25.00%.
            final float percent = (((float) downloadInfo.Wwwwwwwwwww()) / downloadInfo.Kkk) * 100;
            Logger.d(TAG, String.format("onProgress %s %.2f%%", downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, percent));
        }
    }

    @Override
    public void onSuccessed(DownloadInfo downloadInfo) {


        if (Logger.isDebug() && downloadInfo != null) {
            // Unlike the other single-value messages, the success line also appends Kkkkkkkkkk
            // after a space.
            Logger.d(TAG, LogUtils.newBuilder(" onSuccessed -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
                    .append(" ").append(downloadInfo.Kkkkkkkkkk).toString());
        }
    }

    @Override
    public void onFirstSuccess(DownloadInfo downloadInfo) {
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onFirstSuccess -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onRetryDelay(DownloadInfo downloadInfo, BaseException ex) {
        if (Logger.isDebug() && downloadInfo != null) {
            // Handles a null exception the same way as onFailed.
            Logger.d(TAG, String.format("onRetryDelay on %s because of : %s", downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ex != null ? ex.Wwwwwwwwwwwwwwwwwwwwwwww() : "unkown"));
        }
    }

    @Override
    public void onFirstStart(DownloadInfo downloadInfo) {
        if (Logger.isDebug() && downloadInfo != null) {
            Logger.d(TAG, LogUtils.newBuilder(" onFirstStart -- ").append(downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww).toString());
        }
    }

    @Override
    public void onRetry(DownloadInfo downloadInfo, BaseException ex) {
        if (Logger.isDebug() && downloadInfo != null) {
            // Uses the same format and "unkown" fallback as onRetryDelay, so the two events differ
            // only in the message prefix.
            Logger.d(TAG, String.format("onRetry on %s because of : %s", downloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ex != null ? ex.Wwwwwwwwwwwwwwwwwwwwwwww() : "unkown"));
        }
    }
}
