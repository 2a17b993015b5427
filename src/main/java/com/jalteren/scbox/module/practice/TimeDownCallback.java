/*
 * Fragment base that wraps its context, layout inflater and default ViewModel factory for
 * component access, and creates one fragment component manager on demand. Each onAttach overload
 * first calls inject() to wrap the host context a single time. On the first attach it fetches the
 * generated component and casts it to PracticeFragmentMarker and this fragment to
 * DetailNavPracticeFragment. getContext() hands out the wrapper only while a host is attached, or
 * when the flag read during wrapping permits it.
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

public abstract class TimeDownCallback<T extends ViewDataBinding> extends
        BaseFragment<T> implements ComponentManagerHolder {

    // Lazily created manager of this fragment's component.
    public volatile FragmentComponentManager componentManager;

    // Context wrapper returned by getContext() and checked against the activity in onAttach(Activity).
    public ViewComponentManager.FragmentContextWrapper context;

    /**
     * Set from GetContextFixFlag when the wrapper is built; if true, getContext() still returns
     * the wrapper after the host context is gone.
     */
    public boolean contextReady;

    // Set to true once the component has been requested on the first attach.
    public boolean injected = false;

    /**
     * Lock used only by generatedComponent() to create the manager once.
     */
    public final Object componentLock = new Object();

    // Wraps the host context once and reads whether getContext() may return it without a host.
    public final void inject() {
        // Only the first call wraps; a re-attach to another host would keep the old wrapper, which
        // onAttach(Activity) checks against the new activity.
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
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views see that
        // wrapper as their context.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrappedContext = context;
        // Passes on the first attach, when context is still null, or when the stored wrapper
        // resolves to the same activity being attached.
        com.google.gson.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        inject();
        // Both attach overloads can run for one attach; this guard makes only the first request
        // the component.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            PracticeFragmentMarker generatedComponent = (PracticeFragmentMarker) generatedComponent();
            DetailNavPracticeFragment fragment = (DetailNavPracticeFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            PracticeFragmentMarker generatedComponent = (PracticeFragmentMarker) generatedComponent();
            DetailNavPracticeFragment fragment = (DetailNavPracticeFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag allows otherwise; past this point inject()
        // guarantees a non-null wrapper.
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
        // Double-checked locking on the volatile field: the outer check avoids the lock once set,
        // and the inner check keeps a racing second thread from creating another manager.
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
