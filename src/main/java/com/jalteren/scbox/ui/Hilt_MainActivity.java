package com.jalteren.scbox.ui;

import app.di.ComponentStub;
import app.di.FragmentScreen;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import com.jalteren.scbox.ui.base.BaseActivity;

import entry.EntryPoints;

import extras.ViewModelExtras;

import fragment.ComponentManager;
import fragment.ObserverHolder;

import generated.GeneratedComponentManager;

import lifecycle.DefaultFactory;
import lifecycle.EntryPoint;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Owns the activity's component manager, injection hook and view model factory wiring.
 */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that sees the field set also sees a fully constructed manager.
     */
    public volatile ComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ObserverHolder retainedHolder;

    public Hilt_MainActivity() {
        // Registered in the constructor so injection is attached before the context first becomes
        // available.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and at most one
        // is created.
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
        FragmentScreen entryPoint = (FragmentScreen) (EntryPoint) EntryPoints.get(EntryPoint.class, this);
        // Throws NullPointerException here if no entry point was found.
        entryPoint.getClass();
        Map map = Collections.singletonMap("com.jalteren.scbox.ui.process.practise.Wwwwwwwwwwww", Boolean.TRUE);
        dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 mapHolder = new dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(map);
        ComponentStub viewModelFactory =
                new ComponentStub(
                        entryPoint.singletonComponent,
                        entryPoint.retainedComponent);
        return new DefaultFactory(
                mapHolder,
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
        // Extras are attached only when the holder has no target, so an existing target is kept.
        retainedHolder = componentManager().createRetainedHolder();
        if (retainedHolder.target == null) {
            ViewModelExtras extras = getDefaultViewModelCreationExtras();
            ObserverHolder holder = retainedHolder;
            // The holder must belong to a ComponentActivity before extras are set.
            StateChecks.checkState(holder.componentActivity, "setExtras should only be called for an Activity that extends ComponentActivity");
            holder.target = extras;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the holder assignment; clearing target drops the extras
        // reference.
        if (retainedHolder != null) {
            retainedHolder.target = null;
        }
    }
}
