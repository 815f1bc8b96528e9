/*
 * Creates SplashViewModel instances for Dagger from three providers; each get() pulls fresh values
 * and builds a new view model, which subscribes to the bus at once and so needs its own stop().
 */
package com.evviza.viewmodel.splash;

import com.evviza.domain.splash.SplashUsecase;
import com.evviza.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUsecase> usecaseProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<SplashViewModel.SplashListener> listenerProvider;

  public SplashViewModel_Factory(
      Provider<SplashUsecase> usecaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SplashViewModel.SplashListener> listenerProvider) {
    this.usecaseProvider = usecaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order matches the constructor: usecase, bus, listener.
    return new SplashViewModel(
        usecaseProvider.get(), rxBusProvider.get(), listenerProvider.get());
  }

  public static Factory<SplashViewModel> create(
      Provider<SplashUsecase> usecaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SplashViewModel.SplashListener> listenerProvider) {
    // Only stores the providers; none is called until get().
    return new SplashViewModel_Factory(usecaseProvider, rxBusProvider, listenerProvider);
  }
}
