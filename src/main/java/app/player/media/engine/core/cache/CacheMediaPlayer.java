/*
 * Adapts a swappable player object, held in the public field instance, to the MainActivityInjector
 * interface, so callers can keep one reference while the player behind it is replaced or cleared.
 * Each method reads the field, checks it for null and, if it is set, passes its arguments through
 * unchanged and returns the player's result. When the field is null, setters and control calls are
 * skipped and queries fall back to fixed values: getInt, getFloat and getLong return their second
 * argument, getLongOption and selectTrack return -1, and getStringOption returns null. Also with
 * no player, isPlaying returns false, isAndroidPlayer returns true, and position, duration, video
 * size, buffered percentage and audio session id return 0. This class enforces no call order; any
 * order rules belong to the wrapped player.
 */
package app.player.media.engine.core.cache;

import app.player.media.engine.core.player.AndroidMediaPlayer;
import app.player.media.engine.core.player.CacheSyncTask;
import app.player.media.engine.core.player.MainActivityInjector;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

/**
 * Forwards every call to the wrapped player; while none is set, calls do nothing
 * and getters return their defaults.
 */
public final class CacheMediaPlayer
        implements MainActivityInjector {

    /**
     * Wrapped player. It is public and may be assigned or cleared from outside at any time, so
     * every method checks it on each call instead of once.
     */
    public CacheSyncTask instance;

    @Override
    public void setOnPreparedListener(
            MainActivityInjector.OnPreparedListener onPreparedListener) {
        // Copying the field into a local means the null check and the call below act on the same
        // object, even if the field is reassigned between them; most methods below follow this
        // pattern.
        CacheSyncTask instance = this.instance;
        // A listener passed while no player is set is not kept anywhere, so it has to be set again
        // after instance is assigned.
        if (instance != null) {
            instance.setOnPreparedListener(
                    onPreparedListener);
        }
    }

    @Override
    public int getInt(int i, int i2) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getInt(i,
                    i2);
        }
        // The fallback returns the caller's default: getInt(5, 30) with no player returns 30.
        return i2;
    }

    @Override
    public float getFloat(int i, float f) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getFloat(i,
                    f);
        }
        // As with getInt, the caller's default comes back: getFloat(k, 1.5f) with no player
        // returns 1.5f.
        return f;
    }

    @Override
    public void setOnSeekCompleteListener(
            MainActivityInjector.OnSeekCompleteListener onSeekCompleteListener) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOnSeekCompleteListener(
                    onSeekCompleteListener);
        }
    }

    @Override
    public void setOnInfoListener(
            MainActivityInjector.OnInfoListener onInfoListener) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOnInfoListener(
                    onInfoListener);
        }
    }

    @Override
    public int selectTrack(int i, float f) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.selectTrack(i,
                    f);
        }
        // Unlike getInt and getFloat, this does not return the second argument; with no player the
        // result is -1 whatever f is.
        return -1;
    }

    @Override
    public void setOnErrorListener(
            MainActivityInjector.OnErrorListener onErrorListener) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOnErrorListener(
                    onErrorListener);
        }
    }

    @Override
    public void setOnCompletionListener(
            MainActivityInjector.OnCompletionListener onCompletionListener) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOnCompletionListener(
                    onCompletionListener);
        }
    }

    @Override
    public void setOnBufferingUpdateListener(
            MainActivityInjector.OnBufferingUpdateListener onBufferingUpdateListener) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOnBufferingUpdateListener(
                    onBufferingUpdateListener);
        }
    }

    @Override
    public void setVolume(float left, float right) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setVolume(left,
                    right);
        }
    }

    @Override
    public void setOnVideoSizeChangedListener(
            MainActivityInjector.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOnVideoSizeChangedListener(
                    onVideoSizeChangedListener);
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> map) throws IOException {
        CacheSyncTask instance = this.instance;
        // With no player the source is dropped and no IOException is thrown, so this call gives no
        // sign that nothing was set.
        if (instance != null) {
            instance.setDataSource(context, uri,
                    map);
        }
    }

    @Override
    public long getLongOption(int i, long j) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getLongOption(
                    i, j);
        }
        // The fallback is -1, not j: getLongOption(k, 500L) with no player returns -1, while
        // getLong(k, 500L) below returns 500.
        return -1;
    }

    @Override
    public long getLong(int i, long j) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getLong(i,
                    j);
        }
        // Returns the caller's default j when no player is set.
        return j;
    }

    @Override
    public void setStreamIndex(int i) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setStreamIndex(i);
        }
    }

    @Override
    public void setOption(int i, int i2) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOption(i,
                    i2);
        }
    }

    @Override
    public void setOption(int i, String str) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setOption(i,
                    str);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // Only valid surfaces, or null to clear the surface, are handed on.
        if (this.instance != null) {
            // This method reads the field directly instead of through a local. An invalid
            // surface is not forwarded at all, while null is forwarded so the player clears its
            // surface.
            if (surface == null || surface.isValid()) {
                this.instance.setSurface(surface);
            }
        }
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setDisplay(
                    surfaceHolder);
        }
    }

    @Override
    public void setDataSource(String str, int i) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            // With no player this data source is dropped silently, as in the other setDataSource
            // overload.
            instance.setDataSource(str,
                    i);
        }
    }

    @Override
    public void setLooping(boolean z) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setLooping(z);
        }
    }

    @Override
    public boolean isAndroidPlayer() {
        // With no wrapped player this reports true.
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            // True only when the wrapped player is an AndroidMediaPlayer; any other CacheSyncTask
            // gives false.
            return instance
                    instanceof AndroidMediaPlayer;
        }
        return true;
    }

    @Override
    public int getCurrentPosition() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance
                    .getCurrentPosition();
        }
        // With no player this returns 0, the same fallback as duration, video size, buffered
        // percentage and audio session id below.
        return 0;
    }

    @Override
    public String getStringOption(int i) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getStringOption(
                    i);
        }
        // With no player this returns null, so callers need a null check before using the result.
        return null;
    }

    @Override
    public void setMuted(boolean z) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setMuted(z);
        }
    }

    @Override
    public void prepareAsync() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            // With no player nothing is prepared, and this object raises no prepared callback of
            // its own.
            instance.prepareAsync();
        }
    }

    @Override
    public void setEnabled(boolean z) {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.setEnabled(z);
        }
    }

    @Override
    public void start() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.start();
        }
    }

    @Override
    public void pause() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.pause();
        }
    }

    @Override
    public void stop() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.stop();
        }
    }

    @Override
    public void release() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            // Releasing does not clear the field, so later calls still reach this released object
            // until instance is reassigned.
            instance.release();
        }
    }

    @Override
    public void reset() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.reset();
        }
    }

    @Override
    public void prepare() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            instance.prepare();
        }
    }

    @Override
    public boolean isPlaying() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.isPlaying();
        }
        // With no player, playback reports as not playing.
        return false;
    }

    @Override
    public int getVideoWidth() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getVideoWidth();
        }
        return 0;
    }

    @Override
    public int getVideoHeight() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance
                    .getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getDuration();
        }
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance
                    .getBufferedPercentage();
        }
        // With no player the buffered amount reads as 0 percent.
        return 0;
    }

    @Override
    public int getAudioSessionId() {
        CacheSyncTask instance = this.instance;
        if (instance != null) {
            return instance.getAudioSessionId();
        }
        return 0;
    }
}
