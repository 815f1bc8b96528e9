package com.evviza.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Takes no providers, only the module.
 */
public final class NetworkModule_ProvideHttpInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideHttpInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Each call builds a new interceptor, and a null return throws NullPointerException.
        return Preconditions.checkNotNull(module.provideHttpInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {
        return new NetworkModule_ProvideHttpInterceptorFactory(module);
    }
}
