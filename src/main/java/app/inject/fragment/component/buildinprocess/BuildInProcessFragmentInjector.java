/*
 * Declares one inject method that takes a BuildInProcessFragment for implementations to handle.
 */
package app.inject.fragment.component.buildinprocess;

import com.jalteren.scbox.module.buildinprocess.BuildInProcessFragment;

public interface BuildInProcessFragmentInjector {
  void inject(BuildInProcessFragment buildInProcessFragment);
}
