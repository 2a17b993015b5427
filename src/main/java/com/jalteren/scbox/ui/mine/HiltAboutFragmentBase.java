package com.jalteren.scbox.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.lifecycle2.BindingFragment;

/**
 * Only AboutFragment may extend this class; the casts made on injection fail at runtime for any
 * other subclass.
 */
public abstract class HiltAboutFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements q1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public boolean componentInjected = false;
    public volatile fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2 componentManager;
    public fragment.Wwwwwwwwwwwwwwwwwwwwww_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context Wwwwwwwwwwwwwwwwwwwwwwwww() {
        // With no base context and componentInjected still false, null is returned and no wrapper
        // is built.
        if (super.Wwwwwwwwwwwwwwwwwwwwwwwww() == null && !this.componentInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    public final void injectContext() {
        // The wrapper is built once. componentInjected reflects the base context at that moment.
        if (this.componentContext == null) {
            this.componentContext = new fragment.Wwwwwwwwwwwwwwwwwwwwww_2(super.Wwwwwwwwwwwwwwwwwwwwwwwww(), this);
            this.componentInjected = O00000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(super.Wwwwwwwwwwwwwwwwwwwwwwwww());
        }
    }

    @Override
    public final LayoutInflater Wwwwwww(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.Wwwwwww(savedInstanceState);
        // Inflation goes through a clone bound to the wrapper, so the base inflater is left
        // unchanged.
        return baseLayoutInflater.cloneInContext(new fragment.Wwwwwwwwwwwwwwwwwwwwww_2(baseLayoutInflater, this));
    }

    @Override
    public final void Wwwwwwwwwwwww(Context context) {
        super.Wwwwwwwwwwwww(context);
        injectContext();
        // Both attach overloads may run. The flag is set first, so this step runs once and a
        // failing cast is not retried.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only a null check on the component; nothing is injected into this fragment.
            ((AboutComponentMarker) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()).getClass();
            AboutFragment aboutFragment = (AboutFragment) this;
        }
    }

    @Override
    public final void Wwwwwwwwwwwwww(Activity activity) {
        boolean sameActivity = true;
        this.Kkkkkkkkkkkkkkkkkkkkkkk = true;
        fragment.Wwwwwwwwwwwwwwwwwwwwww_2 layoutInflaterContextWrapper = this.componentContext;
        // If a wrapper was built for a different activity, the check is given false. With no
        // wrapper yet, it passes.
        if (layoutInflaterContextWrapper != null && fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(layoutInflaterContextWrapper) != activity) {
            sameActivity = false;
        }
        Ooooooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Only a null check on the component; nothing is injected into this fragment.
            ((AboutComponentMarker) Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()).getClass();
            AboutFragment aboutFragment = (AboutFragment) this;
        }
    }

    @Override
    public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // The volatile field makes the unlocked read see a complete manager. The lock ensures only
        // one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new fragment.Wwwwwwwwwwwwwwwwwwwwwwwww_2(this);
                }
            }
        }
        return this.componentManager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
