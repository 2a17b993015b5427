/*
 * Records in a shared statistics store how the package step of an update pipeline ended for one
 * channel. Both callbacks read the Pair that PackageInterceptor left as its output on the chain
 * and take the channel name from the UpdatePackage in its second slot. They then write the outcome
 * into that channel's ChannelStatistic, found under the pipeline context's key. They rely on
 * PackageInterceptor having stored such a Pair before either callback runs.
 */
package app.sdk.preload.update.internal.tasks.monitor;

import android.os.SystemClock;
import android.util.Pair;

import app.sdk.preload.update.internal.pipeline.Chain;
import app.sdk.preload.update.internal.pipeline.PipelineContext;
import app.sdk.preload.update.internal.pipeline.listener.ChainListener;
import app.sdk.preload.update.internal.tasks.monitor.model.ChannelStatistic;
import app.sdk.preload.update.internal.tasks.steps.PackageInterceptor;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public final class AboutInjector extends ChainListener {
    // Marks the package step of the channel as succeeded and stamps the time.
    @Override
    public <T> void scale(Chain<T> chain, PipelineContext context) {
        Pair pair = chain.getOutput(PackageInterceptor.class);
        ChannelStatistic statistic = StatisticsStore.of(context.key)
                .forChannel(((UpdatePackage) pair.second).getChannel());
        statistic.packageSuccess = true;
        // The uptime clock is unaffected by wall-clock changes, so this stamp compares only with
        // other uptimeMillis values.
        statistic.packageFinishTime = SystemClock.uptimeMillis();
    }

    // Marks the package step of the channel as failed, keeping the error message.
    @Override
    public <T> void onFailure(Chain<T> chain, PipelineContext context, Throwable e) {
        Pair pair = chain.getOutput(PackageInterceptor.class);
        ChannelStatistic statistic = StatisticsStore.of(context.key)
                .forChannel(((UpdatePackage) pair.second).getChannel());
        statistic.packageSuccess = false;
        // Throwable.getMessage() may return null, and then the recorded error is null.
        statistic.packageError = e.getMessage();
        statistic.packageFinishTime = SystemClock.uptimeMillis();
    }
}
