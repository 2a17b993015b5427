/*
 * Injection base for the privacy agreement screen. On attach it wraps the fragment's context in a
 * LayoutInflaterContextWrapper, then injects once by pulling a PersistService from the generated
 * component into the PrivacyAgreementFragment subclass. The inflater handed to the framework is
 * also cloned onto a wrapper, so views inflated here see the wrapped context. contextWrapper,
 * disableGetContext and injected are set on the first attach, and the component manager is built
 * lazily under componentManagerLock.
 */
package com.jalteren.scbox.ui.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.services.PersistService;

import app.di.ScreenDelegate;
import app.lifecycle2.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.FragmentComponentManager;
import fragment.LayoutInflaterContextWrapper;

public abstract class PrivacyAgreementBaseFragment<T extends ViewDataBinding> extends BindingFragment<T>
        implements GeneratedComponentManager<Object> {

    public LayoutInflaterContextWrapper contextWrapper;

    public boolean disableGetContext = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.createContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the existing wrapper was built for.
        // Without this check, a fragment re-attached to a new activity would keep a wrapper over
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivityContext(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.createContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null only while no wrapper exists and the fragment has no context. Once
        // createContextWrapper sets disableGetContext, the wrapper is returned even if
        // super.getContext() is null.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.createContextWrapper();
        return this.contextWrapper;
    }

    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new LayoutInflaterContextWrapper(context, this);
            this.disableGetContext = true;
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the component lookup, so the two onAttach overloads, which both call
            // this, inject only once.
            this.injected = true;
            PrivacyMarker component = (PrivacyMarker) this.generatedComponent();
            ((PrivacyAgreementFragment) this).persistService = (PersistService) ((ScreenDelegate) component).applicationComponent.persistServiceProvider
                    .get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked with the volatile field, so concurrent callers create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.createComponent();
    }
}
