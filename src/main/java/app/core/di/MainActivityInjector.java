/*
 * Declares a single method that performs injection into a MainActivity.
 */
package app.core.di;

import com.jalteren.scbox.module.activity.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
