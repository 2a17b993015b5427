/*
 * Forwards two ad SDK events, load and video cache, to callbacks read from a shared holder at the
 * moment each event fires; the listener ignores every other event.
 */
package app.ad.reward;

import com.brabevel.yesdk.listener.RewardListener;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class AdRewardListener implements RewardListener {
    /**
     * Stored by reference, so callbacks assigned to the holder later are seen by this listener.
     */
    public final AdCallbackHolder instance;

    public AdRewardListener(AdCallbackHolder instance) {
        this.instance = instance;
    }

    @Override
    public void onADComplete() {

    }

    @Override
    public void onADLoaded() {
        // The callback is read when the event fires, so one set or replaced after construction
        // still runs; null means no callback is registered.
        Function0<Unit> unitFunction0 = this.instance.onLoadedCallback;
        if ((unitFunction0 != null)) {
            unitFunction0.invoke();
        }
    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onError(@Nullable Integer integer, @Nullable String s) {

    }

    @Override
    public void onReward(@Nullable Boolean aBoolean, @Nullable Integer integer, @Nullable String s,
                         @Nullable Integer integer1, @Nullable String s1, @Nullable Map<String, Object> map) {

    }

    @Override
    public void onSKipVideo() {

    }

    @Override
    public void onVideoBarClick() {

    }

    @Override
    public void onVideoCached() {
        // Same pattern as onADLoaded: a no-op when no cache callback is registered.
        Function0<Unit> unitFunction0 = this.instance.onVideoCachedCallback;
        if ((unitFunction0 != null)) {
            unitFunction0.invoke();
        }
    }
}
