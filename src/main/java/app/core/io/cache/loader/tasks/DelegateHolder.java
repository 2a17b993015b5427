/*
 * Wires Android surface lifecycle callbacks to a player, which each callback casts to PlayerImpl.
 * When a surface is created, the player's surface callback moves to the new holder and the engine
 * gets the new surface. When a surface is destroyed, the engine's surface is detached, either
 * directly under the player's lock or by a background task awaited for a bounded time.
 */
package app.core.io.cache.loader.tasks;

import android.view.SurfaceHolder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegateHolder implements SurfaceHolder.Callback {
    private static final String TAG = DelegateHolder.class.getSimpleName();
    /**
     * Setting this field to null makes every callback do nothing.
     */
    public AbstractPlayer player = null;

    public DelegateHolder(AbstractPlayer abstractPlayer) {
        this.player = abstractPlayer;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The field is read once, so a later reassignment cannot change which player this call
        // uses.
        AbstractPlayer abstractPlayer = this.player;
        if (abstractPlayer != null) {
            PlayerImpl playerImpl = (PlayerImpl) abstractPlayer;
            SurfaceHolder previousHolder = playerImpl.surfaceHolder;
            // The holder is recorded even for a released player, and before the lock is taken.
            playerImpl.surfaceHolder = surfaceHolder;
            if (!playerImpl.released) {
                playerImpl.lock.lock();
                try {
                    if (playerImpl.isActive()) {
                        SurfaceHolder currentHolder = previousHolder;
                        // The callback moves only when the holder really changed, but the engine
                        // gets the surface in either case.
                        if (surfaceHolder != currentHolder) {
                            // move the player's callback over to the new holder
                            if (currentHolder != null) {
                                currentHolder.removeCallback(playerImpl.surfaceCallback);
                            }
                            playerImpl.surfaceHolder = surfaceHolder;
                            if (surfaceHolder != null) {
                                surfaceHolder.addCallback(playerImpl.surfaceCallback);
                            }
                        }
                        playerImpl.engine.setSurface(surfaceHolder.getSurface());
                    }
                } finally {
                    playerImpl.lock.unlock();
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        AbstractPlayer abstractPlayer = this.player;
        if (abstractPlayer != null) {
            ((PlayerImpl) abstractPlayer).onSurfaceChanged(surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        AbstractPlayer abstractPlayer = this.player;
        if (abstractPlayer != null) {
            PlayerImpl playerImpl = (PlayerImpl) abstractPlayer;
            if (!playerImpl.released) {
                // A positive timeout bounds the wait: with 500, this callback returns after at
                // most 500 ms even if the task is still running.
                if (playerImpl.surfaceDestroyTimeout > 0) {
                    // run the task on the shared pool and wait for it at most the timeout
                    SurfaceDestroyTask task = new SurfaceDestroyTask(playerImpl);
                    Future future;
                    synchronized (AsyncExecutor.class) {
                        ExecutorService service;
                        synchronized (AsyncExecutor.class) {
                            if (AsyncExecutor.executorService == null) {
                                // With zero core threads, an unbounded maximum and a
                                // SynchronousQueue, each submission runs on an idle thread or a
                                // new one, and idle threads exit after 60 seconds.
                                AsyncExecutor.executorService = new ThreadPoolExecutor(0,
                                        Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
                            }
                            service = AsyncExecutor.executorService;
                        }
                        future = service.submit(task);
                    }
                    try {
                        // The result is discarded, and interruption, task failure and timeout are
                        // all caught here, so the callback carries on without raising them.
                        String result = (String) future.get(playerImpl.surfaceDestroyTimeout,
                                TimeUnit.MILLISECONDS);
                    } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    }
                } else {
                    // Without a timeout the surface is detached synchronously under the lock, and
                    // only while the player is active.
                    playerImpl.lock.lock();
                    try {
                        if (playerImpl.isActive()) {
                            playerImpl.engine.setSurface(null);
                        }
                    } finally {
                        playerImpl.lock.unlock();
                    }
                }
            }
        }
    }
}
