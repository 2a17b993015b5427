/*
 * Does the same component wiring as the main activity, but for a plain AppCompatActivity with no
 * binding type. A SplashActivityInjector is registered at construction, and a ComponentManager is
 * created lazily and guarded by componentLock. The view-model factory knows only
 * PractiseViewModel. onCreate stores the intent extras in the manager's holder unless it already
 * has some, and onDestroy clears them.
 */
package com.jalteren.scbox.ui;

import app.di.ComponentStub;
import app.di.FragmentScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



import fragment.ComponentManager;
import fragment.ObserverHolder;


import screen.ScreenHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so the unlocked null check never sees a partly constructed manager.
    */
   public volatile ComponentManager componentCache;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public ObserverHolder retainedHolder;

   public Hilt_SplashActivity() {
      this.addOnContextAvailableListener(new SplashActivityInjector(this));
   }

   public final ComponentManager componentManager() {
      // Double-checked lazy creation of the component manager
      if (this.componentCache == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // A second check under the lock, so two threads arriving together create only one
            // manager.
            if (this.componentCache == null) {
               this.componentCache = new ComponentManager(this);
            }
         }
      }

      return this.componentCache;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      FragmentScreen entryPoint = (FragmentScreen) EntryPoints.get(this, ScreenHolder.class);
      // Fails fast with NullPointerException if no entry point object came back.
      entryPoint.getClass();
      // PractiseViewModel is the only key, so only it is created through the component; all others
      // go to the super factory.
      Map map = Collections.singletonMap("com.jalteren.scbox.ui.process.practise.PractiseViewModel", Boolean.TRUE);
      ComponentStub viewModelFactory =
              new ComponentStub(
                      entryPoint.applicationComponent,
                      entryPoint.presenterFactory);
      // Null extras are passed when there is no intent.
      return new HiltViewModelFactory(this, getIntent() != null ? getIntent().getExtras() : null, map.keySet(),
              Objects.requireNonNull(factory),
              viewModelFactory);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.retainedHolder = this.componentManager().createRetainedHolder();
      // Only an empty holder takes the current extras; a filled one is left as it is.
      if (this.retainedHolder.target == null) {
         Bundle extras = this.getIntent() != null ? this.getIntent().getExtras() : null;
         ObserverHolder holder = this.retainedHolder;
         // If enabled is false this throws IllegalStateException before extras are stored.
         Preconditions.checkState(holder.enabled, "setExtras should only be called for an Activity that extends ComponentActivity");
         holder.target = extras;
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Null when onCreate never assigned the holder; otherwise the stored extras are released.
      if (this.retainedHolder != null) {
         this.retainedHolder.target = null;
      }

   }
}
