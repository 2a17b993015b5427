/*
 * Thread factory that puts each thread it makes into one group named after the constructor
 * argument, naming threads tt_img_1, tt_img_2 and so on from a shared counter.
 */
package app.media.image.loader.thread.pool;

import androidx.annotation.NonNull;

import app.common.util.text.StringHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class AppViewModelLazy implements ThreadFactory {
    public final ThreadGroup context;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public AppViewModelLazy(@NonNull String name) {
        context = new ThreadGroup(StringHelper.concat("tt_img_", name));
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(context, r, StringHelper.newBuilder("tt_img_")
                .append(threadNumber.getAndIncrement())
                .toString());

        // A new thread inherits daemon status from its creator, so clearing it keeps these threads
        // from ending with the JVM.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }

        return t;
    }

}
