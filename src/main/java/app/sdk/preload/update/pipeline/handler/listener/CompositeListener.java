/*
 * Fans each pipeline event out to a list of ResultListener instances in insertion order, so
 * several observers can sit where one listener is expected. Every callback skips null entries and
 * passes its arguments on unchanged. An exception thrown by one listener ends the loop, so
 * listeners after it are not told of that event.
 */
package app.sdk.preload.update.pipeline.handler.listener;

import app.sdk.preload.update.pipeline.handler.AppConstants;
import app.sdk.preload.update.pipeline.handler.AbstractPlayer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description: A composition Listener for callback
 */
public final class CompositeListener extends ResultListener {

  /**
   * Copy-on-write list: each loop walks a snapshot, so listeners added or removed during a
   * callback take effect from the next event, with no ConcurrentModificationException.
   */
  public List<ResultListener> listeners;

  /**
   * Null entries passed here are stored, then skipped at dispatch time rather than rejected.
   */
  public CompositeListener(ResultListener... resultListeners) {
    listeners = new CopyOnWriteArrayList<>();
    listeners.addAll(Arrays.asList(resultListeners));
  }

  @Override
  public <T> void onStart(AbstractPlayer<T> request, AppConstants appConstants, Throwable e) {
    for (ResultListener listener : listeners) {
      if (listener == null) continue;
      listener.onStart(request, appConstants, e);
    }
  }

  @Override
  public <T> void onSuccess(AbstractPlayer<T> request, AppConstants appConstants) {
    for (ResultListener listener : listeners) {
      if (listener == null) continue;
      listener.onSuccess(request, appConstants);
    }
  }

  @Override
  public <T> void onFailure(AbstractPlayer<T> request, AppConstants appConstants, Throwable e) {
    for (ResultListener listener : listeners) {
      if (listener == null) continue;
      listener.onFailure(request, appConstants, e);
    }
  }

  @Override
  public <T> void onCancel(AbstractPlayer<T> request, AppConstants appConstants) {
    for (ResultListener listener : listeners) {
      if (listener == null) continue;
      listener.onCancel(request, appConstants);
    }
  }

  @Override
  public <T> void onRetry(AbstractPlayer<T> request, AppConstants appConstants, Throwable e) {
    for (ResultListener listener : listeners) {
      if (listener == null) continue;
      listener.onRetry(request, appConstants, e);
    }
  }

  @Override
  public <T> void onProgress(AbstractPlayer<T> request, AppConstants appConstants) {
    for (ResultListener listener : listeners) {
      if (listener == null) continue;
      listener.onProgress(request, appConstants);
    }
  }
}
