/*
 * Base fragment that owns a lazily built component manager and a context wrapper, and uses them to
 * fill in a PersistService. Either onAttach overload first ensures the wrapper exists and then
 * injects once, guarded by the injected flag. getContext and onGetLayoutInflater both hand out
 * wrappers around this fragment, so views and callers see the wrapped context rather than the raw
 * one.
 */
package com.jalteren.scbox.ui.process.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.lifecycle2.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.ScreenDelegate;

import com.jalteren.scbox.services.PersistService;

import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class HiltInjectedFragment<T extends androidx.databinding.ViewDataBinding>
        extends BindingFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public LayoutInflaterContextWrapper contextWrapper;
    /**
     * Becomes true once the wrapper has been created, after which getContext returns the wrapper
     * even if the base context is gone.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new LayoutInflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = true;
        }
    }

    /**
     * Double-checked locking means only one manager is ever created, even when threads race, but
     * createComponent is still called on every invocation.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper built from the inflater and this fragment, so
        // inflated views get that wrapper as their context.
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectPersistService();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists from an earlier attach whose activity is not the one
        // now passed.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivityContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectPersistService();
    }

    /**
     * The flag is set before the lookup, so a second attach never repeats injection, even if the
     * first attempt threw partway.
     */
    public final void injectPersistService() {
        if (!injected) {
            injected = true;

            // 通过实现的组件获取 PersistService
            ProcessEditorListener component = (ProcessEditorListener) generatedComponent();
            // The component is cast twice so that applicationComponent's provider can be reached,
            // and the result is written into the ProcessTimingEditorFragment field.
            ScreenDelegate scp = (ScreenDelegate) component;
            ((ProcessTimingEditorFragment) this).persistService =
                    (PersistService) scp.applicationComponent.persistServiceProvider.get();
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null only while the base context is missing and no wrapper has been made yet.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
