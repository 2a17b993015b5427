/*
 * Bridges the StateObserver callback to the static handleStateChanged on BuildInProcessFragment.
 * The fragment and binding are fixed at construction and supplied with every change, so the
 * observer keeps no other state and repeated events all reuse the same pair.
 */
package app.inject.core.fragment.buildinprocess;

import app.ui.core.state.data.observer.StateObserver;
import app.ui.core.state.data.model.StateEvent;

import com.jalteren.scbox.databinding.FragmentBuildInProcessBinding;
import com.jalteren.scbox.module.buildinprocess.BuildInProcessFragment;

public final class BuildInProcessInjectorImpl implements StateObserver {
    public final BuildInProcessFragment fragment;

    public final FragmentBuildInProcessBinding binding;

    public BuildInProcessInjectorImpl(BuildInProcessFragment fragment,
            FragmentBuildInProcessBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // Hands the observed state to the fragment together with its binding.
    @Override
    public final void onChanged(StateEvent trigger) {
        BuildInProcessFragment.handleStateChanged(fragment,
                binding, trigger);
    }
}
