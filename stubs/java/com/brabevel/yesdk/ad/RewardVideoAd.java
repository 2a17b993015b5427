// Stand-in for the YOUE ad SDK's reward video: "loads" at once and "shows" by running the listener's callbacks (shown, completed, rewarded, closed); no ads, no network.
package com.brabevel.yesdk.ad;

import android.app.Activity;

import com.brabevel.yesdk.business.AdPlacement;
import com.brabevel.yesdk.listener.RewardListener;

import java.util.HashMap;

public class RewardVideoAd {

    private AdPlacement placement;
    private RewardListener listener;
    private boolean loaded;

    public RewardVideoAd() {
    }

    /** The Activity is not kept (the loader is a singleton); the placement is kept but changes nothing. */
    public void setRewardConfig(Activity activity, AdPlacement placement) {
        this.placement = placement;
    }

    /** Calls onADLoaded, then onVideoCached, synchronously on the calling thread. */
    public void loadRewardVideo(RewardListener listener) {
        this.listener = listener;
        this.loaded = true;
        if (listener != null) {
            listener.onADLoaded();
            listener.onVideoCached();
        }
    }

    /**
     * If loaded: onADShow, onADComplete, onReward(true, 1, "reward", 0, "", {}), onClosed, and the ad
     * is used up. Not loaded: onError(-1, ...).
     */
    public void show() {
        RewardListener l = listener;
        if (l == null) {
            return;
        }
        if (!loaded) {
            l.onError(-1, "no reward video loaded");
            return;
        }
        loaded = false;
        l.onADShow();
        l.onADComplete();
        l.onReward(true, 1, "reward", 0, "", new HashMap<String, Object>());
        l.onClosed();
    }
}
