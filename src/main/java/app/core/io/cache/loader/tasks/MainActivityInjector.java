/*
 * Declares the player contract together with its callback interfaces, each of which receives the
 * player that fired it. The error and info callbacks return a boolean; OnSeekCompleteListener and
 * OnBufferingListener declare no methods, so registering them delivers no events through these
 * types. Listener and source setters carry a Holder suffix, while playback control, query and
 * option methods are named plainly. Options are set through three setOption overloads and read
 * through typed getters that take a default.
 */
package app.core.io.cache.loader.tasks;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

public interface MainActivityInjector {

    //prepared callback
    interface OnPreparedListener
    {
        void onPrepared(MainActivityInjector mediaPlayer);
    }

    //complete callback
    interface OnCompletionListener
    {
        void onCompletion(MainActivityInjector mediaPlayer);
    }

    //seek complete callback
    interface OnSeekCompleteListener
    {}

    //Video size change callback
    interface OnVideoSizeChangedListener
    {
        void onVideoSizeChanged(MainActivityInjector mp, int width, int height);
    }

    //error callback
    interface OnErrorListener
    {
        boolean onError(MainActivityInjector mp, int what, int extra);
    }

    //info callback
    interface OnInfoListener
    {
        boolean onInfo(MainActivityInjector mp, int what, int extra);
    }

    interface OnBufferingListener
    {}

    /**
     * Each Holder setter takes a single listener of its type.
     */
    void setOnPreparedListenerHolder(OnPreparedListener listener);
    void setOnVideoSizeChangedListenerHolder(OnVideoSizeChangedListener listener);

    void setOnInfoListenerHolder(OnInfoListener listener);

    void setOnErrorListenerHolder(OnErrorListener listener);

    void setOnSeekListenerHolder(OnSeekCompleteListener listener);

    void setOnCompletionListenerHolder(OnCompletionListener listener);

    void setOnBufferingListenerHolder(OnBufferingListener listener);

    /**
     * Declared to throw IOException, so every caller must handle or rethrow it.
     */
    void setDataSourceHolder(Context context, Uri uri, Map<String, String> headers) throws IOException;

    void setVolumeHolder(float leftVolume, float rightVolume);

    boolean isPlaying();

    int getVideoHeight();

    int getVideoWidth();

    int getCurrentPosition();

    int getDuration();

    /**
     * The setOption overload is chosen by argument types: (int, int) here, (String, int) and (int,
     * String) below.
     */
    void setOption(int category, int value);

    boolean isBuffering();

    void setCacheEnabled(boolean enabled);

    void setSurface(Surface surface);

    void setDisplay(SurfaceHolder sh);

    void setMute(boolean mute);

    void setLooping(boolean looping);

    void setAudioStreamType(int streamType);

    void setOption(String key, int value);

    void start();

    void pause();

    void stop();

    void release();

    void reset();

    void prepare();

    void prepareAsync();

    int getStatus();

    int getPlayerType();

    String getStringValue(int key);
    /**
     * The long and float getters take a default to return when the key has no value.
     */
    long getLongValue(int key, long defaultValue);
    long getLongValueOr(int key, long defaultValue);

    float getFloatValue(int key, float defaultValue);

    int getIntValue(int key, int defaultValue);
    /**
     * The default is a float parameter, so an int argument widens to float before the call.
     */
    int getIntValueOr(int key, float defaultValue);

    void setOption(int category, String value);

}
