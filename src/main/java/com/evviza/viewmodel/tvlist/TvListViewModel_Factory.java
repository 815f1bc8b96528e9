/*
 * Dagger factory for TvListViewModel: it holds one provider per constructor argument. Each get()
 * takes a fresh value from each provider and builds a new view model, so each instance gets its
 * own bus subscription and CompositeSubscription. create() only wraps the three providers in a new
 * factory.
 */
package com.evviza.viewmodel.tvlist;

import com.evviza.domain.tv.TvListUsecase;
import com.evviza.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvListViewModel_Factory implements Factory<TvListViewModel> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<TvListViewModel.TvListClickListener> listenerProvider;

  private final Provider<TvListUsecase> tvListUsecaseProvider;

  public TvListViewModel_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<TvListViewModel.TvListClickListener> listenerProvider,
      Provider<TvListUsecase> tvListUsecaseProvider) {
    this.rxBusProvider = rxBusProvider;
    this.listenerProvider = listenerProvider;
    this.tvListUsecaseProvider = tvListUsecaseProvider;
  }

  @Override
  public TvListViewModel get() {
    // Arguments are passed in constructor order: bus, listener, use case.
    return new TvListViewModel(
        rxBusProvider.get(), listenerProvider.get(), tvListUsecaseProvider.get());
  }

  public static Factory<TvListViewModel> create(
      Provider<RxBus> rxBusProvider,
      Provider<TvListViewModel.TvListClickListener> listenerProvider,
      Provider<TvListUsecase> tvListUsecaseProvider) {
    return new TvListViewModel_Factory(rxBusProvider, listenerProvider, tvListUsecaseProvider);
  }
}
