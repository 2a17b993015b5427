/*
 * Supplies the component and context plumbing for the support screen fragment. Unlike its siblings
 * it has no separate injection method: each attach overload checks the injected flag itself,
 * resolves the generated component as a SupportFragmentHolder, and sets no fields on the fragment.
 * The context wrapper is created on first attach or first non-null getContext and then reused.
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

public abstract class SupportFragmentBase<T extends ViewDataBinding>
        extends BindingFragment<T> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper, making getContext return the wrapper unconditionally from
     * then on.
     */
    public boolean disableGetContext = false;
    public final Object componentManagerLock;
    public boolean injected;

    public SupportFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                new LayoutInflaterContextWrapper(super.getContext(), this);
            disableGetContext =
                    true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same once-only guard as the Activity overload below; whichever overload runs first takes
        // the component, and the other then skips it.
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless the component implements
            // SupportFragmentHolder; getClass on the result throws NullPointerException if it is
            // null.
            SupportFragmentHolder supportHolder = (SupportFragmentHolder) generatedComponent();
            SupportFragment fragment = (SupportFragment) this;
            supportHolder.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // If a wrapper already exists it must resolve to this same activity; otherwise
        // IllegalStateException is thrown with the given message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivityContext(contextWrapper)
                                == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SupportFragmentHolder supportHolder = (SupportFragmentHolder) generatedComponent();
            SupportFragment fragment = (SupportFragment) this;
            supportHolder.getClass();
        }
    }

    /** Returns the generated component. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call reaches createComponent on the one shared manager; only the manager itself is
        // created lazily.
        return componentManager.createComponent();
    }
}
