/*
 * Dagger Factory for MediaListViewModel. Unlike the main view model factory, it resolves the use
 * case before RxBus, matching the parameter order of MediaListModule.provideMediaListViewModel.
 */
package com.evviza.di.module;

import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.medialist.MediaListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideMediaListViewModelFactory implements Factory<MediaListViewModel> {
    private final MediaListModule module;
    private final Provider<MediaListUsecase> mediaListUsecaseProvider;
    private final Provider<RxBus> rxBusProvider;

    public MediaListModule_ProvideMediaListViewModelFactory(MediaListModule module, Provider<MediaListUsecase> mediaListUsecaseProvider, Provider<RxBus> rxBusProvider) {
        this.module = module;
        this.mediaListUsecaseProvider = mediaListUsecaseProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public MediaListViewModel get() {
        // Swapping these arguments would not compile, since the module method takes the use case
        // first. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideMediaListViewModel(mediaListUsecaseProvider.get(), rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MediaListViewModel> create(MediaListModule module, Provider<MediaListUsecase> mediaListUsecaseProvider, Provider<RxBus> rxBusProvider) {
        return new MediaListModule_ProvideMediaListViewModelFactory(module, mediaListUsecaseProvider, rxBusProvider);
    }
}
