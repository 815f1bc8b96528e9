/*
 * Creates TvListViewModel objects: each get() resolves an RxBus and a TvListUsecase and passes
 * them to TvListModule.provideTvListViewModel. That method adds the click listener held by the
 * module and constructs a new view model. Nothing is cached in this class.
 */
package com.evviza.di.module;

import com.evviza.domain.tv.TvListUsecase;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.tvlist.TvListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvListModule_ProvideTvListViewModelFactory implements Factory<TvListViewModel> {
  private final TvListModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TvListUsecase> tvListUsecaseProvider;

  public TvListModule_ProvideTvListViewModelFactory(TvListModule module, Provider<RxBus> rxBusProvider, Provider<TvListUsecase> tvListUsecaseProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.tvListUsecaseProvider = tvListUsecaseProvider;
  }

  @Override
  public TvListViewModel get() {
    // The RxBus is resolved before the usecase, so any work the usecase provider triggers, such as
    // building its token helper, happens after the bus is obtained.
    return Preconditions.checkNotNull(
        module.provideTvListViewModel(rxBusProvider.get(), tvListUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvListViewModel> create(TvListModule module, Provider<RxBus> rxBusProvider, Provider<TvListUsecase> tvListUsecaseProvider) {
    return new TvListModule_ProvideTvListViewModelFactory(module, rxBusProvider, tvListUsecaseProvider);
  }
}
