/*
 * Records in a shared statistics store how the channel step of an update pipeline ended. Both
 * callbacks read the Pair that ChannelInterceptor stored as its output on the chain and cast its
 * second element to UpdatePackage to get the channel name. They then update that channel's
 * ChannelStatistic, found under the pipeline context's key. The channel fields are the only ones
 * written here, separate from the package fields set for the package step.
 */
package app.sdk.preload.update.internal.tasks.monitor;

import android.os.SystemClock;
import android.util.Pair;

import app.sdk.preload.update.internal.pipeline.Chain;
import app.sdk.preload.update.internal.pipeline.PipelineContext;
import app.sdk.preload.update.internal.pipeline.listener.ChainListener;
import app.sdk.preload.update.internal.tasks.monitor.model.ChannelStatistic;
import app.sdk.preload.update.internal.tasks.steps.ChannelInterceptor;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public final class AppDialogTrigger extends ChainListener {
    // Marks the channel step as succeeded and stamps the time.
    @Override
    public <T> void scale(Chain<T> chain, PipelineContext context) {
        // The Pair is raw, so the cast below is unchecked and assumes ChannelInterceptor put an
        // UpdatePackage in the second slot.
        Pair pair = chain.getOutput(ChannelInterceptor.class);
        ChannelStatistic statistic = StatisticsStore.of(context.key)
                .forChannel(((UpdatePackage) pair.second).getChannel());
        statistic.channelSuccess = true;
        statistic.channelFinishTime = SystemClock.uptimeMillis();
    }

    // Marks the channel step as failed, keeping the error message.
    @Override
    public <T> void onFailure(Chain<T> chain, PipelineContext context, Throwable e) {
        Pair pair = chain.getOutput(ChannelInterceptor.class);
        ChannelStatistic statistic = StatisticsStore.of(context.key)
                .forChannel(((UpdatePackage) pair.second).getChannel());
        statistic.channelSuccess = false;
        // Uses the uptime clock, so the stamp compares only with other uptimeMillis readings.
        statistic.channelFinishTime = SystemClock.uptimeMillis();
        // Throwable.getMessage() can be null, which leaves the recorded error null.
        statistic.channelError = e.getMessage();
    }
}
