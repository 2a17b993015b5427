/*
 * Makes threads in one group named from the constructor argument, numbering each thread and
 * keeping it non-daemon.
 */
package app.sdk.core.image.base.util;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup owner;

    public NamedThreadFactory(@NonNull String name) {
        owner = new ThreadGroup(app.common.lang.text.StringHelper.concat("tt_img_", name));
    }

    @Override
    public Thread newThread(Runnable r) {
        // The counter starts at 1, so names run with suffix 1, 2, 3; the group's name is not part
        // of them.
        Thread t = new Thread(owner, r,
                app.common.lang.text.StringHelper.builder("tt_img_").append(threadNumber.getAndIncrement()).toString());
        // A new thread takes its daemon flag from its creator, so it is cleared here.
        if (t.isDaemon())
            t.setDaemon(false);
        return t;
    }
}
