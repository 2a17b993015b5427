/*
 * Decides when to upload and starts an UploadTask on a new thread. report runs only when no upload
 * is flagged, an agreement URL is set and its interval is positive. It runs once the interval has
 * passed since the last recorded upload time. The uploading flag and the context live in the
 * companion, so all instances share them.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import java.net.URL

open class UploadScheduler {

    /**
     * 上一次上传的时间
     */
    var lastUploadTime: Long

    /**
     * The context goes into the shared companion field. A lastUploadTime of -1 means the stored
     * time has not been read yet.
     */
    constructor(context: Context) {
        appContext = context
        lastUploadTime = -1
    }

    @Synchronized
    fun report(url: String, config: TrackingConfig) {
        if (uploading) {
            return
        }
        val agreement = config.agreement
        if (agreement == null || TextUtils.isEmpty(agreement.url) || agreement.interval <= 0) {
            return
        }
        // The stored time is keyed by server host, so each host has its own throttle.
        val key = config.server.host + "_uploadtime"
        //获取缓存的最后一次上传时间
        if (lastUploadTime < 0) {
            lastUploadTime = TrackingUtil.getLong(appContext, "cn.com.mma.mobile.tracking.other", key)
        }
        // 上传间隔
        val interval = (agreement.interval * 60 * 60).toLong()
        val now = System.currentTimeMillis() / 1000

        // With a last time of 1000 and an interval of 3600, uploading starts only once now exceeds
        // 4600.
        if (now > lastUploadTime + interval) {
            // The flag is set before the thread starts, so later calls return at once while it
            // stays true.
            uploading = true
            var target: String
            if (agreement.url.startsWith("https://") || agreement.url.startsWith("http://")) {
                target = agreement.url
            } else {
                // A relative path keeps the scheme, host and any explicit port of url. A
                // malformed url falls back to plain http on the configured host.
                try {
                    val urlObj: URL = URL(url)
                    target = urlObj.protocol + "://" + urlObj.host + (if (urlObj.port != -1) ":" + urlObj.port else "") + agreement.url
                } catch (e: Exception) {
                    target = "http://" + config.server.host + agreement.url
                }
            }
            // The chosen target, the time in seconds and the storage key are handed to the upload
            // task.
            Thread(UploadTask(this, target, config, now, key)).start()
        }

    }

    companion object {
        var appContext: Context? = null
        var uploading = false
        var instance: UploadScheduler? = null
    }
}
