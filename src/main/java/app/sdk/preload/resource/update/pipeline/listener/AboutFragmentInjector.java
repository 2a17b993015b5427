/*
 * Writes the download stage's outcome into a per-channel statistic. Each callback reads the
 * package from the download stage's output and finds the statistic by the interceptor's access key
 * and the package's channel. It then sets the success flag and the end time.
 */
package app.sdk.preload.resource.update.pipeline.listener;

import android.os.SystemClock;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import app.sdk.preload.resource.update.chain.Chain;
import app.sdk.preload.resource.update.chain.Interceptor;
import app.sdk.preload.resource.update.chain.event.InterceptorListener;
import app.sdk.preload.resource.update.pipeline.interceptor.DownloadInterceptor;
import app.sdk.preload.resource.update.pipeline.listener.model.ChannelStatistic;

/**
 * Records the outcome of the download stage in the statistic of the package's channel.
 */
public final class AboutFragmentInjector extends InterceptorListener {
  @Override
  public <T> void onSuccess(Chain<T> chain, Interceptor interceptor) {
    // The pair's second element is the UpdatePackage whose channel picks the statistic to update.
    Pair pair = chain.getOutput(DownloadInterceptor.class);
    ChannelStatistic statistic =
        UpdateStatistics.forAccessKey(interceptor.accessKey)
            .getChannelStatistic(((UpdatePackage) pair.second).getChannel());
    statistic.downloadSuccess = true;
    // Uptime counts from boot and ignores wall-clock changes, so this end time compares with other
    // uptime stamps.
    statistic.downloadEndTime = SystemClock.uptimeMillis();
  }

  @Override
  public <T> void onFailure(Chain<T> chain, Interceptor interceptor, Throwable e) {
    Pair pair = chain.getOutput(DownloadInterceptor.class);
    ChannelStatistic statistic =
        UpdateStatistics.forAccessKey(interceptor.accessKey)
            .getChannelStatistic(((UpdatePackage) pair.second).getChannel());
    statistic.downloadSuccess = false;
    // Throwable.getMessage can return null, which leaves the reason null.
    statistic.downloadFailReason = e.getMessage();
    statistic.downloadEndTime = SystemClock.uptimeMillis();
  }
}
