/*
 * Produces PersistService objects. The stored provider's get result is cast to Context and passed
 * to newInstance. Every get therefore constructs a new PersistService with whatever Context the
 * provider returns.
 */
package com.jalteren.scbox.services;

import android.content.Context;

import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public final class PersistService_Factory implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 contextProvider;

    private PersistService_Factory(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PersistService_Factory create(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 contextProvider) {
        return new PersistService_Factory(contextProvider);
    }

    public static PersistService newInstance(Context context) {
        return new PersistService(context);
    }

    @Override
    public PersistService get() {
        // A non-Context result from the provider fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
