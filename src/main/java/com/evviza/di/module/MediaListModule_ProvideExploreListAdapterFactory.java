/*
 * Dagger Factory for ExploreListAdapter. Each get() resolves RxBus and passes it to
 * MediaListModule.provideExploreListAdapter. create() takes the module and the RxBus provider.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.view.adapters.ExploreListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideExploreListAdapterFactory implements Factory<ExploreListAdapter> {
    private final MediaListModule module;
    private final Provider<RxBus> rxBusProvider;

    public MediaListModule_ProvideExploreListAdapterFactory(MediaListModule module, Provider<RxBus> rxBusProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public ExploreListAdapter get() {
        // A null adapter from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideExploreListAdapter(rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExploreListAdapter> create(MediaListModule module, Provider<RxBus> rxBusProvider) {
        return new MediaListModule_ProvideExploreListAdapterFactory(module, rxBusProvider);
    }
}
