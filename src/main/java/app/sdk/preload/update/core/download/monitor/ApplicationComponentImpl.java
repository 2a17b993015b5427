/*
 * Records the result of an update-pipeline interceptor in a per-channel status. Each callback
 * takes the channel from the UpdatePackage held in UpdatePackageInterceptor's input, finds its
 * status through AbstractPlayer by the interceptor's key, and sets success and an uptime
 * timestamp. Cancellation changes nothing.
 */
package app.sdk.preload.update.core.download.monitor;

import android.os.SystemClock;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import app.sdk.preload.update.core.download.interceptor.UpdatePackageInterceptor;
import app.sdk.preload.update.core.download.monitor.model.ChannelStatus;
import app.sdk.preload.update.core.pipeline.Chain;
import app.sdk.preload.update.core.pipeline.Interceptor;
import app.sdk.preload.update.core.pipeline.listener.InterceptorListener;

/**
 * Records the outcome of a channel's update in that channel's status.
 */
public final class ApplicationComponentImpl extends InterceptorListener {
  @Override
  public <T> void onFailure(final Chain<T> request, final Interceptor player, final Throwable e) {
    // The cast to Pair is unchecked, so the input must be a pair whose second element is an
    // UpdatePackage; anything else throws ClassCastException.
    final Pair<String, UpdatePackage> args = (Pair<String, UpdatePackage>)(request.getInput(UpdatePackageInterceptor.class));
    final ChannelStatus status = AbstractPlayer.from(player.key).getChannelStatus(args.second.getChannel());
    status.success = false;
    // The uptime clock ignores wall-clock changes but pauses during deep sleep.
    status.timestamp = SystemClock.uptimeMillis();
    status.message = e.getMessage();
  }
  
  @Override
  public <T> void onFailureWithMessage(final Chain<T> request, final Interceptor player, final Throwable e) {
    final Pair<String, UpdatePackage> args = (Pair<String, UpdatePackage>)(request.getInput(UpdatePackageInterceptor.class));
    final ChannelStatus status = AbstractPlayer.from(player.key).getChannelStatus(args.second.getChannel());
    status.success = false;
    status.timestamp = SystemClock.uptimeMillis();
    // Unlike onFailure, the text is stored in errorText, not message.
    status.errorText = e.getMessage();
  }
  
  @Override
  public <T> void onSuccess(final Chain<T> request, final Interceptor player) {
    final Pair<String, UpdatePackage> args = (Pair<String, UpdatePackage>)(request.getInput(UpdatePackageInterceptor.class));
    final ChannelStatus status = AbstractPlayer.from(player.key).getChannelStatus(args.second.getChannel());
    status.success = true;
    // A success leaves any message or errorText from an earlier failure in place.
    status.timestamp = SystemClock.uptimeMillis();
  }
  
  @Override
  public <T> void onCancel(final Chain<T> request, final Interceptor player) {
  }
}
