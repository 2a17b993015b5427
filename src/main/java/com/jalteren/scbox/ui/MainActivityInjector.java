/*
 * Fills the persistence, app and authenticator service fields of a MainActivity from the
 * application component, but only the first time inject runs for that activity. The injected flag
 * on the wrapped activity is shared state: once set, later calls do nothing. The generated
 * component is cast to ComponentMarker and then to FragmentScreen to reach applicationComponent,
 * and each of its providers supplies one field.
 */
package com.jalteren.scbox.ui;

import androidx.activity.ComponentActivity;

import com.jalteren.scbox.oauth.Authenticator;
import com.jalteren.scbox.services.AppService;
import com.jalteren.scbox.services.PersistService;

import app.di.FragmentScreen;
import app.di.ApplicationComponent;
import com.jalteren.scbox.ui.ActivityInjector;

public final class MainActivityInjector implements ActivityInjector {
    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity hilt_MainActivity) {
        this.activity = hilt_MainActivity;
    }

    @Override
    public final void inject(ComponentActivity componentActivity) {
        // The componentActivity argument is ignored; the activity stored at construction is the
        // one filled in.
        Hilt_MainActivity hilt_MainActivity = this.activity;
        // Dependencies are injected only once per activity instance
        if (!hilt_MainActivity.injected) {
            // The flag is set before any provider runs, so if a cast or provider throws, a later
            // inject call will not try again.
            hilt_MainActivity.injected = true;
            ComponentMarker componentMarker = (ComponentMarker) hilt_MainActivity.generatedComponent();
            // This cast requires the stored Hilt_MainActivity to really be a MainActivity, or it
            // throws ClassCastException.
            MainActivity mainActivity = (MainActivity) hilt_MainActivity;
            ApplicationComponent applicationComponent = ((FragmentScreen) componentMarker).applicationComponent;
            mainActivity.persistService = (PersistService) applicationComponent.persistServiceProvider.get();
            mainActivity.appService = (AppService) applicationComponent.appServiceProvider.get();
            mainActivity.authenticator = (Authenticator) applicationComponent.authenticatorProvider.get();
        }
    }
}
