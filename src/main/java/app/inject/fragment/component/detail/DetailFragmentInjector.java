/*
 * Declares one inject method that receives a DetailFragment instance to handle.
 */
package app.inject.fragment.component.detail;

import com.jalteren.scbox.module.detail.DetailFragment;

public interface DetailFragmentInjector {
  void inject(DetailFragment detailFragment);
}
