/*
 * Downloads one chunk by reading a connection's response stream and writing the bytes into the
 * output file from the chunk's current offset. The constructor captures the offsets and sync
 * settings. run() loops through read, optional truncation, write, offset update and optional sync
 * until the chunk stops, the stream ends or the chunk length is reached. In its finally block it
 * ends the connection, closes the reader, saves the offset once more, flushes, closes the output
 * and reports timings. pause() and cancel() set volatile flags that the loop checks on each pass,
 * and paused is written and read under the chunkController lock.
 */
package app.download.sdk.core.engine.db;

import android.content.Context;
import android.os.SystemClock;

import app.download.sdk.core.engine.buffer.ReadBuffer;
import app.download.sdk.core.engine.cache.CacheHandlerRegistry;
import app.download.sdk.core.engine.cache.CompositeDownloadCache;
import app.download.sdk.core.engine.cache.PersistentDownloadCache;
import app.download.sdk.core.engine.connection.DownloadConnection;
import app.download.sdk.core.engine.constants.DownloadConstants;
import app.download.sdk.core.engine.logger.Logger;
import app.download.sdk.core.engine.monitor.AppStatusHolder;
import app.download.sdk.core.engine.monitor.AppStatusTracker;
import app.download.sdk.core.engine.output.DownloadOutput;
import app.download.sdk.core.engine.process.RemoteDownloadCache;
import app.download.sdk.core.engine.reader.ConcurrentStreamReader;
import app.download.sdk.core.engine.reader.StreamReader;
import app.download.sdk.core.engine.reader.SyncStreamReader;
import app.download.sdk.core.engine.segment.ChunkController;
import app.download.sdk.core.engine.segment.SegmentController;
import app.download.sdk.core.engine.setting.TaskSettings;
import app.download.sdk.core.engine.utils.DownloadHelper;

import com.ss.android.socialbase.appdownloader.e_2;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.c;
import com.ss.android.socialbase.downloader.exception.e;
import com.ss.android.socialbase.downloader.exception.f;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.b;

import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 单个分块下载
 */
public class DownloadChunkRunnable {
    /**
     * Total nanoseconds spent in run(), set in its finally block. The three cost fields below only
     * accumulate while monitorRw is true.
     */
    public long chunkCostNanos;
    public long syncCostNanos;
    public long writeCostNanos;
    public long readCostNanos;
    /**
     * Set by createBuffer to true only when it chose a ConcurrentStreamReader. The value is
     * recorded on downloadInfo under "rw_concurrent".
     */
    public boolean rwConcurrent;
    /**
     * Volatile because pause() and cancel() run on other threads while the loop polls these flags
     * without a lock.
     */
    public volatile boolean paused;
    public volatile boolean canceled;
    /**
     * Holds the last BaseException that run() rethrew, and is passed to the timing report even
     * when null.
     */
    public BaseException exception;
    /**
     * Created at the start of run() and closed in its finally block, so it is null before the
     * first run.
     */
    public DownloadOutput output;
    /**
     * The currentOffset at the last successful flushAndSync. syncIfNeeded compares it against
     * currentOffset to count the bytes not yet synced.
     */
    public volatile long lastSyncOffset = 0L;
    /**
     * Starts at 0, so the first syncIfNeeded sees an interval equal to the whole uptime, and in
     * time mode it syncs at once.
     */
    public volatile long lastSyncTime = 0L;
    public final DownloadInfo downloadInfo;
    public final String url;
    public DownloadCache downloadCache;
    /**
     * Both caches are only set when the global cache is a CompositeDownloadCache, and they stay
     * null otherwise.
     */
    public PersistentDownloadCache persistentCache;
    public ProgressDownloadCache progressCache;
    public final DownloadConnection connection;
    public final b chunkDownloadInfo;
    public final ChunkController chunkController;
    /**
     * Absolute file position of the next byte to write. Every written length is added to it.
     */
    public long currentOffset;
    /**
     * 数据起点位置
     */
    public long startOffset;
    /**
     * Number of bytes this chunk must handle, counted from startOffset. A negative value disables
     * the length checks, so the loop then runs until end of stream.
     */
    public volatile long chunkContentLength;
    /**
     * 数据终点位置
     */
    public volatile long endOffset;
    public final AppStatusTracker appStatus;
    public final TaskSettings settings;
    public final boolean syncEnabled;
    public final long syncIntervalFg;
    public final long syncIntervalBg;
    public final boolean monitorRw;
    public final boolean flushEnabled;

