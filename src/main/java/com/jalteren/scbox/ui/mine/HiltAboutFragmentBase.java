/*
 * Hilt-style fragment base for the about screen. getContext and onAttach share a lazily built
 * LayoutInflaterContextWrapper, which is held in componentContext. generatedComponent lazily
 * creates a FragmentComponentManager under double-checked locking. On the first attach, the
 * component is cast to MineHost and injectionDone is set, but no fields are filled in.
 */
package com.jalteren.scbox.ui.mine;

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

public abstract class HiltAboutFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Once true, getContext builds or returns the wrapper even when the base context is null.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Keeps the component lookup to one run, even when both onAttach overloads are called.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // With no base context and disableGetContextFix still false, null is returned and no wrapper
        // is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    public final void injectContext() {
        // The wrapper is built once, and disableGetContextFix is set with it.
        if (this.componentContext == null) {
            this.componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the base inflater onto a fresh wrapper, so any view inflated with it
        // gets the wrapper as its context.
        return baseLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only a null check on the component; nothing is injected into this fragment.
            ((MineHost) generatedComponent()).getClass();
            // This cast only succeeds when the runtime class is AboutFragment; any other subclass
            // throws ClassCastException here.
            AboutFragment aboutFragment = (AboutFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.componentContext;
        // On a first attach the wrapper is null, so the check passes. On a later attach, the
        // wrapper's activity must be the very instance passed in, or checkState throws.
        if (layoutInflaterContextWrapper != null && FragmentComponentManager.findActivityContext(layoutInflaterContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only a null check on the component; nothing is injected into this fragment.
            ((MineHost) generatedComponent()).getClass();
            AboutFragment aboutFragment = (AboutFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.createComponent();
    }
}
