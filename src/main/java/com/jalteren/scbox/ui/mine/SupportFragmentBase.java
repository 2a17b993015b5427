package com.jalteren.scbox.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import app.lifecycle2.BindingFragment;

public abstract class SupportFragmentBase<T extends ViewDataBinding>
        extends BindingFragment<T> implements q1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    public volatile fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2 componentManager;
    public fragment.Wwwwwwwwwwwwwwwwwwwwww_2 contextWrapper;
    public boolean disableGetContext = false;
    public final Object componentManagerLock;
    public boolean injected;

    public SupportFragmentBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Built once, from the context present at the first call. disableGetContext is read from that
     * same context and is not updated later.
     */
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
        // Both onAttach overloads run this block. The flag limits it to one holder lookup per
        // instance.
        if (!injected) {
            injected = true;
            SupportFragmentHolder supportHolder = (SupportFragmentHolder) generatedComponent();
            SupportFragment fragment = (SupportFragment) this;
            // Forces the holder lookup only, and throws NullPointerException if it is null. No
            // fields are injected for this fragment.
            supportHolder.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The framework's onAttach(Context) calls this overload when the host is an activity. On
        // the first attach contextWrapper is therefore still null.
        mCalled = true;

        // Passes on first attach, or when the kept wrapper resolves to this same activity. The
        // wrapper is never rebuilt on reattach.
        Ooooooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                contextWrapper == null
                        || fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(contextWrapper)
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
            // Double-checked locking keeps manager creation to one instance. This relies on the
            // field being volatile.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2(this);
                }
            }
        }
        return componentManager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
