/*
 * Holds a fragment and its view binding until handle receives an application component, then
 * forwards all three to the fragment's static injectContainer method.
 */
package app.inject.fragment.component.buildinprocess;

import app.core.di.graph.node.callback.ComponentHandler;
import app.core.di.graph.node.component.ApplicationComponentImpl;

import com.jalteren.scbox.databinding.FragmentBuildInProcessBinding;
import com.jalteren.scbox.module.buildinprocess.BuildInProcessFragment;

public final class BuildInProcessComponentHandler implements ComponentHandler {
  public final BuildInProcessFragment fragment;

  public final FragmentBuildInProcessBinding binding;

  public BuildInProcessComponentHandler(BuildInProcessFragment fragment, FragmentBuildInProcessBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void handle(ApplicationComponentImpl component) {
    // Differs from the callback class only in calling injectContainer instead of inject; the
    // fragment and binding given at construction are passed unchanged.
    BuildInProcessFragment.injectContainer(fragment,binding,component);
  }
}
