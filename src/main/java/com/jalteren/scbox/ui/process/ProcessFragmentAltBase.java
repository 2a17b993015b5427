/*
 * Gives a data-binding fragment lazily built dependency injection. On attach it wraps the host
 * context once, then fills the process service, user service and authenticator fields of the
 * BaseBindingFragment subclass from the application component. The same wrapper is what getContext
 * returns and what inflated layouts see. The component manager is shared state that is built at
 * most once under a lock.
 */
package com.jalteren.scbox.ui.process;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.lifecycle2.BindingFragment;
import com.jalteren.scbox.oauth.Authenticator;
import com.jalteren.scbox.services.ProcessService;
import com.jalteren.scbox.services.UserService;
import app.di.ApplicationComponent;
import app.di.ScreenDelegate;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;
import androidx.databinding.ViewDataBinding;

public abstract class ProcessFragmentAltBase<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Set before the fields are filled, so when both onAttach overloads run for one attach, the
     * services are fetched only once.
     */
    public boolean injected = false;
    public LayoutInflaterContextWrapper viewComponentManager;
    public boolean disableGetContextFix = false;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ProcessMarker and then to ScreenDelegate, so it must be
            // both for the application component to be reached.
            ProcessMarker injector = (ProcessMarker) this.generatedComponent();
            // Holds only when the concrete class extends BaseBindingFragment; for any other
            // subclass this cast throws ClassCastException.
            BaseBindingFragment fragment = (BaseBindingFragment) this;
            ApplicationComponent singletonComponent = ((ScreenDelegate) injector).applicationComponent;
            fragment.processService = (ProcessService) singletonComponent.processServiceProvider.get();
            fragment.userService = (UserService) singletonComponent.userServiceProvider.get();
            fragment.authenticator = (Authenticator) singletonComponent.authenticatorProvider.get();
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.createComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated for this fragment receive the wrapped
        // context rather than the plain host context.
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = new LayoutInflaterContextWrapper(context, this);
            // Once set, getContext keeps returning the wrapper even after super.getContext()
            // becomes null on detach.
            this.disableGetContextFix = true;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper wrapper = this.viewComponentManager;
        // Passes on the first attach, while no wrapper exists, or when the wrapper resolves to
        // this same activity; a second attach to a different activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivityContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Null only while no wrapper has ever been created, for example before the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.viewComponentManager;
        }
    }
}
