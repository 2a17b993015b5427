/*
 * Holds one public static thread pool reference, null until assigned.
 */
package app.core.io.cache.loader.tasks;

import java.util.concurrent.ThreadPoolExecutor;

public final class AboutFragmentInjector {
  public static ThreadPoolExecutor executor;
}