    /**
     * Reads the starting position, length and end of the chunk from chunkDownloadInfo, then
     * derives the sync policy from the task's settings.
     */
    public DownloadChunkRunnable(DownloadInfo downloadInfo, String url, DownloadConnection connection,
            b chunkDownloadInfo, ChunkController chunkController) {
        this.downloadInfo = downloadInfo;
        this.url = url;

        DownloadCache cache = DownloadComponents.getDownloadCache();
        downloadCache = cache;
        if (cache instanceof CompositeDownloadCache) {
            CompositeDownloadCache compositeCache = (CompositeDownloadCache) cache;
            persistentCache = compositeCache.persistentCache;
            progressCache = compositeCache.progressCache;
        }
        this.connection = connection;
        this.chunkDownloadInfo = chunkDownloadInfo;
        this.chunkController = chunkController;

        // startOffset stays fixed, while currentOffset advances as bytes are written. Their
        // difference is the handled length used throughout run().
        startOffset = currentOffset = chunkDownloadInfo.Wwwwwwwwwww();
        // When Wwwwwwwwwwwwwwwww() is true, the length comes from a stored field. Otherwise it is
        // computed with Wwwwwwwwwwwwwwwwww(false).
        if (chunkDownloadInfo.Wwwwwwwwwwwwwwwww()) {
            chunkContentLength = chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
        } else {
            chunkContentLength = chunkDownloadInfo.Wwwwwwwwwwwwwwwwww(false);
        }
        endOffset = chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
        appStatus = AppStatusHolder.tracker;

        settings = TaskSettings.forTask(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk());

        // A sync_strategy of 1 selects time-based syncing in syncIfNeeded. Any other value selects
        // syncing by unsynced byte count.
        syncEnabled = settings.getInt("sync_strategy", 0) == 1;
        if (syncEnabled) {
            // The defaults are 5000 ms in the foreground and 1000 ms in the background. A
            // configured 200 ms would be raised to 500 ms.
            long syncIntervalMs1 = settings.getInt("sync_interval_ms_fg", 5000);
            long syncIntervalMs2 = settings.getInt("sync_interval_ms_bg", 1000);
            /// 同步间隔不小于500毫秒
            syncIntervalFg = Math.max(syncIntervalMs1, 500L);
            syncIntervalBg = Math.max(syncIntervalMs2, 500L);
        } else {
            syncIntervalFg = 0L;
            syncIntervalBg = 0L;
        }
        monitorRw = settings.getInt("monitor_rw", 0) == 1;
        // When true, the write loop and the final sync skip offset saves and flushes once paused
        // is set.
        flushEnabled = e_2.Wwwww(65536);
    }

    /**
     * Flushes the buffered stream, then syncs the file descriptor. Progress is recorded only when
     * both steps succeed, so after any exception the stored progress stays at the last durable
     * point.
     */
    public final void flushAndSync() {
        final long start = monitorRw ? System.nanoTime() : 0L;
        boolean modifyResult = false;
        try {
            DownloadOutput out = output;
            BufferedOutputStream stream = out.bufferedStream;
            if (stream != null) {
                stream.flush();
            }
            FileDescriptor descriptor = out.fileDescriptor;
            if (descriptor != null) {
                descriptor.sync();
            }
            modifyResult = true;
        } catch (Exception ex) {
            /// 落盘失败时不更新同步进度
        }
        if (modifyResult) {
            downloadInfo.Il(true);
            // With Kkkkk above 1, this chunk's offset also goes into progressCache, and the
            // task-wide value Wwwwwwwwwww() is recorded. With a single chunk, this chunk's
            // currentOffset is recorded instead.
            boolean multiChunk = downloadInfo.Kkkkk > 1;
            // A handler registered for the current process takes precedence over writing to
            // progressCache directly.
            CacheSyncHandler holder = CacheHandlerRegistry.getHandler(DownloadHelper.getCurrentProcessId());
            if (multiChunk) {
                syncChunkOffset(progressCache);
                if (holder != null) {
                    holder.syncDownloadInfo(downloadInfo);
                } else {
                    progressCache.updateProgress(downloadInfo.Kkkkkkkkkkkkkkkkkkkkkkkkkk(),
                            downloadInfo.Wwwwwwwwwww());
                }
            } else if (holder != null) {
                holder.syncDownloadInfo(downloadInfo);
            } else {
                progressCache.updateProgress(chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                        currentOffset);
            }
            // Updated only on success, so after a failed flush the unsynced byte count keeps
            // growing.
            lastSyncOffset = currentOffset;
        }
        if (monitorRw) {
            syncCostNanos += System.nanoTime() - start;
        }
    }

