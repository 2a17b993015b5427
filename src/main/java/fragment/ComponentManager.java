/*
 * Builds a FragmentScreen from the application's component on the first generatedComponent call
 * and returns that same instance afterwards.
 */
package fragment;

import androidx.activity.ComponentActivity;

import app.di.ApplicationComponent;
import app.di.FragmentScreen;
import app.di.PresenterFactory;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds an activity's component from the application component on first request and caches it.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public volatile FragmentScreen component;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // The volatile field and the second null check under the lock keep two threads from each
        // building a component.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The activity's application must implement GeneratedComponentManager, or this
                    // cast throws.
                    ApplicationComponent app = (ApplicationComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
                    component = new FragmentScreen(app, new PresenterFactory(app));
                }
            }
        }
        return component;
    }

    public ObserverHolder createRetainedHolder() {
        // Each call makes a new holder.
        return new ObserverHolder(null);
    }
}
