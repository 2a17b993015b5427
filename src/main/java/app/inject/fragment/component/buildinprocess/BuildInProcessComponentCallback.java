/*
 * Captures a fragment and its view binding at construction and waits for an application component,
 * which reaches it only when invoke runs. All three are then passed to the fragment's static
 * inject method.
 */
package app.inject.fragment.component.buildinprocess;

import app.core.di.graph.node.callback.ComponentCallback;
import app.core.di.graph.node.component.ApplicationComponentImpl;

import com.jalteren.scbox.databinding.FragmentBuildInProcessBinding;
import com.jalteren.scbox.module.buildinprocess.BuildInProcessFragment;

public final class BuildInProcessComponentCallback implements ComponentCallback {
  public final BuildInProcessFragment fragment;

  public final FragmentBuildInProcessBinding binding;

  public BuildInProcessComponentCallback(BuildInProcessFragment fragment, FragmentBuildInProcessBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void invoke(ApplicationComponentImpl component) {
    // Both captured objects are fixed at construction, so they must stay the intended pair until
    // the component is delivered.
    BuildInProcessFragment.inject(fragment,binding,component);
  }
}
