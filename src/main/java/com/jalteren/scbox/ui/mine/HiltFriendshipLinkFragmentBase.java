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

/**
 * Only FriendshipLinkFragment may extend this class; the casts made on injection fail at runtime
 * for any other subclass.
 */
public abstract class HiltFriendshipLinkFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    public boolean disableGetContextFix = false;
    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // With no base context and disableGetContextFix still false there is nothing to wrap, so null
        // is returned and no wrapper is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    public final void injectContext() {
        // The wrapper is built once. Later calls keep it, along with the disableGetContextFix value
        // read from the base context at that time.
        if (this.componentContext == null) {
            this.componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a clone bound to the wrapper, so the base inflater is left
        // unchanged.
        return baseLayoutInflater.cloneInContext(new LayoutInflaterContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        // Both attach overloads may run. The flag is set first, so the component step runs only
        // once and a failing cast is not retried.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only a null check on the component; nothing is injected into this fragment.
            ((GeneratedComponentMarker) generatedComponent()).getClass();
            FriendshipLinkFragment friendshipLinkFragment = (FriendshipLinkFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        LayoutInflaterContextWrapper layoutInflaterContextWrapper = this.componentContext;
        // If a wrapper was built for a different activity, the check is given false. With no
        // wrapper yet, the check passes.
        if (layoutInflaterContextWrapper != null && FragmentComponentManager.findActivityContext(layoutInflaterContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only a null check on the component; nothing is injected into this fragment.
            ((GeneratedComponentMarker) generatedComponent()).getClass();
            FriendshipLinkFragment friendshipLinkFragment = (FriendshipLinkFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so the unlocked read sees a fully built manager. The lock ensures
        // only one manager is created.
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
