/*
 * Base for the VIP center fragment that connects it to the application's DI graph. On attach it
 * guarantees a context wrapper and then, a single time per instance, copies a UserService, a
 * PersistService and a PurchaseService from the application component into the VipCenterFragment
 * subclass. The component manager behind generatedComponent is built lazily under a lock, and
 * getContext and onGetLayoutInflater expose the wrapper rather than the raw host context.
 */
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class VipCenterFragmentBase<T extends ViewDataBinding>
        extends BindingFragment<T> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public final Object componentManagerLock;
    public boolean injected;

    public VipCenterFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Idempotent through injected: a second attach, or the other onAttach overload, returns at
     * once. Setting the flag first means a failed cast or provider call is not retried on a later
     * attach.
     */
    public final void injectFields() {
        if (!injected) {
            injected = true;
            MineFragmentHolder holder = (MineFragmentHolder) generatedComponent();
            VipCenterFragment fragment = (VipCenterFragment) this;

            // The object from generatedComponent must be both a MineFragmentHolder and a
            // ScreenDelegate.
            ApplicationComponent component = ((ScreenDelegate) holder).applicationComponent;
            // Fails with ClassCastException if a provider returns an object of another type, so
            // provider bindings must match these field types.
            fragment.userService = (UserService) component.userServiceProvider.get();
            fragment.persistService = (PersistService) component.persistServiceProvider.get();
            fragment.purchaseService = (PurchaseService) component.purchaseServiceProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                new LayoutInflaterContextWrapper(super.getContext(), this);
            // From here on getContext stops returning null and always yields this wrapper.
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
        // For example, before onAttach super.getContext is null and the flag is false, so null is
        // returned; after attach the flag is true, so the wrapper is returned even if the
        // superclass context is null again.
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
        // The wrapper must exist before injection because generatedComponent builds the manager
        // from this fragment, which may read its context.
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
        // Double-checked locking on the final lock object; the volatile field makes the unlocked
        // first check safe.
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
