/*
 * Supplies TvViewModel to Dagger by resolving an RxBus on each get() and passing it to
 * TvModule.provideTvViewModel, which pairs it with the module's stored listener in a new view
 * model. Nothing is cached here, so each call builds another view model.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.viewmodel.tv.TvViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvModule_ProvideTvViewModelFactory implements Factory<TvViewModel> {
  private final TvModule module;

  private final Provider<RxBus> rxBusProvider;

  public TvModule_ProvideTvViewModelFactory(TvModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TvViewModel get() {
    return Preconditions.checkNotNull(
        module.provideTvViewModel(rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvViewModel> create(TvModule module, Provider<RxBus> rxBusProvider) {
    return new TvModule_ProvideTvViewModelFactory(module, rxBusProvider);
  }
}
