/*
 * Dagger factory for TvViewModel: each get() takes an RxBus and a TvListener from the providers
 * and builds a new view model, and that view model subscribes to the bus in its constructor.
 */
package com.evviza.viewmodel.tv;

import com.evviza.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvViewModel_Factory implements Factory<TvViewModel>
{
  private final Provider<RxBus> rxBusProvider;

  private final Provider<TvViewModel.TvListener> listenerProvider;

  public TvViewModel_Factory(Provider<RxBus> rxBusProvider, Provider<TvViewModel.TvListener> listenerProvider)
  {
    this.rxBusProvider = rxBusProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TvViewModel get()
  {
    return new TvViewModel(rxBusProvider.get(), listenerProvider.get());
  }

  public static Factory<TvViewModel> create(Provider<RxBus> rxBusProvider, Provider<TvViewModel.TvListener> listenerProvider)
  {
    return new TvViewModel_Factory(rxBusProvider, listenerProvider);
  }
}
