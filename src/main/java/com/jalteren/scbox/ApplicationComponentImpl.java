/*
 * Builds an application-wide holder that stores an ApplicationContextModule and three module
 * objects of one shared type, then creates eight scoped providers. Each provider wraps a
 * SwitchingProvider given this component and an id from 0 to 7. DoubleCheck.provider caches the
 * first value produced, so each id yields at most one instance for the life of the component.
 * Fields are assigned before initialize runs, and the self reference is set by its field
 * initializer, so both are in place when the providers are built.
 */
package com.jalteren.scbox;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ApplicationComponentImpl implements
    SharedMarker,
    retained.ActivityRetainedComponentBuilderProvider,
    dagger.hilt.android.internal.managers.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2,
    component.EntryPointAccessors {
  public final com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 secondModule;

  public final com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 firstModule;

  public final com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 thirdModule;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Self reference passed to every SwitchingProvider. Field initializers run before the
   * constructor body, so it is non-null by the time initialize uses it.
   */
  public final ApplicationComponentImpl applicationComponentImpl = this;

  // Scoped providers, each named after the binding id handed to its SwitchingProvider.
  public Provider providerForId3;

  public Provider providerForId5;

  public Provider providerForId6;

  public Provider providerForId4;

  public Provider providerForId2;

  public Provider providerForId1;

  public Provider providerForId7;

  public Provider providerForId0;

  @SuppressWarnings("unchecked")
  public ApplicationComponentImpl(
      ApplicationContextModule applicationContextModuleParam,
      com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 firstModuleParam,
      com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 secondModuleParam,
      com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 thirdModuleParam) {

    // Parameters arrive in first, second, third order, but the fields are declared second, first,
    // third; assigning by name keeps each one matched.
    this.firstModule = firstModuleParam;
    this.secondModule = secondModuleParam;
    this.thirdModule = thirdModuleParam;
    this.applicationContextModule = applicationContextModuleParam;

    initialize(applicationContextModuleParam, firstModuleParam, secondModuleParam, thirdModuleParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 firstModuleParam,
      final com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 secondModuleParam,
      final com.google.android.material.shape.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 thirdModuleParam) {
    // DoubleCheck.provider does not call get here, so the order of ids below does not matter.
    // Nothing is produced until a provider is first read.
    this.providerForId3 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 3));
    this.providerForId5 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 5));
    this.providerForId6 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 6));
    this.providerForId4 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 4));
    this.providerForId2 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 2));
    this.providerForId1 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 1));
    this.providerForId7 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 7));
    this.providerForId0 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, 0));
  }
}
