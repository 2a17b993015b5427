/*
 * Sets the PersistService on a SplashActivity from the application component's provider, guarded
 * by the activity's injected flag so this happens once per activity instance.
 */
package com.jalteren.scbox.ui;

import androidx.activity.ComponentActivity;

import com.jalteren.scbox.services.PersistService;

import app.di.FragmentScreen;
import com.jalteren.scbox.ui.ActivityInjector;

public final class SplashActivityInjector implements ActivityInjector {
    public final Hilt_SplashActivity activity;

    public SplashActivityInjector(Hilt_SplashActivity hilt_SplashActivity) {
        this.activity = hilt_SplashActivity;
    }

    @Override
    public final void inject(ComponentActivity componentActivity) {
        // The componentActivity argument is not used; the activity passed to the constructor is
        // the one injected.
        Hilt_SplashActivity hilt_SplashActivity = this.activity;
        // Dependencies are injected only once per activity instance
        if (!hilt_SplashActivity.injected) {
            // Because the flag is set before the lookup, a failure in the casts or the provider is
            // not retried on a later inject call.
            hilt_SplashActivity.injected = true;
            // Throws ClassCastException unless the generated component is both a
            // ComponentMarker and a FragmentScreen.
            ComponentMarker componentMarker = (ComponentMarker) hilt_SplashActivity.generatedComponent();
            ((SplashActivity) hilt_SplashActivity).persistService = (PersistService) ((FragmentScreen) componentMarker).applicationComponent.persistServiceProvider.get();
        }
    }
}
