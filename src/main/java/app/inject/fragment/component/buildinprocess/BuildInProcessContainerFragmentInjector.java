/*
 * Declares one inject method that takes a BuildInProcessContainerFragment for an implementation to
 * act on.
 */
package app.inject.fragment.component.buildinprocess;

import com.jalteren.scbox.module.buildinprocess.BuildInProcessContainerFragment;

public interface BuildInProcessContainerFragmentInjector {
  void inject(BuildInProcessContainerFragment buildInProcessContainerFragment);
}
