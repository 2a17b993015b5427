/*
 * Base for the account ("mine") fragment that wires it into the DI graph. On attach it makes sure
 * a context wrapper exists, then, once per instance, takes the application component from the
 * generated component and sets an Authenticator and a UserService on the MineFragment subclass.
 * generatedComponent creates its manager lazily and thread-safely, and the overridden getContext
 * and onGetLayoutInflater hand the wrapper to callers and inflated views.
 */
package com.jalteren.scbox.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.lifecycle2.BindingFragment;
import com.jalteren.scbox.oauth.Authenticator;
import com.jalteren.scbox.services.UserService;
import app.di.ApplicationComponent;
import app.di.ScreenDelegate;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class MineFragmentBase<T extends ViewDataBinding>
        extends BindingFragment<T> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper contextWrapper;
    /**
     * Once true it stays true, so getContext keeps returning the wrapper even if super.getContext
     * later returns null.
     */
    public boolean disableGetContext = false;
    public final Object componentManagerLock;
    public boolean injected;

    public MineFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    public final void injectFields() {
        if (!injected) {
            injected = true;
            AccountFragmentHolder holder = (AccountFragmentHolder) generatedComponent();
            MineFragment fragment = (MineFragment) this;

            // Both fields read from the same application component; each provider's get decides
            // whether a new or shared instance is returned.
            ApplicationComponent component = ((ScreenDelegate) holder).applicationComponent;
            fragment.authenticator = (Authenticator) component.authenticatorProvider.get();
            fragment.userService = (UserService) component.userServiceProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                new LayoutInflaterContextWrapper(super.getContext(), this);
            disableGetContext = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the freshly obtained inflater in a new wrapper and clones it, so views
        // inflated here see this fragment's wrapper as their context.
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
        injectFields();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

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
        // Skips the lock once the manager exists; the inner check stops two racing threads from
        // each creating a manager.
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
