/*
 * Base for data-binding fragments that takes its services from a generated dependency component.
 * On the first attach, it wraps the base context in a LayoutInflaterContextWrapper and then sets
 * the PersistService and ProcessService fields on the ProcessEditorFragment from the component's
 * application providers. The componentManager null check and the injected flag make later attach
 * callbacks no-ops. generatedComponent creates its FragmentComponentManager lazily under
 * componentManagerLock.
 */
package com.jalteren.scbox.ui.process.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.lifecycle2.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.ScreenDelegate;
import com.jalteren.scbox.services.PersistService;
import com.jalteren.scbox.services.ProcessService;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class ProcessEditorComponentBase<T extends ViewDataBinding> 
        extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * This becomes true as soon as the wrapper is built, so getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean disableGetContextFix = false;
    public LayoutInflaterContextWrapper componentManager;
    public volatile FragmentComponentManager lazyComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void injectServices() {
        if (!injected) {
            // The flag is set before the provider lookups, so a second call returns at once, even
            // if a lookup throws.
            injected = true;

            // The component object must be both a ProcessEditorMarker and a ScreenDelegate, since
            // it is cast to each.
            ProcessEditorMarker marker = (ProcessEditorMarker) generatedComponent();

            // This requires the instance to be a ProcessEditorFragment; any other subclass fails
            // here with ClassCastException.
            ProcessEditorFragment fragment = (ProcessEditorFragment) this;

            ScreenDelegate provider = (ScreenDelegate) marker;
            fragment.persistService = (PersistService) provider.applicationComponent.persistServiceProvider.get();
            fragment.processService = (ProcessService) provider.applicationComponent.processServiceProvider.get();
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
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a wrapper built from the default inflater and this
        // fragment as its context.
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext() is available when the wrapper is
        // built.
        super.onAttach(context);
        createContextComponentManager();
        injectServices();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // This throws IllegalStateException if a wrapper already exists but was built for an
        // activity other than the one now attaching.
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
            // The volatile read outside the lock skips locking once the manager exists; the
            // recheck inside the lock keeps two threads from both creating one.
            synchronized (componentManagerLock) {
                if (lazyComponentManager == null) {
                    lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return lazyComponentManager.createComponent();
    }

}
