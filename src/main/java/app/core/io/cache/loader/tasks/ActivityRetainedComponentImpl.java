/*
 * A task that updates the player's cache with null, only if the player is ready and only while
 * holding its lock, then returns "OK", even when interrupted.
 */
package app.core.io.cache.loader.tasks;

import java.util.concurrent.Callable;

public class ActivityRetainedComponentImpl implements Callable {
  public final AbstractPlayer instance;

  @Override
  public Object call() {
    try {
      // An interrupt while waiting skips the update, and unlock runs only after the lock is
      // acquired.
      instance.lock.lockInterruptibly();
      try {
        if (instance.isReady()) {
          instance.cache.update(null);
        }
      } finally {
        instance.lock.unlock();
      }
    } catch (InterruptedException ie) {
      AbstractPlayer.handleInterrupt();
    }
    return "OK";
  }

  public ActivityRetainedComponentImpl(AbstractPlayer player) {
    instance = player;
  }
}
