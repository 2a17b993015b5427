/*
 * Builds the player component: only when PlayerConfig reports type 1 does it ask w for an
 * instance. Otherwise it returns null, writes a status message under key 16 and may raise flag 7.
 * That flag goes into the caller's arguments map when one is given and its key 100 is 1, and into
 * the global AdDownloadModel store otherwise.
 */
package app.core.io.cache.loader.tasks;

import android.content.Context;
import android.view.Surface;

import app.core.io.cache.loader.player.PlayerConfig;

import com.bykv.vk.component.ttvideo.player.w;

import java.util.HashMap;

public abstract class ApplicationComponentImpl {

    /**
     * Synchronized on the class, so concurrent creations and their flag updates run one at a time.
     */
    public static synchronized ApplicationComponentImpl create(Context context, SealedState state, final HashMap<Integer, Integer> arguments) {
        w builder;

        if (PlayerConfig.getPlayerType() == 1) {
            builder = w.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(state, context);
            String libDir = AdDownloadModel.cacheDirPath;
        } else {
            builder = null;
        }
        if (builder == null) {
            //没找到
            AdDownloadModel.putString(16, "not find start service info.");
            // When arguments is non-null it must hold key 100, and when that key is 1 also keys 7
            // and 10, because each value is unboxed directly.
            if (arguments != null && arguments.get(100).intValue() == 1) {
                // Example: {100:1, 7:0, 10:2} sets 7 to 1; with 10 at 3 or more, nothing changes.
                if (arguments.get(7).intValue() == 0 && arguments.get(10).intValue() < 3) {
                    arguments.put(7, 1);
                }
            } else if (!AdDownloadModel.getBoolean(7, false)
                    && AdDownloadModel.getInt(10, 0) < 3) {
                AdDownloadModel.putInt(7, 1);
            }
        }
        return builder;
    }



    //surface 传递
    public abstract void setSurface(Surface surface);

    public abstract int invoke(int key, int value);
    public abstract void seekTo(long msec);

}
