/*
 * Contract with one inject method that implementations apply to an AboutFragment.
 */
package app.inject.core.fragment.about;

import com.jalteren.scbox.module.mine.about.AboutFragment;

public interface AboutInjector {
    void inject(AboutFragment fragment);
}
