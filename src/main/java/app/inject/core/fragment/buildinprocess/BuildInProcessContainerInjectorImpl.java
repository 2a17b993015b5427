/*
 * Adapts the StateListener callback to the static handleStateReceived on BuildInProcessFragment.
 * The fragment and its view binding are captured once in the constructor, and each later state
 * event is passed along with both, so the static handler works without holding references itself.
 */
package app.inject.core.fragment.buildinprocess;

import app.ui.core.state.data.observer.StateListener;
import app.ui.core.state.data.model.StateEvent;

import com.jalteren.scbox.databinding.FragmentBuildInProcessBinding;
import com.jalteren.scbox.module.buildinprocess.BuildInProcessFragment;

public final class BuildInProcessContainerInjectorImpl implements StateListener {
    /**
     * Final and set only in the constructor, so every event reaches the same fragment.
     */
    public final BuildInProcessFragment fragment;

    public final FragmentBuildInProcessBinding binding;

    public BuildInProcessContainerInjectorImpl(BuildInProcessFragment fragment,
            FragmentBuildInProcessBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // Hands the received state to the fragment together with its binding.
    @Override
    public final void onStateReceived(StateEvent trigger) {
        BuildInProcessFragment.handleStateReceived(fragment,
                binding, trigger);
    }
}
