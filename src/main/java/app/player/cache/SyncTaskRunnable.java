/*
 * Runs the loader's one-time start under its lock: it starts a named log thread that makes the
 * loader its Handler callback, calls _start, then logs completion when a listener is attached. The
 * flag becomes 1 only when _start returns non-negative, so a failed start is retried on the next
 * run.
 */
package app.player.cache;

import app.player.AbstractPlayer;
import app.player.log.PlayerLog;

import com.bykv.vk.component.ttvideo.mediakit.medialoader.AVMDLDataLoader;

import java.util.Objects;

public class SyncTaskRunnable implements Runnable {

    public final AVMDLDataLoader loader;

    public SyncTaskRunnable(AVMDLDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {

        loader.Wwwwwwwwwwwwwwwwwwww.lock();

        try {
            // Once set to 1, later runs skip all start work.
            if (loader.Wwwwwwwwwwwwwwwwwwwwwwwwwwww != 1) {
                if (loader.Wwwwwwwwwwwwwwwwww == null) {
                    loader.Wwwwwwwwwwwwwwwwww = new LogHandlerThread(loader, loader);
                    loader.Wwwwwwwwwwwwwwwwww.setName("mdl_log_handler");
                    loader.Wwwwwwwwwwwwwwwwww.start();
                }

                if (loader.Wwwwwwwwwwwwwwwwwwwwwwwwwww != 0) {
                    loader.Wwwwwwwwwwwwwwwwwwwwwwwww(loader.Wwwwwwwwwwwwwwwwwwwwwwww);
                    int start = AVMDLDataLoader._start(loader.Wwwwwwwwwwwwwwwwwwwwwwwwwww);
                    if (start >= 0) {
                        loader.Wwwwwwwwwwwwwwwwwwwwwwwwwwww = 1;
                    }
                }
            }
        } finally {
            loader.Wwwwwwwwwwwwwwwwwwww.unlock();
        }

        // Throws NullPointerException after unlocking if that field is null.
        Objects.requireNonNull(loader.Wwwwwwwwwwwwwwwwwwwwwwww);

        ApplicationComponentImpl listener = loader.Wwwwwwwwwwwwwwww;
        if (listener != null) {
            // Throws ClassCastException if the listener is not an AbstractPlayer.
            AbstractPlayer player = (AbstractPlayer) listener;
            PlayerLog.info("DataLoaderHelper", "MediaDataLoader start complete");
        }
    }

}
