/*
 * Hands Hilt a new ApplicationComponent, built from the stored application, on each call to get;
 * the shown code keeps no cache.
 */
package supplier;

import android.app.Application;

import app.di.ApplicationComponent;
import app.di.StabilityMarker;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application component on first request.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Wrapped in an ApplicationContextModule each time a component is built.
     */
    public final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new ApplicationComponent(new ApplicationContextModule(application), new StabilityMarker());
    }
}
