/*
 * Gives a login screen fragment its dependency-injection plumbing. It lazily builds a fragment
 * component manager, wraps the fragment's context and layout inflater, and on attach copies an
 * Authenticator from the application component into the concrete LoginFragment. Both attach
 * callbacks first ensure the context wrapper exists and then inject, and getContext and inflation
 * both go through that wrapper.
 */
package com.jalteren.scbox.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.lifecycle2.BindingFragment;
import com.jalteren.scbox.oauth.Authenticator;
import app.di.ScreenDelegate;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class LoginFragmentBase<T extends ViewDataBinding>
        extends BindingFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by generatedComponent under double-checked locking; volatile so a
     * thread passing the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public final Object componentManagerLock;
    public boolean injected;

    public LoginFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Only the first call does work. The flag is set before the lookup, so if a cast or provider
     * call throws, later attaches will not retry. The component must be both a LoginHolder and a
     * ScreenDelegate, and this must be a LoginFragment, or a ClassCastException follows.
     */
    public final void injectFields() {
        if (!injected) {
            injected = true;
            LoginHolder holder = (LoginHolder) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;

            fragment.authenticator = (Authenticator) ((ScreenDelegate) holder)
                    .applicationComponent.authenticatorProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext so it does not recurse into the getContext override below.
            contextWrapper =
                new LayoutInflaterContextWrapper(super.getContext(), this);
            disableGetContext = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before any attach both the superclass context and the flag are unset, so null is
        // returned rather than a wrapper around null.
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
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // checkState throws IllegalStateException when false: an existing wrapper must resolve to
        // the activity now attaching.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivityContext(contextWrapper)
                                == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectFields();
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
        return componentManager.createComponent();
    }
}
