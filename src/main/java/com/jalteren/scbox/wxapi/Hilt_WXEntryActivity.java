/*
 * Base activity that sets up a dependency component for its screen. The constructor registers an
 * injector that runs once the activity's context is available. A component manager is created
 * lazily and shared by generatedComponent and onCreate. onCreate gets a retained holder from that
 * manager and gives it the intent extras. onDestroy clears them again. The view model factory
 * wraps the default factory, listing a single view model key for the delegate.
 */
package com.jalteren.scbox.wxapi;

import app.wechat.WxEntryInjector;

import app.di.ComponentStub;
import app.di.FragmentScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import fragment.ComponentManager;
import fragment.ObserverHolder;

import screen.ScreenHolder;

public abstract class Hilt_WXEntryActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager, so every thread must lock this same
     * object.
     */
    public final Object componentLock;
    /**
     * Volatile, so a manager set inside the lock is seen fully by threads that read it without
     * locking.
     */
    public volatile ComponentManager componentManager;
    public ObserverHolder retainedHolder;
    public boolean injected;

    public Hilt_WXEntryActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Injection waits for a listener that fires when the context becomes available, not in
        // this constructor.
        addOnContextAvailableListener(new WxEntryInjector(this));
    }

    // Lazily created with double-checked locking.
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A thread waiting for the lock may find the manager already made by another
                // thread, so this check keeps it to one instance.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        FragmentScreen hiltViewModelFactory = (FragmentScreen) EntryPoints.get(this, ScreenHolder.class);

        Map<String, Boolean> keySet = Collections.singletonMap("com.jalteren.scbox.ui.process.practise.PractiseViewModel", true);
        ComponentStub delegate = new ComponentStub(hiltViewModelFactory.applicationComponent, hiltViewModelFactory.presenterFactory);
        // A null intent gives null default arguments. requireNonNull fails at once if the default
        // factory is null.
        return new HiltViewModelFactory(this, getIntent() != null ? getIntent().getExtras() : null, keySet.keySet(), Objects.requireNonNull(factory), delegate);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.retainedHolder = this.getComponentManager().createRetainedHolder();
        // Hand the default creation extras to the holder if it has none yet.
        if (this.retainedHolder.target == null) {
            Bundle target = this.getIntent() != null ? this.getIntent().getExtras() : null;
            // Throws IllegalStateException if the holder's enabled flag is false, so target is
            // never set in that case.
            Preconditions.checkState(this.retainedHolder.enabled, "setExtras should only be called for an Activity that extends ComponentActivity");
            this.retainedHolder.target = target;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.retainedHolder != null) {
            // Drops the bundle reference so the holder does not keep this instance's extras after
            // destroy.
            this.retainedHolder.target = null;
        }
    }
}
