/*
 * Wraps an Android MediaPlayer behind the CacheSyncTask playback interface. create builds the
 * wrapper with a fresh MediaPlayer and a PlayerListener. The query and control methods forward to
 * m inside a null check and a catch-all, returning false or 0, or doing nothing, when m is null or
 * the call throws. release always nulls m, so guarded calls after it become harmless no-ops. Each
 * listener setter wraps a typed callback and the stored PlayerListener in a nested adapter, so
 * platform events reach callbacks with that PlayerListener in place of the raw MediaPlayer.
 */
package app.core.io.cache.loader.tasks;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.core.io.cache.loader.PlaybackController;
import app.core.io.cache.loader.tasks.PlayerListener.AboutFragmentInjector;
import app.core.io.cache.loader.tasks.PlayerListener.AccountFragmentInjector;
import app.core.io.cache.loader.tasks.PlayerListener.ApplicationComponentImpl;
import app.core.io.cache.loader.tasks.PlayerListener.CarouselPageListener;
import app.core.io.cache.loader.tasks.PlayerListener.ClickWithTrigger;
import app.core.io.cache.loader.tasks.PlayerListener.MainActivityInjector;
import app.core.io.cache.loader.tasks.PlayerListener.SyncTaskRunnable;

import java.io.IOException;
import java.util.Map;

public class AndroidMediaPlayer extends CacheSyncTask {

    /**
     * The wrapped platform player. It is set by create and set to null by release, after which the
     * guarded methods fall back to their defaults.
     */
    public MediaPlayer m;
    /**
     * Passed to every callback adapter as cp, so callbacks receive this object instead of the
     * MediaPlayer.
     */
    public PlayerListener listener;

    /**
     * All three fields are assigned inside one lock on the class, so the returned wrapper is fully
     * populated before anyone sees it.
     */
    public static final AndroidMediaPlayer create(PlayerListener listener){
        AndroidMediaPlayer p = null;
        synchronized (AndroidMediaPlayer.class) {
            p = new AndroidMediaPlayer();
            p.m = new MediaPlayer();
            p.listener = listener;
        }
        return p;
    }

    @Override
    public boolean isPlaying(){
        try{
            if(m != null){
                return m.isPlaying();
            }
        }catch (Throwable t){}

        return false;
    }

    @Override
    public int getDuration(){
        try{
            if(m != null){
                return m.getDuration();
            }
        }catch (Throwable t){}

        return 0;
    }

    @Override
    public  int getVideoWidth(){
        try{
            if(m != null){
                return m.getVideoWidth();
            }
        }catch (Throwable t){}

        return 0;
    }

    @Override
    public  int getVideoHeight(){
        try{
            if(m != null){
                return m.getVideoHeight();
            }
        }catch (Throwable t){}

        return 0;
    }

    @Override
    public int getCurrentPosition() {
        try{
            if(m != null){
                return m.getCurrentPosition();
            }
        }catch (Throwable t){}

        return 0;
    }

    @Override
    public  void prepareAsync() {
        try{
            if(m != null){
                m.prepareAsync();
            }
        }catch (Exception e){
        }
    }

