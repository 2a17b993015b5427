/*
 * Wires a data-binding fragment to the application component when it attaches. onAttach first
 * wraps the host context, then injectIfNeeded pulls the user, process, persist services and
 * authenticator into the SelfBuiltProcessFragment subclass. getContext and onGetLayoutInflater
 * both hand out that wrapper. The component manager is created lazily once and shared across
 * threads through a lock and a volatile field.
 */
package com.jalteren.scbox.ui.process;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.lifecycle2.BindingFragment;
import com.jalteren.scbox.oauth.Authenticator;
import com.jalteren.scbox.services.PersistService;
import com.jalteren.scbox.services.ProcessService;
import com.jalteren.scbox.services.UserService;
import app.di.ApplicationComponent;
import app.di.ScreenDelegate;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;
import androidx.databinding.ViewDataBinding;

public abstract class ProcessFragmentBase<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Flipped to true before injection starts, so a repeated onAttach call leaves the already
     * injected services unchanged.
     */
    public boolean injected = false;
    /**
     * Created once from the host context; its presence also lets onAttach(Activity) detect a move
     * to another activity.
     */
    public LayoutInflaterContextWrapper viewComponentManager;
    public boolean disableGetContextFix = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The returned component must implement ProcessFilterMarker and ScreenDelegate, or
            // these casts throw ClassCastException.
            ProcessFilterMarker injector = (ProcessFilterMarker) this.generatedComponent();
            // Only a SelfBuiltProcessFragment subclass can be injected here; any other concrete
            // class fails this cast.
            SelfBuiltProcessFragment fragment = (SelfBuiltProcessFragment) this;
            ApplicationComponent singletonComponent = ((ScreenDelegate) injector).applicationComponent;
            fragment.userService = (UserService) singletonComponent.userServiceProvider.get();
            fragment.processService = (ProcessService) singletonComponent.processServiceProvider.get();
            fragment.authenticator = (Authenticator) singletonComponent.authenticatorProvider.get();
            fragment.persistService = (PersistService) singletonComponent.persistServiceProvider.get();
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock, so two threads racing past the first check still
                // create only one manager.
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
        // Views inflated for this fragment get the wrapper as their context, matching what
        // getContext returns.
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = new LayoutInflaterContextWrapper(context, this);
            // From here on getContext never returns null, even when the fragment is detached.
            this.disableGetContextFix = true;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already yields it if an injection
        // step asks for it.
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        LayoutInflaterContextWrapper wrapper = this.viewComponentManager;
        // Fails when the fragment, kept across a recreation, attaches to a different activity than
        // the one its wrapper was built from.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivityContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Before the first attach both the host context and the wrapper are missing, so null is
        // returned instead of wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.viewComponentManager;
        }
    }
}
