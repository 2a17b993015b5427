/*
 * Connects a data-binding activity to the dependency graph. The constructor registers a
 * MainActivityInjector to run once a context is available, and a ComponentManager, built lazily on
 * first use, supplies the component. The default view-model factory is replaced by a
 * HiltViewModelFactory that knows PractiseViewModel, the one key in its map, and falls back to the
 * wrapped default for other view models. onCreate fetches a holder from the manager and stores the
 * intent's extras in it only when it holds none; onDestroy clears them again.
 */
package com.jalteren.scbox.ui;

import app.di.ComponentStub;
import app.di.FragmentScreen;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.jalteren.scbox.ui.base.BaseActivity;



import fragment.ComponentManager;
import fragment.ObserverHolder;


import screen.ScreenHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully built ComponentManager.
     */
    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ObserverHolder retainedHolder;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    public final ComponentManager componentManager() {
        // The outer check avoids locking once the manager exists. The inner check stops two racing
        // threads from each building one.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new ComponentManager(this);
                }
            }
        }
        return componentCache;
    }

    // Wraps the default factory so that injected view models are created by the component
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        FragmentScreen entryPoint = (FragmentScreen) EntryPoints.get(this, ScreenHolder.class);
        // Throws NullPointerException at once if the entry point lookup returned null, before its
        // fields are read.
        entryPoint.getClass();
        // Only this class name is listed, so only PractiseViewModel is built by the component;
        // other view models use the wrapped default factory.
        Map map = Collections.singletonMap("com.jalteren.scbox.ui.process.practise.PractiseViewModel", Boolean.TRUE);
        ComponentStub viewModelFactory =
                new ComponentStub(
                        entryPoint.applicationComponent,
                        entryPoint.presenterFactory);
        // A missing intent gives null extras rather than a crash.
        return new HiltViewModelFactory(this, getIntent() != null ? getIntent().getExtras() : null, map.keySet(),
                Objects.requireNonNull(factory),
                viewModelFactory);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        retainedHolder = componentManager().createRetainedHolder();
        // A holder that already has a target keeps it, so an existing value is not overwritten by
        // this intent's extras.
        if (retainedHolder.target == null) {
            Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
            ObserverHolder holder = retainedHolder;
            // Throws IllegalStateException when the holder's enabled flag is false, and nothing is
            // stored.
            Preconditions.checkState(holder.enabled, "setExtras should only be called for an Activity that extends ComponentActivity");
            holder.target = extras;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // retainedHolder stays null until onCreate assigns it, so this guards a destroy that comes
        // before that assignment.
        if (retainedHolder != null) {
            retainedHolder.target = null;
        }
    }
}
