/*
 * Builds MediaListViewModel instances for Dagger by holding one Provider per constructor argument.
 * Each call to get() asks every provider for a value at that moment and passes them to a new view
 * model, so how long values are shared is decided by the providers, not here. Every instance built
 * opens its own RxBus subscription in its constructor and needs its own stop().
 */
package com.evviza.viewmodel.medialist;

import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.model.api.entity.Tag;
import com.evviza.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaListViewModel_Factory implements Factory<MediaListViewModel> {
  private final Provider<MediaListUsecase> mediaListUsecaseProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<MediaListViewModel.MediaListListener> medialistenerProvider;
  private final Provider<MediaListViewModel.ExploreListListener> explorelistenerProvider;
  private final Provider<MediaListViewModel.MediaListClickListener> mediaListClickListenerProvider;
  private final Provider<Tag> tagProvider;

  public MediaListViewModel_Factory(
      Provider<MediaListUsecase> mediaListUsecaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MediaListViewModel.MediaListListener> medialistenerProvider,
      Provider<MediaListViewModel.ExploreListListener> explorelistenerProvider,
      Provider<MediaListViewModel.MediaListClickListener> mediaListClickListenerProvider,
      Provider<Tag> tagProvider) {
    this.mediaListUsecaseProvider = mediaListUsecaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.medialistenerProvider = medialistenerProvider;
    this.explorelistenerProvider = explorelistenerProvider;
    this.mediaListClickListenerProvider = mediaListClickListenerProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public MediaListViewModel get() {
    // Arguments follow the constructor's order: usecase, bus, media listener, explore listener,
    // click listener, tag; a null bus from its provider makes the constructor throw when it
    // subscribes.
    return new MediaListViewModel(
        mediaListUsecaseProvider.get(),
        rxBusProvider.get(),
        medialistenerProvider.get(),
        explorelistenerProvider.get(),
        mediaListClickListenerProvider.get(),
        tagProvider.get());
  }

  public static Factory<MediaListViewModel> create(
      Provider<MediaListUsecase> mediaListUsecaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MediaListViewModel.MediaListListener> medialistenerProvider,
      Provider<MediaListViewModel.ExploreListListener> explorelistenerProvider,
      Provider<MediaListViewModel.MediaListClickListener> mediaListClickListenerProvider,
      Provider<Tag> tagProvider) {
    // Only wraps the same six providers in a new factory; no provider is called until get().
    return new MediaListViewModel_Factory(
        mediaListUsecaseProvider,
        rxBusProvider,
        medialistenerProvider,
        explorelistenerProvider,
        mediaListClickListenerProvider,
        tagProvider);
  }
}
