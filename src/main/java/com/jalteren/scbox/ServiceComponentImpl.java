/*
 * Holds the application component it is given and one cached provider of service objects. The
 * constructor stores the parent, then initialize wraps an ObjectProvider in DoubleCheck, so
 * serviceObjectProvider hands back one shared ServiceObject.
 */
package com.jalteren.scbox;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ServiceComponentImpl implements
    service.ServiceComponentBuilderProvider,
    dagger.hilt.android.internal.managers.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2,
    dagger.hilt.android.internal.managers.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2,
    component.EntryPointAccessors {
  public final ApplicationComponentImpl applicationComponentImpl;

  public final ServiceComponentImpl serviceComponentImpl = this;

  public Provider serviceObjectProvider;

  @SuppressWarnings("unchecked")
  public ServiceComponentImpl(ApplicationComponentImpl applicationComponentImplParam) {
    this.applicationComponentImpl = applicationComponentImplParam;

    initialize(applicationComponentImplParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponentImpl applicationComponentImplParam) {
    // ObjectProvider alone makes a new object per get; the DoubleCheck wrapper keeps the first
    // one.
    this.serviceObjectProvider = DoubleCheck.provider(new ObjectProvider());
  }
}
