/*
 * Hilt-style base for the account fragment. Its context handling is the same as the other bases: a
 * wrapper is built once and then cached, and the component manager is created under double-checked
 * locking. Both onAttach overloads run injectContext and then injectFragment. On the first call,
 * injectFragment fills AccountFragment's userService and authenticator from providers on the
 * application component.
 */
package com.jalteren.scbox.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.lifecycle2.BindingFragment;
import app.di.ApplicationComponent;
import app.di.ScreenDelegate;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;
import com.jalteren.scbox.services.UserService;
import com.jalteren.scbox.oauth.Authenticator;

public abstract class HiltAccountFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    public boolean disableGetContextFix = false;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Set before the casts, so a later attach skips injection even if an earlier attempt threw
     * partway.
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
        // The wrapper is built once. disableGetContextFix is read from the base context only at that
        // moment.
        if (this.componentContext == null) {
            this.componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.componentContext;
        // The activity found from the existing wrapper must be the same instance as the one passed
        // in. If the fragment is attached to a new activity, checkState throws.
        if (layoutInflaterContextWrapper != null && FragmentComponentManager.findActivityContext(layoutInflaterContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        // The same pair of calls ends both overloads; the injectionDone flag makes sure the fields
        // are assigned only once.
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating separate managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.createComponent();
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component must implement MineMarker and also be a ScreenDelegate. Failing either
            // cast throws ClassCastException.
            MineMarker mineMarker = (MineMarker) generatedComponent();
            AccountFragment accountFragment = (AccountFragment) this;
            ScreenDelegate screenDelegate = (ScreenDelegate) mineMarker;
            ApplicationComponent applicationComponent = screenDelegate.applicationComponent;
            // Each service comes from its provider's get. Whether get returns a shared instance
            // depends on how that provider is built.
            accountFragment.userService = (UserService) applicationComponent.userServiceProvider.get();
            accountFragment.authenticator = (Authenticator) applicationComponent.authenticatorProvider.get();
        }
    }
}
