/*
 * Records the outcome of a channel update once a chain step finishes. Both callbacks read the pair
 * that the update interceptor stored in the chain and take the channel from its second element.
 * They then set the result on that channel's stats, found under the interceptor's access key.
 */
package app.sdk.preload.resource.core.impl.stats;

import android.os.SystemClock;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public final class ChannelUpdateListener extends app.sdk.preload.resource.core.chain.listener.ChainListener {
    // Marks the update of the package's channel as successful.
    @Override
    public <T> void onSuccess(app.sdk.preload.resource.core.chain.Chain<T> chain, app.sdk.preload.resource.core.chain.Interceptor interceptor) {
        // Relies on the update interceptor having stored a pair whose second element is an update
        // package before this callback runs.
        Pair pair =
                chain
                        .getOutput(app.sdk.preload.resource.core.impl.interceptor.UpdateInterceptor.class);
        ChannelStatsRegistry.forKey(interceptor.accessKey)
                .getStats(((UpdatePackage) pair.second).getChannel()).success =
                true;
    }

    // Marks the update of the package's channel as failed and keeps the error message.
    @Override
    public <T> void onFailure(app.sdk.preload.resource.core.chain.Chain<T> chain, app.sdk.preload.resource.core.chain.Interceptor interceptor, Throwable e) {
        Pair pair =
                chain
                        .getOutput(app.sdk.preload.resource.core.impl.interceptor.UpdateInterceptor.class);
        app.sdk.preload.resource.core.impl.stats.model.ChannelStats stats = ChannelStatsRegistry.forKey(interceptor.accessKey)
                .getStats(((UpdatePackage) pair.second).getChannel());
        stats.success = false;
        SystemClock.uptimeMillis();
        // The stored message is null when the throwable has no message.
        stats.errorMessage = e.getMessage();
    }
}
