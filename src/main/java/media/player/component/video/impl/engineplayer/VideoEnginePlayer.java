/*
 * Adapts a VideoEngine to the VideoPlayer interface. setDataSource and setDisplay/setSurface give
 * the engine its url and surface, start plays, seeks and arms a progress poller, and pause, stop
 * and release wind the engine down. When a file key is given and the engine uses its data loader,
 * setDataSource builds a local proxy url through the shared DataLoaderHelper, caches it and
 * registers the engine under its key, and falls back to the raw url otherwise. The public flags
 * record which steps have run: start only plays after both a surface and a data source are set,
 * and seekTo only acts after start has marked the player prepared. Progress is polled every 200 ms
 * on one background handler thread shared by all instances and reported to the listener.
 */
package media.player.component.video.impl.engineplayer;

import media.player.component.video.impl.api.VideoHandlerHolder;
import media.player.component.video.impl.api.VideoPlayer;
import media.player.component.video.impl.api.log.PlayerLog;
import media.videoengine.sdk.engine.core.DataLoaderHelper;
import media.videoengine.sdk.engine.core.PlayerReleaseTask;
import media.videoengine.sdk.engine.core.SeekCompletionListener;
import media.videoengine.sdk.engine.core.SurfaceHolderCallback;
import media.videoengine.sdk.engine.core.VideoEngine;
import media.videoengine.sdk.engine.core.log.EngineLog;
import media.videoengine.sdk.engine.core.log.EventLogger;
import media.videoengine.sdk.engine.core.player.MediaPlayerWrapper;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.component.ttvideo.mediakit.medialoader.AVMDLDataLoader;
import com.bytedance.sdk.component.video.a.b.c;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoEnginePlayer implements VideoPlayer {

    /**
     * Shared across instances: the constructor takes the handler from VideoHandlerHolder, so
     * progress polling for every player runs on the same background looper.
     */
    public final Handler progressHandler;
    public VideoPlayer.Listener listener;
    public VideoEngine engine;
    /**
     * isSurfaceSet and isDataSourceSet must both be true before start() will play; isPrepared is
     * set by start() and gates seekTo().
     */
    public boolean isSurfaceSet = false;
    public boolean isDataSourceSet = false;
    public boolean isPrepared = false;
    public boolean isReleased = false;
    public boolean isCompleted = false;
    public boolean isStarted = false;
    public boolean isLooping = false;

    /**
     * Wall-clock time of the last start() call that passed its checks.
     */
    public long startRequestMs;
    public int videoWidth;
    public int videoHeight;
    public int loadPercent = 0;
    public int bufferPercent = 0;
    /**
     * Last whole percent reported by progressRunnable; onProgress fires only when the newly
     * computed percent differs from it.
     */
    public int lastPercent = 0;

    public long seekStartMs = 0L;
    public long playStartMs = 0L;
    /**
     * Cached by getElapsedMs on first computation; once nonzero it is returned as is.
     */
    public long elapsedMs = 0L;

    public VideoEnginePlayer(Context context, VideoPlayer.Listener listener) {
        // Double-checked locking creates the shared handler thread once; the inner check stops two
        // constructors that both passed the outer check from starting two threads.
        if (VideoHandlerHolder.handler == null) {
            synchronized (VideoHandlerHolder.class) {
                if (VideoHandlerHolder.handler == null) {
                    HandlerThread thread = new HandlerThread("tt_pangle_thread_video_handler_thread");
                    thread.start();
                    Looper looper = thread.getLooper();
                    VideoHandlerHolder.handler = new Handler(looper);
                }
            }
        }
        progressHandler = VideoHandlerHolder.handler;

        this.listener = listener;
        VideoEngine engine = new VideoEngine(context, 0);
        engine.setIntOption(160, 1);
        engine.setIntOption(11, 10);
        engine.setIntOption(12, 10);
        engine.playerMode = 2;
        this.engine = engine;

        // The callback is built with a reference to this player, so the engine events it handles
        // can reach this object's state and listener.
        VideoEngineSimpleCallback videoEngineSimpleListener = new VideoEngineSimpleCallback(this);
        EngineLog.d("TTVideoEngine", "setVideoEngineSimpleCallback " + videoEngineSimpleListener);
        engine.simpleCallback = videoEngineSimpleListener;
    }

    @Override
    public void play() {
        // Any Throwable from engine.play() is caught and dropped here, unlike start(), which calls
        // engine.play() directly.
        try {
            engine.play();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        engine.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean isPlaying() {
        return engine.playbackState == 1;
    }

    @Override
    public boolean isPaused() {
        return engine.playbackState == 2;
    }

    @Override
    public void setDataSource(c request) {
        VideoEngine e = engine;
        // The url, file key and path are read from the request once and used both for proxy
        // building and for caching.
        String url = request.Wwwwwwwwwww();
        String key = request.Wwwwwwwwww();
        String path = request.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // An empty url leaves the engine untouched, yet isDataSourceSet below still becomes true.
        if (!TextUtils.isEmpty(url)) {
            String[] urls = {url};
            if (TextUtils.isEmpty(urls[0])) {
                EngineLog.e("TTVideoEngine", "invalid urls list, it is empty");
            } else {
                // videoId stays null throughout, so rawKey below always falls back to the key and
                // the cache group is looked up with a null id.
                String videoId = null;
                e.dataSourceInfo = null;
                // The proxy path is tried only with a nonempty file key and the data loader
                // enabled; otherwise the raw url is played directly. The earlier key state is
                // cleared first so entries from a previous source do not carry over.
                if (!TextUtils.isEmpty(key) && e.useDataLoader) {
                    e.fileKeyPathMap.clear();
                    e.rawKey = null;
                    EngineLog.d("TTVideoEngine",
                            "setDirectUrlUseDataLoader key:" + key + ", videoId:" + videoId + ", filePath:" + path);
                    DataLoaderHelper helper = DataLoaderHelper.instance;
                    String proxyUrl = null;
                    // Each break resolve abandons proxy building and leaves proxyUrl as it is,
                    // which is null except in the unsupported-url case, so the code after the
                    // block falls back to the raw url.
                    resolve:
                    if (helper.loaderType == 0 && !TextUtils.isEmpty(key)) {
                        String[] urlsCopy = urls.clone();
                        for (String candidate : urlsCopy) {
                            if (!helper.isSupportedUrl(candidate)) {
                                EngineLog.w("DataLoaderHelper", "not support");
                                // the unsupported url itself is then used as the play url
                                proxyUrl = candidate;
                                break resolve;
                            }
                        }
                        if (helper.dataLoader == null) {
                            EngineLog.e("DataLoaderHelper", "start mdl first");
                            break resolve;
                        }
                        String builtUrl = null;
                        // loaderLock is held for the whole build so proxyIndex is read and
                        // incremented atomically, giving each proxy url its own index.
                        helper.loaderLock.lock();
                        try {
                            String localHost = app.player.cache.Wwwwwwwwwwwwwwwwwwwwwww();
                            if (TextUtils.isEmpty(localHost)) {
                                EngineLog.e("DataLoaderHelper", "local host error");
                            } else {
                                String proxyPath = helper.buildProxyPath(key, videoId, 0L, 0L, urlsCopy, path);
                                if (!TextUtils.isEmpty(proxyPath)) {
                                    StringBuffer buffer = new StringBuffer();
                                    int index = helper.proxyIndex;
                                    helper.proxyIndex = index + 1;
                                    StringBuffer keyBuffer = new StringBuffer();
                                    EngineLog.d("DataLoaderHelper",
                                            "proxy url, mInvalidMdlProcotol: " + helper.invalidMdlProtocol);
                                    if (!helper.invalidMdlProtocol && helper.useMdlProtocol) {
                                        buffer.append("mdl://");
                                        buffer.append("id");
                                        buffer.append(index);
                                        buffer.append("/");
                                    } else {
                                        buffer.append("http://");
                                        buffer.append(localHost);
                                        buffer.append("/");
                                        buffer.append(index);
                                    }
                                    buffer.append(proxyPath);
                                    keyBuffer.append(proxyPath);
                                    AVMDLDataLoader loader = helper.dataLoader;
                                    String auth;
                                    // An auth token is requested from the native loader only when
                                    // both conditions hold, and the loader's second lock guards
                                    // that native call.
                                    if (loader.Wwwwwwwwwwwwwwwwwwwwwwwwwwww == 1 && loader.Wwwwwwwwwwwwwwwww) {
                                        loader.Wwwwwwwwwwwwwwwwwwwww_2.lock();
                                        try {
                                            auth = AVMDLDataLoader._getAuth(loader.Wwwwwwwwwwwwwwwwwwwwwwwwwww,
                                                    proxyPath);
                                        } catch (UnsatisfiedLinkError error) {
                                            // A missing native method clears the second flag of
                                            // the condition above, so later calls skip the native
                                            // lookup and build urls without auth.
                                            loader.Wwwwwwwwwwwwwwwww = false;
                                            auth = null;
                                        } finally {
                                            loader.Wwwwwwwwwwwwwwwwwwwww_2.unlock();
                                        }
                                    } else {
                                        auth = null;
                                    }
                                    // the logged url leaves out the auth token
                                    String urlForLog = buffer.toString();
                                    // When present, the token is appended last, after urlForLog
                                    // was taken.
                                    if (!TextUtils.isEmpty(auth)) {
                                        buffer.append("&ah=");
                                        buffer.append(auth);
                                    }
                                    builtUrl = buffer.toString();
                                    EngineLog.d("DataLoaderHelper", "_proxyUrl: " + urlForLog);
                                }
                            }
                        } finally {
                            helper.loaderLock.unlock();
                        }
                        // builtUrl stays null when the local host or proxy path is empty, and then
                        // nothing is cached.
                        if (builtUrl == null) {
                            break resolve;
                        }
                        proxyUrl = builtUrl;
                        // The cache keeps one group per videoId holding an entry per key; an
                        // existing entry for the key is updated in place, a new one is appended,
                        // and the group is stored back with putGroup.
                        DataLoaderHelper.ProxyUrlCache cache = helper.proxyUrlCache;
                        DataLoaderHelper.ProxyUrlGroup group = cache.getGroup(videoId);
                        if (group == null) {
                            group = new DataLoaderHelper.ProxyUrlGroup();
                        }
                        DataLoaderHelper.ProxyUrlGroup.Entry entry;
                        if (TextUtils.isEmpty(key)) {
                            entry = null;
                        } else {
                            entry = group.findEntry(key);
                            if (entry == null) {
                                entry = new DataLoaderHelper.ProxyUrlGroup.Entry();
                                entry.key = key;
                                group.entries.add(entry);
                            }
                        }
                        // entry is null only for an empty key, which cannot occur here because the
                        // enclosing check already required a nonempty key.
                        if (entry != null) {
                            entry.key = key;
                            group.videoId = videoId;
                            entry.proxyUrl = proxyUrl;
                            entry.urls = urlsCopy;
                            entry.filePath = path;
                            helper.proxyUrlCache.putGroup(group);
                        }
                    }
                    if (!TextUtils.isEmpty(proxyUrl)) {
                        EngineLog.d("TTVideoEngine",
                                "_mdlUrl get proxyUrl: key = " + key + ", videoId = " + videoId);
                        e.rawKey = TextUtils.isEmpty(videoId) ? key : videoId;
                        if (!TextUtils.isEmpty(key)) {
                            e.fileKeyPathMap.put(key, path);
                        }
                        // The engine is added to engineRefs under rawKey at most once, guarded by
                        // engineRefLock, so several engines using the same key share one list.
                        DataLoaderHelper refHelper = DataLoaderHelper.instance;
                        String rawKey = e.rawKey;
                        if (!TextUtils.isEmpty(rawKey)) {
                            try {
                                refHelper.engineRefLock.lock();
                                ArrayList refs = refHelper.engineRefs.get(rawKey);
                                if (refs == null) {
                                    refs = new ArrayList<>();
                                    refHelper.engineRefs.put(rawKey, refs);
                                }
                                if (!refs.contains(e)) {
                                    refs.add(e);
                                    EngineLog.d("DataLoaderHelper",
                                            "add engine ref,rawKey = " + rawKey + " engine ref count: " + refs.size());
                                }
                            } finally {
                                refHelper.engineRefLock.unlock();
                            }
                        }
                    }
                    // The key is recorded in fileKeys on every data-loader call, whether or not a
                    // proxy url was built.
                    if (!e.fileKeys.contains(key)) {
                        e.fileKeys.add(key);
                    }
                    // Without a proxy url, because building failed or was skipped, the first raw
                    // url is played instead.
                    if (TextUtils.isEmpty(proxyUrl)) {
                        e.setPlayUrl(urls[0]);
                    } else {
                        e.setPlayUrl(proxyUrl);
                    }
                } else {
                    e.setPlayUrl(urls[0]);
                }
            }
        }
        // bufferPercent is reset, so getElapsedMs returns 0 until it becomes nonzero again.
        isDataSourceSet = true;
        bufferPercent = 0;
        PlayerLog.d("TTMediaPlayer",
                "TTMediaPlayer setDirectUrlUseDataLoader:  url =", request.Wwwwwwwwwww(), " isH265=", app.player.cache.Wwwwwwwwwwww(),
                " presize=", request.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(), " path=", request.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                " fileName =", request.Wwwwwwwwww());
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        VideoEngine e = engine;
        EngineLog.d("TTVideoEngine", "setSurfaceHolder = " + holder + ", this:" + e);
        e.surfaceHolder = holder;
        Surface surface;
        // A null holder clears the engine's surface without registering a callback; a non-null
        // holder gets a fresh SurfaceHolderCallback added on every call.
        if (holder == null) {
            surface = null;
        } else {
            SurfaceHolderCallback callback = e.surfaceCallback = new SurfaceHolderCallback(e);
            e.surfaceHolder.addCallback(callback);
            surface = e.surfaceHolder.getSurface();
        }
        e.setSurfaceInternal(surface);
        // Set even when holder is null, so start() treats a cleared display as set.
        isSurfaceSet = true;
    }

    @Override
    public void setSurface(SurfaceTexture surface) {
        VideoEngine e = engine;
        // A new Surface wraps the texture on every call; the previous surface is only logged here.
        Surface target = new Surface(surface);
        EngineLog.d("TTVideoEngine",
                "setSurface surface:" + target + ", pre-surface:" + e.surface + ", this:" + e);
        e.setSurfaceInternal(target);
        isSurfaceSet = true;
    }

    @Override
    public void start(boolean play, long position, boolean playWhenReady) {
        // Removing before posting keeps a repeated start() from running two polling chains; the
        // poller is armed even when the checks below fail.
        progressHandler.removeCallbacks(progressRunnable);
        progressHandler.postDelayed(progressRunnable, 200L);

        if (isSurfaceSet && isDataSourceSet) {
            startRequestMs = System.currentTimeMillis();

            // Order matters: play first, then isPrepared is set so the seekTo call passes its own
            // isPrepared check, then playWhenReady is applied.
            engine.play();
            isStarted = true;
            isPrepared = true;
            seekTo(position);
            engine.setPlayWhenReady(playWhenReady);
        } else {
            PlayerLog.d("TTMediaPlayer", "seekTo: ", "Can not exec play, please exec setDataSource && setSurface before seek");
        }
    }

    @Override
    public void pause() {
        VideoEngine e = engine;
        EngineLog.d("TTVideoEngine", "pause, " + e);
        e.playRequested = false;
        // Before the engine's player is prepared, the pause is only recorded through pendingPause;
        // afterwards the media player itself is paused and the event logger notified.
        if (!e.isPlayerPrepared) {
            e.pendingPause = true;
            e.updatePlaybackState(2);
        } else {
            // If the player is prepared but no media player exists, nothing is paused and the
            // state is not updated, though the event logger is still notified.
            if (e.mediaPlayer != null) {
                EngineLog.d("TTVideoEngine", "player will pause");
                e.mediaPlayer.pause();
                e.updatePlaybackState(2);
            }
            EventLogger eventLogger = e.eventLogger;
            if (eventLogger != null) {
                eventLogger.onPause();
            }
        }
    }

    @Override
    public void setPrepare(boolean isPrepare) {
    }

    @Override
    public void stop() {
        VideoEngine e = engine;
        EngineLog.d("TTVideoEngine", "stop, " + e);
        e.playRequested = false;
        e.isRunning = false;
        // Removing the polling callback ends progress reports until start() is called again.
        progressHandler.removeCallbacks(progressRunnable);
        e.isShutDown = true;
        // stop and release pass different arguments to stopInternal; stop also leaves the media
        // player attached, while release detaches it.
        e.stopInternal(true, 0);
        e.clearState();
    }

    @Override
    public void release() {
        VideoEngine e = engine;
        EngineLog.d("TTVideoEngine", "release, " + e);
        e.isShutDown = true;
        e.playRequested = false;
        e.stopInternal(false, 1);
        progressHandler.removeCallbacks(progressRunnable);
        MediaPlayerWrapper mediaPlayer = e.mediaPlayer;
        // The engine's reference is cleared before the player goes to PlayerReleaseTask, so
        // nothing on the engine can use it while it is being released.
        e.mediaPlayer = null;
        if (mediaPlayer != null) {
            // the player is released off the calling thread
            ExecutorService service = VideoEngine.releaseExecutor;
            // The shared static executor is recreated when missing or shut down; otherwise its
            // cached threads are reused between releases.
            if (service == null || service.isShutdown()) {
                VideoEngine.releaseExecutor = Executors.newCachedThreadPool();
            }
            VideoEngine.releaseExecutor.execute(new PlayerReleaseTask(mediaPlayer));
        }
        e.clearState();
        // Assigned after clearState, so the engine ends in state 5 whatever clearState set.
        e.state = 5;
        isReleased = true;
        // The listener is notified last, after all engine state has been cleared.
        listener.onRelease();
    }

    @Override
    public void seekTo(long timeMs) {
        if (isPrepared) {
            VideoEngine e = engine;
            // timeMs is narrowed to int, so only positions up to Integer.MAX_VALUE ms, about 24.8
            // days, keep their value; larger ones wrap.
            int time = (int) timeMs;
            // A new listener with no overrides replaces any earlier one on the engine at every
            // seek.
            SeekCompletionListener seekListener = new SeekCompletionListener() {
            };
            EngineLog.d("TTVideoEngine", "seek to time:" + time);
            e.seekCompletionListener = seekListener;
            e.seekToTime(time);
        } else {
            PlayerLog.d("TTMediaPlayer", "seekTo: ", "Can not exec seek, please exec setDataSource before seek");
        }
    }

    @Override
    public long getDuration() {
        return engine.duration;
    }

    @Override
    public boolean isLooping() {
        return isLooping;
    }

    @Override
    public boolean isCompleted() {
        return isCompleted;
    }

    @Override
    public boolean isStarted() {
        return isStarted;
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public boolean isReleased() {
        return isReleased;
    }

    @Override
    public long getElapsedMs() {
        // Returns 0 while bufferPercent is 0; otherwise the time since playStartMs is computed
        // once and cached, so playStartMs 1000 and a clock of 4200 give 3200 on this and every
        // later call. With playStartMs still 0 the result stays 0.
        if (bufferPercent == 0) {
            return 0L;
        }
        if (elapsedMs == 0L && playStartMs != 0L) {
            elapsedMs = System.currentTimeMillis() - playStartMs;
        }
        return elapsedMs;
    }

    @Override
    public int getBufferPercent() {
        return bufferPercent;
    }

    // Polls the playback position every 200 ms and reports progress until playback completes.
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            VideoPlayer.Listener player = listener;
            VideoEngine e = engine;

            EngineLog.d("TTVideoEngine", "getCurrentPlaybackTime state:" + e.state);

            // The position source depends on the engine state: in state 3 it is the media player's
            // current position, or 0 if there is none, in state 4 the engine's stored position,
            // and in any other state -1.
            int state = e.state;
            int playbackTimeMs;
            if (state == 3) {
                MediaPlayerWrapper mediaPlayer = e.mediaPlayer;
                playbackTimeMs = mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
            } else if (state == 4) {
                playbackTimeMs = e.position;
            } else {
                playbackTimeMs = -1;
            }

            long timeMs = playbackTimeMs;
            long duration = getDuration();

            // With no positive duration nothing is reported, which also avoids dividing by zero.
            if (duration > 0) {
                // Example: 4500 ms of 30000 gives 15; a position of -1 gives about -0.003, which
                // truncates to 0.
                int newPercent = Float.valueOf(timeMs * 100f / duration).intValue();
                if (lastPercent != newPercent) {
                    PlayerLog.d("TTMediaPlayer", "run: lastPercent = ", lastPercent, "  percent=", newPercent);
                    if (player != null) {
                        player.onProgress(timeMs, getDuration());
                    }
                    lastPercent = newPercent;
                }
            }
            // The runnable reposts itself every 200 ms until isCompleted is true, then sends one
            // final report of duration over duration and stops.
            if (!isCompleted) {
                progressHandler.postDelayed(this, 200L);
            } else {
                if (player != null) {
                    player.onProgress(getDuration(), getDuration());
                }
            }
        }
    };

}
