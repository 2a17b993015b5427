package com.jalteren.scbox.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.lifecycle2.BindingFragment;
import com.jalteren.scbox.services.PersistService;
import com.jalteren.scbox.services.PurchaseService;
import com.jalteren.scbox.services.UserService;
import app.di.ApplicationComponent;
import app.di.ScreenDelegate;

/**
 * Subclasses must be VipCenterFragment. injectFields casts this to it and throws
 * ClassCastException otherwise.
 */
public abstract class VipCenterFragmentBase<T extends ViewDataBinding>
        extends BindingFragment<T> implements q1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    public volatile fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2 componentManager;
    public fragment.Wwwwwwwwwwwwwwwwwwwwww_2 contextWrapper;
    public boolean disableGetContext = false;
    public final Object componentManagerLock;
    public boolean injected;

    public VipCenterFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Both onAttach overloads call this, and the flag turns later calls into no-ops. The flag is
     * set before the lookups, so if a provider throws, injection is not retried.
     */
    public final void injectFields() {
        if (!injected) {
            injected = true;
            VipCenterFragmentHolder holder = (VipCenterFragmentHolder) generatedComponent();
            VipCenterFragment fragment = (VipCenterFragment) this;

            // The object from generatedComponent must be both a VipCenterFragmentHolder and a
            // ScreenDelegate.
            ApplicationComponent component = ((ScreenDelegate) holder).applicationComponent;
            fragment.userService = (UserService) component.userServiceProvider.get();
            fragment.persistService = (PersistService) component.persistServiceProvider.get();
            fragment.purchaseService = (PurchaseService) component.purchaseServiceProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                new fragment.Wwwwwwwwwwwwwwwwwwwwww_2(super.getContext(), this);
            disableGetContext =
                    O00000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new fragment.Wwwwwwwwwwwwwwwwwwwwww_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContext was set. Once the wrapper
        // exists it is returned, even after the fragment detaches.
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
        // Sets mCalled instead of calling super, which satisfies the framework's check that the
        // super method ran.
        mCalled = true;

        Ooooooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                contextWrapper == null
                        || fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(contextWrapper)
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
            // The volatile field and the second null check inside the lock ensure only one manager
            // is built. Other threads then see it fully constructed.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2(this);
                }
            }
        }
        return componentManager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
