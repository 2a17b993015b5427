/*
 * Contract whose single inject method takes a BuildInProcessContainerFragment to populate.
 */
package app.inject.core.fragment.buildinprocess;

import com.jalteren.scbox.module.buildinprocess.BuildInProcessContainerFragment;

public interface BuildInProcessContainerInjector {
    void inject(BuildInProcessContainerFragment fragment);
}
