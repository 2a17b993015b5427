/*
 * Contract with one inject method that implementations apply to a DetailFragment.
 */
package app.inject.core.fragment.detail;

import com.jalteren.scbox.module.detail.DetailFragment;

public interface DetailInjector {
    void inject(DetailFragment fragment);
}
