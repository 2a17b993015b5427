/*
 * Presents one stable PlayerApi object whose calls go to whichever BasePlayer is currently stored
 * in the public field instance, so the underlying player can be swapped without callers changing
 * their reference. Most methods check instance for null first: with no player set, setters and
 * lifecycle calls do nothing, and getters fall back to 0, false or a value passed in by the
 * caller. Muting is translated rather than forwarded when the player is an AndroidMediaPlayer. A
 * few getters (label, float, long and status queries) never consult the player at all.
 */
package app.core.io.cache.loader;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

import app.core.io.cache.loader.log.Logger;
import app.core.io.cache.loader.tasks.AndroidMediaPlayer;
import app.core.io.cache.loader.tasks.BasePlayer;
import app.core.io.cache.loader.tasks.PlayerApi;

public class MediaPlayerProxy implements PlayerApi {

    /**
     * Null until assigned from outside; each method reads it at call time, so reassigning it
     * redirects all later calls to the new player.
     */
    public BasePlayer instance;


    @Override
    public void setMuted(boolean muted) {
        if (instance == null) return;
        // An AndroidMediaPlayer is muted through its volume rather than setMuted: muted true gives
        // setVolume(0f, 0f), false gives setVolume(1f, 1f), which restores full volume and
        // replaces any level set earlier with setVolume.
        if (instance instanceof AndroidMediaPlayer) {
            float _value = muted ? 0 : 1;
            try {
                instance.setVolume(_value, _value);
            } catch (Exception e) {
                // A failure from setVolume is only logged, so setMuted never throws to its caller.
                Logger.error(e);
            }
        } else {
            instance.setMuted(muted);
        }
    }

    @Override
    public void setDisplay(Display display) {
        if (instance != null) instance.setDisplay(display);
    }

    @Override
    public String getLabel(int mediaType) {
        // Always empty, whatever the media type and whether or not a player is set.
        return "";
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (instance != null) instance.setAutoPlay(autoPlay);
    }

    @Override
    public int getCount() {
        if (instance!=null) return instance.getCount();
        return 0;
    }

    @Override
    public void setTrack(Track track) {
        if (instance != null) instance.setTrack(track);
    }

    @Override
    public void setBuffer(Buffer buffer) {
        if (instance != null) instance.setBuffer(buffer);
    }

    @Override
    public void setAudioSession(int audioSessionId) {
        if (instance != null) instance.setAudioSession(audioSessionId);
    }

    @Override
    public void setSurface(Surface surface) {
        // A non-null surface that is no longer valid is dropped before it reaches the player; null
        // still passes through.
        if (surface != null && !surface.isValid()) return;
        if (instance != null) instance.setSurface(surface);
    }
    @Override
    public void setSpeed(Speed speed) {
        if (instance != null) instance.setSpeed(speed);
    }

    @Override
    public void setRange(int start, int end) {
        if (instance != null) instance.setRange(start, end);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (instance != null) instance.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setOption(Option options) {
        if (instance != null) instance.setOption(options);
    }

    @Override
    public void setStringOption(int category, String option) {
        if (instance != null) instance.setStringOption(category, option);

    }

    @Override
    public void setCallback(Callback callback) {
        if (instance != null) instance.setCallback(callback);

    }

    @Override
    public int getIntOption(int category, int option) {
        if (instance != null) return instance.getIntOption(category, option);
        // With no player, the option argument is returned as the default, e.g. getIntOption(c, 5)
        // yields 5.
        return option;
    }

    @Override
    public float getFloatOption(int category, float option) {
        // Returns the argument unchanged even when a player is set; the player is never asked.
        return option;
    }

    @Override
    public long getLongOption(int category, long option) {
        return option;
    }

    @Override
    public void setEntry(String name, int value) {
        if (instance != null) instance.setEntry(name, value);

    }

    @Override
    public void setDataSource(Context context, Uri source, Map<String, String> headers) throws IOException {
        // An IOException from the player propagates to the caller; with no player the call returns
        // silently and no source is set.
        if (instance != null) instance.setDataSource(context, source, headers);
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder sh) {
        if (instance != null) instance.setSurfaceHolder(sh);

    }

    @Override
    public void setListener(Listener listener) {
        if (instance!=null) instance.setListener(listener);
    }

    @Override
    public boolean isAndroid() {
        // Also false when instance is null, since instanceof never matches null.
        return instance instanceof AndroidMediaPlayer;
    }

    @Override
    public long getLongStatus(int category, long option) {
        // Fixed at -1 for every category and option.
        return -1;
    }

    @Override
    public void setLooping(boolean looping) {
        if (instance != null) instance.setLooping(looping);
    }


    @Override
    public void release() {
        // Logged even when no player is set.
        Logger.debug("MediaPlayerWrapper", "release");

        if (instance != null) {
            // instance is not cleared afterwards, so later calls still reach the released player.
            instance.release();
        }
    }

    @Override
    public void start() {
        if (instance != null) {
            instance.start();
        }
    }

    @Override
    public void pause() {
        if (instance != null) {
            instance.pause();
        }
    }

    @Override
    public void stop() {
        if (instance != null) {
            instance.stop();
        }
    }

    @Override
    public void prepare() {
        if (instance != null) {
            instance.prepare();
        }
    }

    @Override
    public void reset() {
        if (instance != null) {
            instance.reset();
        }
    }

    @Override
    public void prepareAsync() {
        if (instance != null) {
            instance.prepareAsync();
        }
    }

    @Override
    public int getStatus(int category, float defaultValue) {
        // Always 0; defaultValue is ignored.
        return 0;
    }

    @Override
    public int getVideoWidth() {
        if (instance != null) {
            return instance.getVideoWidth();
        }
        // Width and height both report 0 when no player is set, so callers cannot tell this apart
        // from a player with no video size yet.
        return 0;
    }

    @Override
    public int getVideoHeight() {
        if (instance != null) {
            return instance.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        if (instance != null) {
            return instance.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        if (instance != null) {
            return instance.getDuration();
        }
        return 0;
    }

    @Override
    public int getBufferPercent() {
        if (instance != null) {
            return instance.getBufferPercent();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (instance != null) {
            return instance.isPlaying();
        }
        // Reports not playing when no player is set.
        return false;
    }
}
