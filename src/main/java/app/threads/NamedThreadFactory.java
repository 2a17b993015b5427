/*
 * Creates threads named from a prefix and a per-factory counter ("prefix-1", "prefix-2", ...),
 * optionally resetting inherited daemon status and priority.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

  public final AtomicInteger threadNumber;
  public final String namePrefix;
  public final boolean daemon;

  public NamedThreadFactory(String namePrefix) {
    // Starts at zero, so the first thread is numbered 1.
    this.threadNumber = new AtomicInteger();
    this.namePrefix = namePrefix;
    this.daemon = false;
  }

  public NamedThreadFactory(String namePrefix, boolean daemon) {
    this.threadNumber = new AtomicInteger();
    this.namePrefix = namePrefix;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable r) {
    // The atomic increment keeps numbers unique under concurrent calls.
    int threadNum = this.threadNumber.incrementAndGet();
    StringBuilder nameBuilder = new StringBuilder();
    nameBuilder.append(this.namePrefix);
    nameBuilder.append("-");
    nameBuilder.append(threadNum);
    String name = nameBuilder.toString();
    Thread t = new Thread(r, name);
    // Unless told otherwise, reset inherited settings to non-daemon and normal priority
    if (!this.daemon) {
      if (t.isDaemon()) {
        t.setDaemon(false);
      }
      // 5 equals Thread.NORM_PRIORITY.
      if (t.getPriority() != 5) {
        t.setPriority(5);
      }
    }
    return t;
  }
}
