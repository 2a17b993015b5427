/*
 * Builds the app's component through an ApplicationComponentManager backed by a ComponentSupplier.
 * On the first onCreate it pulls a SessionLifecycleObserver from that component into
 * MainApplication's delegate. generatedComponent hands out the same manager-held component.
 */
package com.jalteren.scbox.infrastructure;

import supplier.ComponentSupplier;

import app.di.ApplicationComponent;
import app.di.EmptyMarker;
import app.di.SessionLifecycleObserver;

import com.common.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainApplication extends BaseApplication implements GeneratedComponentManager<Object> {

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject once, before the base application starts
        if (!injected) {
            // The flag is set before the lookup, so a second onCreate call skips it.
            injected = true;
            // These casts throw ClassCastException unless this instance is a MainApplication and
            // the component matches EmptyMarker and ApplicationComponent.
            EmptyMarker marker = (EmptyMarker) componentManager.generatedComponent();
            ((MainApplication) this).delegate = (SessionLifecycleObserver) ((ApplicationComponent) marker).screenProvider.get();
        }
        // Runs after the field is set, so anything it triggers can read delegate.
        super.onCreate();
    }
}
