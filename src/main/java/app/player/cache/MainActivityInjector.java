/*
 * Runs submitted Runnables on a shared, lazily built thread pool, with no more than 64 running at
 * once. addTask wraps each task in a SyncTaskRunnable and puts it in raceList if there is room, or
 * in waitingList if not. When a wrapped task ends, it leaves raceList and moves the oldest waiting
 * task into raceList and onto the pool. The class lock guards both lists, and both addTask and
 * each task's cleanup hold it.
 */
package app.player.cache;

import app.player.log.LOG;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MainActivityInjector {
   /**
    * Volatile, so the unlocked check in getExecutor sees a fully built pool.
    */
   public static volatile ThreadPoolExecutor instance;
   public static Deque<SyncTaskRunnable> raceList = new ArrayDeque();
   public static Deque<SyncTaskRunnable> waitingList = new ArrayDeque();

   public static synchronized Future addTask(Runnable task) {
      if (instance == null) {
         getExecutor();
      }

      StringBuilder builder = (new StringBuilder()).append("addExecuteTask,cur thread num:");
      if (instance == null) {
         getExecutor();
      }

      LOG.log("AVMDLThreadPool", builder.append(instance.getPoolSize()).toString());
      SyncTaskRunnable runnable = new SyncTaskRunnable(task);
      // At most 64 tasks run at once; the rest wait until a running one finishes.
      if (raceList.size() >= 64) {
         waitingList.add(runnable);
         // Queued tasks get no Future, so the 65th concurrent call returns null and its task runs
         // later.
         return null;
      } else {
         raceList.add(runnable);
         return instance.submit(runnable);
      }
   }

   public static ThreadPoolExecutor getExecutor() {
      if (instance == null) {
         synchronized(MainActivityInjector.class) {
            if (instance == null) {
               // No core threads, an effectively unbounded maximum and a hand-off queue: each
               // submit reuses an idle thread or starts a new one, and idle threads exit after 60
               // seconds.
               instance = new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue());
            }
         }
      }

      return instance;
   }

   public static class SyncTaskRunnable implements Runnable {
      public Runnable delegate;

      public SyncTaskRunnable(Runnable delegate) {
         this.delegate = delegate;
      }

      @Override
      public void run() {
         // The delegate runs outside the lock. The list cleanup below runs even if it throws.
         try {
            this.delegate.run();
         } finally {
            synchronized(MainActivityInjector.class) {
               MainActivityInjector.raceList.remove(this);
               // Start the next waiting task, if any.
               if (MainActivityInjector.waitingList.size() > 0) {
                  Iterator<SyncTaskRunnable> iterator = MainActivityInjector.waitingList.iterator();
                  if (iterator.hasNext()) {
                     SyncTaskRunnable runnable = iterator.next();
                     iterator.remove();
                     MainActivityInjector.raceList.add(runnable);
                     MainActivityInjector.instance.execute(runnable);
                  }
               }
            }
         }
      }
   }
}
