/*
 * Supplies the Hilt injection plumbing for a data-binding fragment. It wraps the fragment's
 * context and layout inflater in FragmentContextWrapper, lazily builds a FragmentComponentManager
 * that yields the generated component, and routes default ViewModel factory creation through
 * ViewModelFactories. Both onAttach overloads first build the wrapper and then run a one-time
 * injection step guarded by the injected flag. This means the wrapper and component already exist
 * before subclass code reads getContext or asks for view models.
 */
package com.jalteren.scbox.module.detail;

import LifecycleScopes.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalteren.scbox.base.BaseFragment;

import components.GeneratedComponentSource;
import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class DetailFragmentHiltBase<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentSource {

    /**
     * Null until the first onAttach or getContext call creates it, then reused for the fragment's
     * lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Fixed when the wrapper is created; getContext consults it when the base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the injection block runs once even if both onAttach overloads
     * fire.
     */
    public boolean injected = false;

    /**
     * Only the first call does anything, so the disable flag reflects the context seen at that
     * moment.
     */
    public final void initializeContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built on every call instead of reusing the cached one, so inflated
        // views resolve dependencies through this fragment.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            DetailMarker entryPoint =
                    (DetailMarker) generatedComponent();
            DetailFragment fragment = (DetailFragment) this;
            // Only a null check on the component is done here.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        // Passes the helper the condition that no wrapper exists yet or it still resolves to this
        // same activity, with the retained-fragment message.
        com.google.gson.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            DetailMarker entryPoint =
                    (DetailMarker) generatedComponent();
            DetailFragment fragment = (DetailFragment) this;
            // Only a null check on the component is done here.
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, so this returns null unless the flag is set, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        // The default factory is passed in so ViewModelFactories can build on it for this
        // fragment.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager under a lock (double-checked).
    @Override
    public final Object generatedComponent() {
        // Once the field is set, later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
