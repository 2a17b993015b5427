/*
 * Builds ApiService instances. create stores a provider, and each get asks that provider for a
 * value, casts it to Authenticator and hands it to newInstance. newInstance calls the ApiService
 * constructor and can also be called directly with an Authenticator.
 */
package com.jalteren.scbox.services;

import com.jalteren.scbox.oauth.Authenticator;

import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public final class ApiService_Factory implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 authenticatorProvider;

    private ApiService_Factory(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 authenticatorProvider) {
        this.authenticatorProvider = authenticatorProvider;
    }

    public static ApiService_Factory create(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 authenticatorProvider) {
        return new ApiService_Factory(authenticatorProvider);
    }

    public static ApiService newInstance(Authenticator authenticator) {
        return new ApiService(authenticator);
    }

    @Override
    public ApiService get() {
        // A provider value that is not an Authenticator throws ClassCastException here.
        return newInstance((Authenticator) this.authenticatorProvider.get());
    }
}
