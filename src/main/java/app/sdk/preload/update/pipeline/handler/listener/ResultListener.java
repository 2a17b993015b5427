/*
 * Base callback type for pipeline request events, which CompositeListener extends and aggregates;
 * every hook has an empty body, so subclasses override only the events they need and ignore the
 * rest.
 */
package app.sdk.preload.update.pipeline.handler.listener;

import app.sdk.preload.update.pipeline.handler.AppConstants;
import app.sdk.preload.update.pipeline.handler.AbstractPlayer;

public abstract class ResultListener {
  public <T> void onStart(AbstractPlayer<T> request, AppConstants appConstants, Throwable e) {
  }

  public <T> void onSuccess(AbstractPlayer<T> request, AppConstants appConstants) {
  }

  public <T> void onFailure(AbstractPlayer<T> request, AppConstants appConstants, Throwable e) {
  }

  public <T> void onCancel(AbstractPlayer<T> request, AppConstants appConstants) {
  }

  public <T> void onRetry(AbstractPlayer<T> request, AppConstants appConstants, Throwable e) {
  }

  public <T> void onProgress(AbstractPlayer<T> request, AppConstants appConstants) {
  }
}
