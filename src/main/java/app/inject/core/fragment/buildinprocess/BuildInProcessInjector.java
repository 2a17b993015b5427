/*
 * Contract whose single inject method takes a BuildInProcessFragment to populate.
 */
package app.inject.core.fragment.buildinprocess;

import com.jalteren.scbox.module.buildinprocess.BuildInProcessFragment;

public interface BuildInProcessInjector {
    void inject(BuildInProcessFragment fragment);
}
