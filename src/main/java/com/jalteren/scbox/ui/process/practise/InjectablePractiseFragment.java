/*
 * Gives the practice-screen fragment the same lazy component manager and context wrapper as its
 * sibling bases, and injects a ProcessService. Either onAttach overload builds the wrapper first
 * and then calls injectProcessService. The injectCalled flag makes the service lookup run once per
 * instance, even when both overloads fire. getContext and onGetLayoutInflater expose the wrapper
 * instead of the raw host context.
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
import app.di.ScreenDelegate;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

import com.jalteren.scbox.services.ProcessService;

public abstract class InjectablePractiseFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a manager published inside the lock is seen by the unlocked check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectCalled = false;
    public boolean injected = false;
    public LayoutInflaterContextWrapper viewComponentManager;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one keeps a racing
        // thread from replacing it.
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
            // Sets injected at the same time, which stops getContext from returning null after
            // this point.
            this.viewComponentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            this.injected = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initViewComponentManager();
        injectProcessService();
    }

    /**
     * The flag is set before the lookup. If a cast or the provider throws, a later attach will not
     * retry the lookup. The component must be a PlaybackMarker and a ScreenDelegate, and this must
     * be a PractiseFragment, or a ClassCastException is thrown.
     */
    public final void injectProcessService() {
        if (!this.injectCalled) {
            this.injectCalled = true;
            PlaybackMarker component = (PlaybackMarker) generatedComponent();
            ((PractiseFragment) this).processService = (ProcessService) ((ScreenDelegate) component).applicationComponent.processServiceProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.viewComponentManager;
        boolean sameContext = true;
        // Compares the activity behind an existing wrapper with the new one. With no wrapper yet
        // there is nothing to compare, so the check passes.
        if (layoutInflaterContextWrapper != null && FragmentComponentManager.findActivityContext(layoutInflaterContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initViewComponentManager();
        injectProcessService();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only before any wrapper exists and while the host has no context;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initViewComponentManager();
        return this.viewComponentManager;
    }
}