    public final boolean isStopped() {
        return canceled || paused;
    }

    /**
     * Returns without work when already stopped or when chunkDownloadInfo is null. Throws when the
     * connection reports a content length of zero. Errors raised while stopped may be swallowed,
     * as described at the catch blocks.
     */
    public void run() throws BaseException {
        if (isStopped() || chunkDownloadInfo == null) {
            return;
        }
        // totalBytes and rangeStart are used only for the zero check and the mismatch message.
        long totalBytes = DownloadHelper.getContentLength(connection);
        if (totalBytes == 0L) {
            throw new f(1004, "the content-length is 0");
        }
        long rangeStart = chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        long start = System.nanoTime();
        boolean isMonitorRw = monitorRw;
        StreamReader reader = null;
        boolean checkLength = false;
        try {
            try {
                // The flush buffer size comes from "flush_buffer_size_byte", and -1 is passed when
                // the setting is absent.
                DownloadOutput out = output = DownloadHelper.createOutput(downloadInfo,
                        downloadInfo.Kkkkkkkkkkkkkkk(), downloadInfo.Kkkkkkkkkkkkkkkk(),
                        settings.getInt("flush_buffer_size_byte", -1));
                try {
                    // Seeks so that writes land at this chunk's position in the shared file. A
                    // seek failure becomes error 1054.
                    out.file.seek(currentOffset);
                } catch (IOException ex) {
                    throw new BaseException(1054, ex);
                }

                InputStream sink = connection.getInputStream();
                if (sink == null) {
                    throw new BaseException(1042, new IOException("inputStream is null"));
                }
                // The start time is stored only once per task, by whichever chunk gets here first.
                if (downloadInfo.Illlllllllllllllllllll == 0L) {
                    downloadInfo.Illlllllllllllllllllll = System.nanoTime();
                }

                reader = createBuffer(sink);
                downloadInfo.Illllllllllllllllll("rw_concurrent", rwConcurrent ? 1 : 0);

                String defaultTag = DownloadConstants.DEFAULT_TAG;
                System.currentTimeMillis();
                long rwStart = 0L;

                while (!isStopped()) {
                    if (isMonitorRw) {
                        rwStart = System.nanoTime();
                    }
                    ReadBuffer content = reader.read();
                    if (isMonitorRw) {
                        readCostNanos += System.nanoTime() - rwStart;
                    }

                    int length = content.size;
                    // A size of -1 marks end of stream. checkLength asks for the length check
                    // after cleanup.
                    if (length == -1) {
                        checkLength = true;
                        break;
                    }

                    /// 如果分块内容长度落在本次读取到的数据中，则截断本次写入的长度
                    if (chunkContentLength > currentOffset - startOffset
                            && chunkContentLength < currentOffset - startOffset + length) {
                        length = (int) (chunkContentLength - (currentOffset - startOffset));
                    }

                    if (isMonitorRw) {
                        rwStart = System.nanoTime();
                    }
                    final byte[] data = content.data;
                    output.bufferedStream.write(data, 0, length);
                    if (isMonitorRw) {
                        writeCostNanos += System.nanoTime() - rwStart;
                    }
                    // The buffer goes back to the reader only after its bytes are written, because
                    // the reader may reuse it.
                    reader.recycle(content);

                    currentOffset += length;

                    // Holding chunkController keeps a concurrent pause() from landing between
                    // onWrite, the offset save and the sync. onWrite's result forces an immediate
                    // sync.
                    synchronized (chunkController) {
                        if (flushEnabled) {
                            if (!paused) {
                                boolean force = ((SegmentController) chunkController).onWrite(length);
                                syncChunkOffset(persistentCache);
                                syncIfNeeded(force);
                            }
                        } else {
                            boolean force = ((SegmentController) chunkController).onWrite(length);
                            syncChunkOffset(persistentCache);
                            syncIfNeeded(force);
                        }
                    }
                    // A false result from either check on downloadInfo ends the loop through an
                    // exception, handled by the catch blocks below.
                    if (!downloadInfo.Kk()) {
                        throw new c();
                    }
                    if (!downloadInfo.Illllllllllllllllllllll()) {
                        throw new e();
                    }
                    /// 已处理完该分块的全部内容
                    if (chunkContentLength >= 0L && chunkContentLength <= currentOffset - startOffset) {
                        checkLength = true;
                        break;
                    }
                }
            } catch (BaseException ex) {
                Logger.log("ResponseHandler", "handleResponse: BaseException e = " + ex);
                if (!settings.getBoolean("ignore_base_ex_on_stop_status", false) || !isStopped()) {
                    exception = ex;
                    throw ex;
                }
            } catch (Throwable ex) {
                Logger.log("ResponseHandler", "handleResponse: e = " + ex);
                if (!isStopped()) {
                    try {
                        DownloadHelper.throwBaseException(ex, "ResponseHandler");
                    } catch (BaseException baseException) {
                        exception = baseException;
                        throw baseException;
                    }
                }
            }
        } finally {
            // The connection is ended and the reader closed before the final offset save. The
            // inner finally closes the output even if that sync throws.
            if (connection != null) {
                connection.end();
            }
            if (reader != null) {
                reader.close();
            }

            try {
                if (flushEnabled) {
                    synchronized (chunkController) {
                        if (!paused) {
                            syncChunkOffset(persistentCache);
                            if (output != null) {
                                flushAndSync();
                            }
                        }
                    }
                } else {
                    syncChunkOffset(persistentCache);
                    if (output != null) {
                        flushAndSync();
                    }
                }
            } finally {
                DownloadHelper.closeOutput(output);
            }
            chunkCostNanos = System.nanoTime() - start;
            e_2.Wwwwwwwwwwww(settings, downloadInfo, url, connection, canceled, paused, exception,
                    currentOffset - startOffset, chunkCostNanos, isMonitorRw, readCostNanos,
                    writeCostNanos, syncCostNanos);
        }

        if (checkLength) {
            /// 下载完成后校验已处理的数据长度
            long handledLen = currentOffset - startOffset;
            // For example, if the stream ends after 480 of 500 expected bytes, this throws error
            // 1051. This check is skipped when the loop ended because the chunk was stopped.
            if (handledLen >= 0L && chunkContentLength >= 0L && chunkContentLength != handledLen) {
                throw new BaseException(1051, String.format("handle data length[%d] != content length[%d] "
                                + "downloadChunkContentLen[%d], range[%d, %d) , current offset[%d] , handle start from %d",
                        handledLen, totalBytes, chunkContentLength, rangeStart, endOffset,
                        currentOffset, startOffset));
            }
        }
    }

