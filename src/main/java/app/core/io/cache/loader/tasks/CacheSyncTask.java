/*
 * Defines the base that player implementations extend: lifecycle, data source, surface, volume and
 * listener registration are abstract. The optional features come with defaults: getPlayerType
 * gives 0, setLooping and setOption(String, int) do nothing, the typed option getters return null
 * or the caller's default, and the typed option setters return -1. Subclasses override only the
 * options they support. Listener registration uses the callback interfaces nested in
 * MainActivityInjector.
 */
package app.core.io.cache.loader.tasks;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

public abstract class CacheSyncTask {

    public abstract void setCacheEnabled(boolean cache);
    /** 播放器类型 */
    public int getPlayerType() {
        // Subclasses that do not override this report type 0.
        return 0;
    }

    //是否正在播放
    public abstract boolean isPlaying();

    //设置音频流的流类型
    public abstract void setAudioStreamType(int stream);

    //设置播放源
    public abstract void setDataSource(Context context, Uri uri, Map<String, String> map) throws IOException;

    //设置是否静音
    public abstract void setMute(boolean enable);

    //设置播放音量
    public abstract void setVolume(float left, float right);

    //设置是否循环播放
    public void setLooping(boolean loop) { }

    //视频宽度
    public abstract int getVideoWidth();

    //视频高度
    public abstract int getVideoHeight();

    //当前播放位置
    public abstract int getCurrentPosition();

    //播放时长
    public abstract int getDuration();

    public abstract void setDisplay(SurfaceHolder display);

    //surface 传递
    public abstract void setSurface(Surface surface);

    //开始播放
    public abstract void start();

    //暂停播放
    public abstract void pause();

    //停止播放
    public abstract void stop();

    //释放
    public abstract void release();

    //重置
    public abstract void reset();

    //准备播放
    public abstract void prepare();

    //异步准备播放
    public abstract void prepareAsync();

    //获取字符串类型数据
    public String getStringOption(int option) {
        // A null result means the option is unsupported or unset, and callers must check for it.
        return null;
    }

    //拖动完成回调
    public abstract void setOnSeekCompleteListener(MainActivityInjector.OnSeekCompleteListener listener);

    //获取Long类型数据
    public long getLongOption(int option, long def) {
        // Returning the caller's value means an unsupported option looks the same as one whose
        // real value equals def.
        return def;
    }

    //获取int类型数据
    public int getIntOption(int option, int def) {
        return def;
    }

    public float getFloatOption(int option, float def) {
        return def;
    }
    //设置字符串类型选项
    public void setOption(String key, int option) { }


    //准备好时的回调接口
    public abstract void setOnPreparedListener(MainActivityInjector.OnPreparedListener listener);

    //视频尺寸发生变化
    public abstract void setOnVideoSizeChangedListener(MainActivityInjector.OnVideoSizeChangedListener listener);

    //缓冲
    public abstract void setOnBufferingListener(MainActivityInjector.OnBufferingListener listener);

    //播放完成回调
    public abstract void setOnCompletionListener(MainActivityInjector.OnCompletionListener listener);

    //设置播放中各种状态回调控制
    public abstract void setOnInfoListener(MainActivityInjector.OnInfoListener listener);

    //异常回调
    public abstract void setOnErrorListener(MainActivityInjector.OnErrorListener listener);

    //设置各类型选项，未实现时返回-1
    public int setStringOption(int option, String value) { return -1; }
    /**
     * A -1 result tells the caller that the option was not applied.
     */
    public int setLongOption(int option, long value) { return -1; }
    public int setIntOption(int option, int value) { return -1; }
    public int setFloatOption(int option, float value) { return -1; }


    /**
     * The meaning of each status code is left to the subclass.
     */
    public abstract int getStatus();


};
