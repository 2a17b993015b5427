/*
 * Adds dependency-injection plumbing to a data-binding fragment: one component manager built
 * lazily under a lock, and a context wrapper that stands in for the fragment's context and layout
 * inflater. Either onAttach overload builds the wrapper and then runs a one-time injection step
 * that only checks types here. The injectCalled flag lets whichever overload runs first do that
 * step and makes the other skip it. The Activity overload also refuses a second attach to a
 * different activity.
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

public abstract class InjectableFaqFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injection step runs, so a second attach callback on the same instance skips
     * that step.
     */
    public boolean injectCalled = false;
    /**
     * Becomes true once the wrapper exists; getContext reads it to decide whether to answer null.
     */
    public boolean injected = false;
    public LayoutInflaterContextWrapper viewComponentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is still null, and the inner
        // check stops two threads that both passed the outer test from building two managers.
        // createComponent itself is called on every invocation.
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
            // Built once from the host context as it stands at this moment, so later calls keep
            // that first wrapper.
            this.viewComponentManager = new LayoutInflaterContextWrapper(super.getContext(), this);
            this.injected = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the parent inflater, so views inflated for this
        // fragment get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initViewComponentManager();
        if (!this.injectCalled) {
            this.injectCalled = true;
            // Only the type checks remain; nothing is injected into this fragment.
            FaqMarker component = (FaqMarker) generatedComponent();
            TTSFaqFragment fragment = (TTSFaqFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.viewComponentManager;
        boolean sameContext = true;
        // A first attach always passes because no wrapper exists yet. Later attaches fail only if
        // the activity found behind the existing wrapper differs from this one, and checkState
        // then throws IllegalStateException.
        if (layoutInflaterContextWrapper != null && FragmentComponentManager.findActivityContext(layoutInflaterContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initViewComponentManager();
        if (!this.injectCalled) {
            this.injectCalled = true;
            // Only the type checks remain; nothing is injected into this fragment.
            FaqMarker component = (FaqMarker) generatedComponent();
            TTSFaqFragment fragment = (TTSFaqFragment) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the host has no context and no wrapper was ever built. Once the
        // wrapper exists, it is returned even after the host context is gone.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initViewComponentManager();
        return this.viewComponentManager;
    }
}
