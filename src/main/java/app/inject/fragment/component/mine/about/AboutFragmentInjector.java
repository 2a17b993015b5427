/*
 * Declares one inject method that receives an AboutFragment instance to handle.
 */
package app.inject.fragment.component.mine.about;

import com.jalteren.scbox.module.mine.about.AboutFragment;

public interface AboutFragmentInjector {
  void inject(AboutFragment aboutFragment);
}
