/*
 * Dagger Factory for MediaListAdapter. It has the same shape as the explore adapter factory: RxBus
 * is resolved, then passed to MediaListModule.provideMediaListAdapter.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.view.adapters.MediaListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideMediaListAdapterFactory implements Factory<MediaListAdapter> {
    private final MediaListModule module;
    private final Provider<RxBus> rxBusProvider;

    public MediaListModule_ProvideMediaListAdapterFactory(MediaListModule module, Provider<RxBus> rxBusProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public MediaListAdapter get() {
        // A null return throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(module.provideMediaListAdapter(rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MediaListAdapter> create(MediaListModule module, Provider<RxBus> rxBusProvider) {
        return new MediaListModule_ProvideMediaListAdapterFactory(module, rxBusProvider);
    }
}
