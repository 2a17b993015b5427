package app.player.cache;

import android.os.Handler;
import android.os.Looper;

import com.bykv.vk.component.ttvideo.mediakit.medialoader.AVMDLDataLoader;

/**
 * Runs a Looper on its own thread so the Handler's callback handles messages there.
 */
public class LogHandlerThread extends Thread {

    public final AVMDLDataLoader loader;

    public final Handler.Callback callback;

    public LogHandlerThread(AVMDLDataLoader loader, Handler.Callback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Ensure that the Looper object has been bound to the currently executing thread
        if (Looper.myLooper() == null) {
            // Looper.prepare throws if this thread already has a Looper.
            Looper.prepare();
        }
        // Bind the Handler object to the corresponding Looper object and the currently executing thread
        loader.Wwwwwwwwwwwwwwwwwwwwwwwww = new Handler(callback);
        // Makes the Looper object start work and starts the message loop
        Looper.loop();
    }

}
