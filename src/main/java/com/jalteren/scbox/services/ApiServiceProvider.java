/*
 * A no-argument function whose every invoke returns ApiService.getConnectionPool().
 */
package com.jalteren.scbox.services;

import kotlin.jvm.functions.Function0;

public final class ApiServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ApiService.getConnectionPool();
    }
}
