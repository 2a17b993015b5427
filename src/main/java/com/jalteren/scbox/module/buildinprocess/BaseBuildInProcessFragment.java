/*
 * Fragment base that wraps its context and layout inflater in a FragmentContextWrapper and builds
 * a FragmentComponentManager lazily. Both onAttach overloads call ensureInjector first, which
 * creates the wrapper once and records whether the base context has a Hilt component. After that,
 * getContext hands out the wrapper. On the first attach the generated component is fetched and
 * cast, and the Activity overload also compares the new activity with the wrapper's.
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

public abstract class BaseBuildInProcessFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentHolder {
   public FragmentContextWrapper contextWrapper;
   /**
    * Set on the first attach so the component lookup and casts run once, even if both onAttach
    * overloads run.
    */
   public boolean disableGetContextFix = false;
   public final Object componentLock = new Object();
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean hasContext;

   public final void ensureInjector() {
      // Only the first call builds the wrapper, so it keeps the base context seen then and
      // hasContext is not re-evaluated later.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.hasContext = FragmentComponentHelper.hasHiltComponent(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater makes views inflated for this fragment see the wrapper as their
      // context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Example: on the first attach there is no wrapper, so sameActivity is true; a later attach
      // to an activity other than the wrapper's gives false.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      com.google.gson.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureInjector();
      if (!this.disableGetContextFix) {
         this.disableGetContextFix = true;
         // Type checks only; the generated injector declares no members.
         BuildInProcessFragment_GeneratedInjector injector = (BuildInProcessFragment_GeneratedInjector) this.generatedComponent();
         BuildInProcessFragment fragment = (BuildInProcessFragment) this;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureInjector();
      if (!this.disableGetContextFix) {
         this.disableGetContextFix = true;
         // Type checks only; the generated injector declares no members.
         BuildInProcessFragment_GeneratedInjector injector = (BuildInProcessFragment_GeneratedInjector) this.generatedComponent();
         BuildInProcessFragment fragment = (BuildInProcessFragment) this;
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and no Hilt component was recorded;
      // otherwise it returns the wrapper, creating it if needed.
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
