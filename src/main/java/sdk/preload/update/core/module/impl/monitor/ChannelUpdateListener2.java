/*
 * Records the outcome of each pipeline run per channel. Each callback reads the package pair
 * stored by PackageInterceptor, takes the channel from its UpdatePackage, and updates that
 * channel's ChannelStats under the interceptor's channelKey with a success flag and finish time.
 */
package sdk.preload.update.core.module.impl.monitor;

import android.os.SystemClock;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import sdk.preload.update.core.module.impl.interceptor.PackageInterceptor;
import sdk.preload.update.core.module.impl.monitor.model.ChannelStats;
import sdk.preload.update.core.module.pipeline.Interceptor;
import sdk.preload.update.core.module.pipeline.PipelineChain;
import sdk.preload.update.core.module.pipeline.event.InterceptorListener;

/**
 * 渠道统计
 */
public final class ChannelUpdateListener2 extends InterceptorListener {
    @Override
    public <T> void onError(PipelineChain<T> task, Interceptor request, Throwable e) {
        // The pair's second element must be the UpdatePackage stored by the PackageInterceptor
        // stage, or the cast below throws.
        Pair pair = task.getPipelineData(PackageInterceptor.class);
        ChannelStats stats = AppDialogTrigger.forKey(request.channelKey).forChannel(((UpdatePackage) pair.second).getChannel());
        stats.succeeded = false;
        // uptimeMillis counts from boot and excludes deep sleep, so this value only compares with
        // other uptimeMillis stamps.
        stats.finishedAt = SystemClock.uptimeMillis();
        // Errors go to errorMessage while onFailed fills failureReason instead; getMessage may
        // yield null.
        stats.errorMessage = e.getMessage();
    }

    @Override
    public <T> void onFailed(PipelineChain<T> task, Interceptor request, Throwable e) {
        Pair pair = task.getPipelineData(PackageInterceptor.class);
        ChannelStats stats = AppDialogTrigger.forKey(request.channelKey).forChannel(((UpdatePackage) pair.second).getChannel());
        stats.succeeded = false;
        stats.finishedAt = SystemClock.uptimeMillis();
        stats.failureReason = e.getMessage();
    }

    @Override
    public <T> void onSuccess(PipelineChain<T> task, Interceptor request) {
        Pair pair = task.getPipelineData(PackageInterceptor.class);
        ChannelStats stats = AppDialogTrigger.forKey(request.channelKey).forChannel(((UpdatePackage) pair.second).getChannel());
        // Success leaves any earlier errorMessage or failureReason in place.
        stats.succeeded = true;
        stats.finishedAt = SystemClock.uptimeMillis();
    }

    @Override
    public <T> void onCancel(PipelineChain<T> task, Interceptor request) {

    }
}