    /**
     * Setting the flag under chunkController makes it wait for any write-and-sync block in
     * progress. If a connection and an executor exist, a SyncTaskRunnable for this chunk is
     * submitted.
     */
    public void pause() {
        if (paused) {
            return;
        }
        synchronized (chunkController) {
            paused = true;
        }
        if (connection != null) {
            ExecutorService executor = DownloadComponents.getExecutor();
            if (executor != null) {
                executor.execute(new SyncTaskRunnable(this));
            }
        }
    }

    /**
     * Unlike pause(), the flag is set without taking chunkController.
     */
    public void cancel() {
        if (canceled) {
            return;
        }
        canceled = true;
        if (connection != null) {
            ExecutorService executor = DownloadComponents.getExecutor();
            if (executor != null) {
                executor.execute(new SyncTaskRunnable(this));
            }
        }
    }

    /**
     * In time mode, a sync happens once the interval since the last attempt exceeds the foreground
     * or background limit. In size mode, it happens when checkBufSize is true, or when more than
     * 65536 bytes are unsynced and more than 500 ms have passed. lastSyncTime advances even if the
     * flush failed.
     */
    public final void syncIfNeeded(boolean checkBufSize) {
        final long now = SystemClock.uptimeMillis();
        /// 下载内存数据落入磁盘
        long interval = now - lastSyncTime;
        if (syncEnabled) {
            if (interval > (appStatus.isForeground() ? syncIntervalFg : syncIntervalBg)) {
                flushAndSync();
                lastSyncTime = now;
            }
        } else {
            long buffSize = currentOffset - lastSyncOffset;
            if (checkBufSize || (buffSize > 65536L && interval > 500L)) {
                flushAndSync();
                lastSyncTime = now;
            }
        }
    }

