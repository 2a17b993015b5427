/*
 * Base for the settings fragment that supplies a lazily built component manager and a context
 * wrapper used as the fragment's context and inflater context. Attaching, through either overload,
 * builds the wrapper and then performs a once-only injection step that only checks types, because
 * this fragment receives no fields. The Activity overload first makes sure the fragment is not
 * being attached to a different activity than the one its wrapper already holds, and throws
 * IllegalStateException if it is.
 */
package com.jalteren.scbox.ui.process.practise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.lifecycle2.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class InjectableSettingsFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Read without locking on the fast path, so it must be volatile for a fully constructed
     * manager to be visible.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that the injection step runs only once per fragment
     * instance.
     */
    public boolean injectCalled = false;
    public boolean injected = false;
    /**
     * Lazily built by initViewComponentManager; returned by getContext and never replaced once
     * set.
     */
    public LayoutInflaterContextWrapper viewComponentManager;

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while no manager exists; the repeated null check inside keeps
        // concurrent first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.createComponent();
    }

    public final void initViewComponentManager() {
        if (this.viewComponentManager == null) {
            // Captures the host context available now. A wrapper built from a null context is
            // still stored and marks the fragment injected.
            this.viewComponentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            this.injected = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflation through this fragment gets a fresh wrapper around the parent inflater,
        // separate from the viewComponentManager field.
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initViewComponentManager();
        if (!this.injectCalled) {
            this.injectCalled = true;
            // Only the type checks remain; nothing is injected into this fragment.
            SettingsMarker component = (SettingsMarker) generatedComponent();
            TTSSettingsFragment fragment = (TTSSettingsFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.viewComponentManager;
        boolean sameContext = true;
        // Fails only on a re-attach whose activity differs from the one found behind the stored
        // wrapper.
        if (layoutInflaterContextWrapper != null && FragmentComponentManager.findActivityContext(layoutInflaterContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initViewComponentManager();
        if (!this.injectCalled) {
            this.injectCalled = true;
            // Only the type checks remain; nothing is injected into this fragment.
            SettingsMarker component = (SettingsMarker) generatedComponent();
            TTSSettingsFragment fragment = (TTSSettingsFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, this returns null unless the injected flag is set. Otherwise
        // it always returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initViewComponentManager();
        return this.viewComponentManager;
    }
}
