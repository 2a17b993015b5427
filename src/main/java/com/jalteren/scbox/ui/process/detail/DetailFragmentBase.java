/*
 * Base class for the detail fragment that wraps its context, builds a dependency component lazily
 * and fills the fragment's process, user and authenticator service fields. Both onAttach overloads
 * run the same two steps in order: create the context wrapper, then inject. The wrapper and the
 * injection flag are each set once and kept, so attaching again changes nothing. getContext and
 * onGetLayoutInflater hand out wrappers instead of the plain context, and injection only works
 * when the concrete object is a DetailFragment.
 */
package com.jalteren.scbox.ui.process.detail;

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

import com.jalteren.scbox.oauth.Authenticator;
import com.jalteren.scbox.services.ProcessService;
import com.jalteren.scbox.services.UserService;

public abstract class DetailFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public LayoutInflaterContextWrapper contextComponentManager;
    /**
     * Set once the wrapper exists; getContext uses it to keep returning the wrapper after the
     * parent context is gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Guards injectServices so the three services are fetched once even though both onAttach
     * overloads call it.
     */
    public boolean hasContextInjected = false;

    public final void injectServices() {
        if (!this.hasContextInjected) {
            this.hasContextInjected = true;
            // The component must also be a ScreenDelegate, whose applicationComponent supplies the
            // three providers read below.
            GeneratedComponent generatedComponent = (GeneratedComponent) this.generatedComponent();
            DetailFragment detailFragment = (DetailFragment) (this);
            ApplicationComponent applicationComponent = ((ScreenDelegate) generatedComponent).applicationComponent;
            detailFragment.processService = (ProcessService) applicationComponent.processServiceProvider.get();
            detailFragment.userService = (UserService) applicationComponent.userServiceProvider.get();
            detailFragment.authenticator = (Authenticator) applicationComponent.authenticatorProvider.get();
        }
    }

    public final void createComponentManager() {
        // Only the first call builds the wrapper, so the context from the first attach is the one
        // kept.
        if (this.contextComponentManager == null) {
            Context context = super.getContext();
            this.contextComponentManager = new LayoutInflaterContextWrapper(context, (this));
            // getContext keeps returning the wrapper after super.getContext() becomes null.
            this.injected = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a wrapper built from the parent
        // inflater and this fragment, not the plain parent context.
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection; on a repeat attach both calls return without
        // doing anything.
        this.createComponentManager();
        this.injectServices();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, or when the same activity attaches
        // again; a different activity fails the check.
        Preconditions.checkState((this.contextComponentManager == null || FragmentComponentManager.findActivityContext(this.contextComponentManager) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createComponentManager();
        this.injectServices();
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null; once a wrapper exists, the wrapper is
        // returned even when the parent context is null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.createComponentManager();
        return this.contextComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check stops two threads from each building one.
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