    /**
     * Does nothing for a null cache. For a RemoteDownloadCache, every write goes through the
     * handler of the current process, and the method returns if there is none.
     */
    public final void syncChunkOffset(DownloadCache cache) {
        if (cache == null) {
            return;
        }
        CacheSyncHandler holder = null;
        boolean isRemote = cache instanceof RemoteDownloadCache;
        if (isRemote) {
            holder = CacheHandlerRegistry.getHandler(DownloadHelper.getCurrentProcessId());
            if (holder == null) {
                return;
            }
        }
        // The target entry is Wwwwwwwwwwwwwwww() when Wwwwwwwwwwwwwwwww() is true, and
        // chunkDownloadInfo itself otherwise.
        b dti = chunkDownloadInfo.Wwwwwwwwwwwwwwwww()
                ? chunkDownloadInfo.Wwwwwwwwwwwwwwww() : chunkDownloadInfo;
        if (dti != null) {
            dti.Wwwwwwwwwwwwwwwwwww(currentOffset);
            if (isRemote && holder != null) {
                holder.syncSubChunkOffset(dti.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                        dti.Wwwwwwwwwwwwwwwwwwwwwwwwww, dti.Wwwwwwwwwwwwwwwwwwww(), currentOffset);
            } else {
                cache.updateSubChunkOffset(dti.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                        dti.Wwwwwwwwwwwwwwwwwwwwwwwwww, dti.Wwwwwwwwwwwwwwwwwwww(), currentOffset);
            }
            // When Wwwwwwwwwwwwww() is true, the chunk-level offset is recorded as well as the
            // sub-chunk offset.
            if (dti.Wwwwwwwwwwwwww()) {
                boolean resumeIfNeeded = false;
                if (dti.Wwwwwwwwwwwww()) {
                    b parent = dti.Wwwwwwwwwwwwwwwwwwwwww;
                    long nextOffset = -1L;
                    if (parent != null) {
                        List<b> children = parent.Wwwwwwwwwwwwwwwwwwwwwww;
                        if (children != null) {
                            // If dti is not in the parent's list, indexOf gives -1, no next entry
                            // is found, and currentOffset is used.
                            final int index = children.indexOf(dti);
                            boolean downInfoFound = false;
                            // Walks the same list as children and takes the start of the first
                            // non-null entry after dti.
                            for (int i = 0; i < dti.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww.size(); i++) {
                                b child = dti.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww.get(i);
                                if (child == null) {
                                    continue;
                                }
                                if (downInfoFound) {
                                    nextOffset = child.Wwwwwwwwwww();
                                    break;
                                }
                                if (index == i) {
                                    downInfoFound = true;
                                }
                            }
                        }
                    }
                    /// 下一个分块的偏移量已超过当前偏移量时，以其为准
                    if (nextOffset > currentOffset) {
                        if (isRemote && holder != null) {
                            holder.syncChunkOffset(dti.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                                    dti.Wwwwwwwwwwwwwwwwwwww(), nextOffset);
                        } else {
                            cache.updateChunkOffset(dti.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                                    dti.Wwwwwwwwwwwwwwwwwwww(), nextOffset);
                        }
                        resumeIfNeeded = true;
                    }
                }
                if (!resumeIfNeeded) {
                    if (isRemote && holder != null) {
                        holder.syncChunkOffset(dti.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                                dti.Wwwwwwwwwwwwwwwwwwww(), currentOffset);
                    } else {
                        cache.updateChunkOffset(dti.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                                dti.Wwwwwwwwwwwwwwwwwwww(), currentOffset);
                    }
                }
            }
        } else if (chunkDownloadInfo.Wwwwwwwwwwwwwwwww()) {
            if (isRemote && holder != null) {
                holder.syncChunkOffset(chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                        chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwww, currentOffset);
            } else {
                cache.updateChunkOffset(chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3,
                        chunkDownloadInfo.Wwwwwwwwwwwwwwwwwwwwwwwwww, currentOffset);
            }
        }
    }

    /**
     * The buffer size is read under the DownloadComponents class lock.
     */
    public final StreamReader createBuffer(InputStream sink) {
        Context context = DownloadComponents.appContext;
        int bufferSize;
        synchronized (DownloadComponents.class) {
            bufferSize = DownloadComponents.bufferSize;
        }
        /// rw：并发优化策略
        if (settings.getInt("rw_concurrent", 0) == 1) {
            // The concurrent reader is only tried when "rw_concurrent" is 1, Kkkkk is 1 and Kkk
            // exceeds 20971520 (20 MiB). The buffer count defaults to 4.
            if (downloadInfo.Kkkkk == 1 && downloadInfo.Kkk > 20971520L) {
                /// 缓冲区数量，默认4个
                int buffCount = settings.getInt("rw_concurrent_max_buffer_count", 4);
                try {
                    ConcurrentStreamReader consumer = new ConcurrentStreamReader(sink, bufferSize, buffCount);
                    rwConcurrent = true;
                    return consumer;
                } catch (Throwable ex) {
                    /// 创建失败时退回同步读取
                }
            }
        }
        // This branch is reached when the concurrent path is off, not allowed, or its constructor
        // threw. In each case rwConcurrent is reset to false.
        SyncStreamReader consumer = new SyncStreamReader(sink, bufferSize);
        rwConcurrent = false;
        return consumer;
    }
}