    @Override
    public void prepareAsyncInThread(){
        // prepares the player on a background thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts asynchronous preparation; does nothing once m is null.
                prepareAsync();
            }
        }).start();
    }

    @Override
    public  void stop() {
        try{
            if(m != null){
                m.stop();
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void reset() {
        try{
            if(m != null){
                m.reset();
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void setDisplay(SurfaceHolder sh) {
        try{
            if(m != null){
                m.setDisplay(sh);
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void pause() {
        try{
            if(m != null){
                m.pause();
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void start() {
        try{
            if(m != null){
                m.start();
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void setScreenOnWhilePlaying(boolean enable) {
        try{
            if(m != null){
                m.setScreenOnWhilePlaying(enable);
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void release() {
        try{
            if(m != null){
                m.release();
            }
        }catch (Exception e){
        }
        finally {
            m = null;
        }
    }

    @Override
    public  void setLooping(boolean looping) {
        try{
            if(m != null){
                m.setLooping(looping);
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void setOnVideoSizeChangedListener(ClickWithTrigger listener) {
        VideoSizeChangedListener l = new VideoSizeChangedListener(listener, this.listener);
        m.setOnVideoSizeChangedListener(l);
    }

    @Override
    public  void setOnSeekCompleteListener(SyncTaskRunnable listener) {
        SeekCompleteListener l = new SeekCompleteListener(listener, this.listener);
        m.setOnSeekCompleteListener(l);
    }

    @Override
    public  void setOnPreparedListener(ApplicationComponentImpl listener) {
        PreparedListener l = new PreparedListener(listener, this.listener);
        m.setOnPreparedListener(l);
    }

    @Override
    public  void setOnInfoListener(AccountFragmentInjector listener) {
        InfoListener l = new InfoListener(listener, this.listener);
        m.setOnInfoListener(l);
    }

    @Override
    public  void setOnErrorListener(AboutFragmentInjector listener) {
        ErrorListener l = new ErrorListener(listener, this.listener);
        m.setOnErrorListener(l);
    }

    @Override
    public  void setOnCompletionListener(MainActivityInjector listener) {
        CompletionListener l = new CompletionListener(listener, this.listener);
        m.setOnCompletionListener(l);
    }

    @Override
    public  void setOnBufferingUpdateListener(CarouselPageListener listener) {
        BufferingUpdateListener l = new BufferingUpdateListener(listener, this.listener);
        m.setOnBufferingUpdateListener(l);
    }

    @Override
    public  void setSurface(Surface surface) {
        m.setSurface(surface);
    }

    @Override
    public  void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        m.setDataSource(context, uri, headers);
    }

    @Override
    public  void seekTo(int msec) {
        try{
            if(m != null){
                m.seekTo(msec);
            }
        }catch (Exception e){
        }
    }

    @Override
    public  void setVolume(float v1, float v2) {
        try{
            if(m != null){
                m.setVolume(v1,v2);
            }
        }catch (Exception e){
        }
    }

    @Override
    public int getAudioSessionId(){
        return 0;
    }


    // listener
    public static class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener{

        public ClickWithTrigger listener;
        public PlayerListener cp;

        public VideoSizeChangedListener(ClickWithTrigger listener, PlayerListener cp){
            this.listener = listener;
            this.cp = cp;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            listener.onVideoSizeChanged(cp, width, height);
        }
    }

    // listener
    public static class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener{

        public SyncTaskRunnable listener;
        public PlayerListener cp;

        @Override
        public void onSeekComplete(MediaPlayer mediaPlayer) {
            ((PlaybackController) listener).setSeekComplete(true);
        }

        public SeekCompleteListener(SyncTaskRunnable listener, PlayerListener cp){
            this.listener = listener;
            this.cp = cp;
        }
    }

    // listener
    public static class PreparedListener implements MediaPlayer.OnPreparedListener{

        public ApplicationComponentImpl listener;
        public PlayerListener cp;

        public PreparedListener(ApplicationComponentImpl listener, PlayerListener cp){
            this.listener = listener;
            this.cp = cp;
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            listener.onPrepared(cp);
        }
    }


    // listener
    public static class InfoListener implements MediaPlayer.OnInfoListener{

        public PlayerListener cp;
        public AccountFragmentInjector listener;

        public InfoListener(AccountFragmentInjector listener, PlayerListener cp){
            this.cp = cp;
            this.listener = listener;
        }

        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
            return listener.onInfo(cp, i, i1);
        }
    }


    // listener
    public static class ErrorListener implements MediaPlayer.OnErrorListener{

        public PlayerListener cp;
        public AboutFragmentInjector listener;

        public ErrorListener(AboutFragmentInjector listener, PlayerListener cp){
            this.cp = cp;
            this.listener = listener;
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            return listener.onError(cp, i, i1);
        }
    }


    // listener
    public static class CompletionListener implements MediaPlayer.OnCompletionListener{

        public PlayerListener cp;
        public MainActivityInjector listener;

        public CompletionListener(MainActivityInjector listener, PlayerListener cp){
            this.cp = cp;
            this.listener = listener;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            listener.onCompletion(cp);
        }
    }



    // listener
    public static class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener{

        public PlayerListener cp;
        public CarouselPageListener listener;

        public BufferingUpdateListener(CarouselPageListener listener, PlayerListener cp){
            this.cp = cp;
            this.listener = listener;
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            CarouselPageListener callback = listener;
            PlayerListener player = cp;
            ((PlaybackController) callback).onBufferingUpdate(player, percent);
        }
    }





}
