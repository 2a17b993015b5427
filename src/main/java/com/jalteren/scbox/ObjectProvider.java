/*
 * Supplies a new injection.ServiceObject on every get call, without caching.
 */
package com.jalteren.scbox;

import dagger.internal.Provider;

public final class ObjectProvider implements Provider<Object> {

  @Override
  public final Object get() {
    return new injection.ServiceObject();
  }
}
