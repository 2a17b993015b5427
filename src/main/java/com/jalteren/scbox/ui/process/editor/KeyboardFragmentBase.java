/*
 * Sets up a Fragment with its generated dependency component. On attach, it wraps the base context
 * once and fills the KeyboardFragment service fields from the component's application providers.
 * generatedComponent creates its FragmentComponentManager lazily under a lock. The
 * componentManager null check and the injected flag make repeated attach callbacks do the work
 * only once.
 */
package com.jalteren.scbox.ui.process.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.ScreenDelegate;
import com.jalteren.scbox.services.PersistService;
import com.jalteren.scbox.services.ProcessService;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class KeyboardFragmentBase extends Fragment 
        implements GeneratedComponentManager<Object> {
    /**
     * This becomes true once the wrapper exists, so getContext keeps returning the wrapper even
     * after the base context turns null.
     */
    public boolean disableGetContextFix = false;
    public LayoutInflaterContextWrapper componentManager;
    public volatile FragmentComponentManager lazyComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void injectServices() {
        if (!injected) {
            // The flag is set before the lookups, so later calls return at once, even if a
            // provider throws partway through.
            injected = true;
            var marker = (ProcessEditorPanel) generatedComponent();

            // This only works when the instance is a KeyboardFragment; any other subclass fails
            // this cast with ClassCastException.
            var fragment = (KeyboardFragment) this;

            var provider = (ScreenDelegate) marker;
            fragment.processService = (ProcessService) provider.applicationComponent.processServiceProvider.get();
            fragment.persistService = (PersistService) provider.applicationComponent.persistServiceProvider.get();
        }
    }

    public final void createContextComponentManager() {
        if (componentManager == null) {
            componentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater whose context is a wrapper built from the default
        // inflater and this fragment, so inflated views see that wrapper.
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        createContextComponentManager();
        injectServices();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws IllegalStateException when the existing wrapper belongs to a different
        // activity than the new host.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivityContext(componentManager)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        createContextComponentManager();
        injectServices();
    }

    // Hands out the wrapped context, or null while there is no base context and the fix is not disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() != null || disableGetContextFix) {
            createContextComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        if (lazyComponentManager == null) {
            // The volatile field lets the unlocked read see a fully built manager, and the second
            // check under the lock stops two threads from each creating one.
            synchronized (componentManagerLock) {
                if (lazyComponentManager == null) {
                    lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return lazyComponentManager.createComponent();
    }

}
