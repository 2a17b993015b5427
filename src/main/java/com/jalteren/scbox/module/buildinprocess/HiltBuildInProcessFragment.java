/*
 * Fragment base with the same context-wrapping wiring, checked against BuildInProcessSubFragment
 * types. The context and inflater are wrapped in a FragmentContextWrapper, and a
 * FragmentComponentManager is created lazily under a lock. ensureInjector must run before
 * getContext can return the wrapper, so both onAttach overloads call it first. The injected flag
 * makes the component fetch and casts happen on the first attach only.
 */
package com.jalteren.scbox.module.buildinprocess;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalteren.scbox.base.BaseFragment;

import component.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import hilt.FragmentComponentHelper;

public abstract class HiltBuildInProcessFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {
   public FragmentContextWrapper contextWrapper;
   public boolean injected = false;
   public final Object componentLock = new Object();
   /**
    * Read without the lock on the fast path, so it is volatile to see the manager only once fully
    * constructed.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean hasContext;

   public final void ensureInjector() {
      // The wrapper is built once, which fixes both its base context and hasContext from the first
      // call.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.hasContext = FragmentComponentHelper.hasHiltComponent(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // sameActivity is false only when a wrapper already exists and its activity differs from the
      // one now attaching; the flag and message go to the check on the next call.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      com.google.gson.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureInjector();
      if (!this.injected) {
         this.injected = true;
         // Type checks only; the generated injector declares no members.
         BuildInProcessSubFragment_GeneratedInjector injector = (BuildInProcessSubFragment_GeneratedInjector) this.generatedComponent();
         BuildInProcessSubFragment fragment = (BuildInProcessSubFragment) this;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureInjector();
      if (!this.injected) {
         this.injected = true;
         // Type checks only; the generated injector declares no members.
         BuildInProcessSubFragment_GeneratedInjector injector = (BuildInProcessSubFragment_GeneratedInjector) this.generatedComponent();
         BuildInProcessSubFragment fragment = (BuildInProcessSubFragment) this;
      }
   }

   @Override
   public final Context getContext() {
      // Example: before any attach both the base context and hasContext are absent, so null is
      // returned instead of creating a wrapper.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }
      this.ensureInjector();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return LifecycleScopes.ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null test inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
