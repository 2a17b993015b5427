/*
 * Fragment base that routes its context, layout inflater and default ViewModel factory through
 * component-aware wrappers, and lazily builds one fragment component manager. Both onAttach
 * overloads call inject() to wrap the host context once. On the first attach they request the
 * generated component and cast it to HiltGeneratedMarker and this fragment to PracticeFragment.
 * getContext() returns the wrapper only while a host is present, or when the flag read during
 * wrapping allows it.
 */
package com.jalteren.scbox.module.practice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalteren.scbox.base.BaseFragment;

import component.ComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import flags.GetContextFixFlag;
import viewmodel.ViewModelFactories;

public abstract class AbstractHiltFragment<T extends ViewDataBinding> extends
        BaseFragment<T> implements ComponentManagerHolder {

    // Lazily created manager of this fragment's component.
    public volatile FragmentComponentManager componentManager;

    // Context wrapper returned by getContext() and checked against the activity in onAttach(Activity).
    public ViewComponentManager.FragmentContextWrapper context;

    /**
     * Flag read when the wrapper is made; when true, getContext() keeps returning the wrapper
     * after super.getContext() becomes null.
     */
    public boolean contextReady;

    // Set to true once the component has been requested on the first attach.
    public boolean injected = false;

    /**
     * Lock for the double-checked creation in generatedComponent().
     */
    public final Object componentLock = new Object();

    // Wraps the host context once and reads whether getContext() may return it without a host.
    public final void inject() {
        // Runs only while no wrapper exists, so a later attach to a different host keeps the first
        // wrapper; onAttach(Activity) compares hosts for that reason.
        if (context == null) {
            Context parentContext = super.getContext();
            context = new ViewComponentManager.FragmentContextWrapper(
                    parentContext, this);
            contextReady = GetContextFixFlag.isEnabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to it instead of the bare
        // host context.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrappedContext = context;
        // The condition holds on the first attach, when no wrapper exists yet, or when the earlier
        // wrapper resolves to this same activity.
        com.google.gson.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        inject();
        // Both overloads may run for one attach; this flag limits the component request to the
        // first of them.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HiltGeneratedMarker generatedComponent = (HiltGeneratedMarker) generatedComponent();
            PracticeFragment fragment = (PracticeFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            HiltGeneratedMarker generatedComponent = (HiltGeneratedMarker) generatedComponent();
            PracticeFragment fragment = (PracticeFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag off, this returns null as the platform does; otherwise
        // inject() ensures a wrapper exists.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager is set; the second check stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
