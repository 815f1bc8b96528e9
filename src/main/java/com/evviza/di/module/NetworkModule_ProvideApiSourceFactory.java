/*
 * Dagger Factory that turns a Retrofit instance into the ApiSource binding that both use case
 * factories consume. get() resolves Retrofit and passes it to NetworkModule.provideApiSource.
 */
package com.evviza.di.module;

import com.evviza.model.api.ApiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiSourceFactory implements Factory<ApiSource> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideApiSourceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiSource get() {
        // A null ApiSource throws NullPointerException here, before any use case receives it.
        return Preconditions.checkNotNull(module.provideApiSource(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiSource> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideApiSourceFactory(module, retrofitProvider);
    }
}
