/*
 * Declares a single method that performs injection into a SplashActivity.
 */
package app.core.di;

import com.jalteren.scbox.module.activity.SplashActivity;

public interface CacheSyncTask {
    void inject(SplashActivity activity);
}
