/*
 * Writes the apply stage's outcome into the same kind of per-channel statistic. The statistic is
 * keyed by the interceptor's access key and by the channel of the package taken from the apply
 * stage's output. Success sets the flag and the end time, and failure also stores the exception
 * message.
 */
package app.sdk.preload.resource.update.pipeline.listener;

import android.os.SystemClock;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import app.sdk.preload.resource.update.chain.Chain;
import app.sdk.preload.resource.update.chain.Interceptor;
import app.sdk.preload.resource.update.chain.event.InterceptorListener;
import app.sdk.preload.resource.update.pipeline.interceptor.ApplyInterceptor;
import app.sdk.preload.resource.update.pipeline.listener.model.ChannelStatistic;

/**
 * Records the outcome of the apply stage in the statistic of the package's channel.
 */
public final class ActivityRetainedComponentImpl extends InterceptorListener {
  @Override
  public <T> void onSuccess(Chain<T> chain, Interceptor interceptor) {
    // The package is read from the apply stage's output pair, not the download stage's, so these
    // fields track the apply step.
    Pair pair = chain.getOutput(ApplyInterceptor.class);
    ChannelStatistic statistic =
        UpdateStatistics.forAccessKey(interceptor.accessKey)
            .getChannelStatistic(((UpdatePackage) pair.second).getChannel());
    statistic.applySuccess = true;
    statistic.applyEndTime = SystemClock.uptimeMillis();
  }

  @Override
  public <T> void onFailure(Chain<T> chain, Interceptor interceptor, Throwable e) {
    Pair pair = chain.getOutput(ApplyInterceptor.class);
    ChannelStatistic statistic =
        UpdateStatistics.forAccessKey(interceptor.accessKey)
            .getChannelStatistic(((UpdatePackage) pair.second).getChannel());
    statistic.applySuccess = false;
    statistic.applyEndTime = SystemClock.uptimeMillis();
    // The reason comes from getMessage, which is null for throwables built without a message.
    statistic.applyFailReason = e.getMessage();
  }
}
