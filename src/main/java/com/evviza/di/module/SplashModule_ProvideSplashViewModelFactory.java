/*
 * Produces SplashViewModel objects for Dagger: each get() resolves a SplashUsecase and an RxBus
 * and passes them to the module's provideSplashViewModel. Because the usecase provider is called
 * first, its own dependencies, such as a token helper, are resolved before the bus. No instance is
 * cached here.
 */
package com.evviza.di.module;

import com.evviza.domain.splash.SplashUsecase;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<SplashUsecase> splashUsecaseProvider;

  private final Provider<RxBus> rxBusProvider;

  public SplashModule_ProvideSplashViewModelFactory(SplashModule module, Provider<SplashUsecase> splashUsecaseProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.splashUsecaseProvider = splashUsecaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, usecase then RxBus; a null view model raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSplashViewModel(splashUsecaseProvider.get(), rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashViewModel> create(SplashModule module, Provider<SplashUsecase> splashUsecaseProvider, Provider<RxBus> rxBusProvider) {
    return new SplashModule_ProvideSplashViewModelFactory(module, splashUsecaseProvider, rxBusProvider);
  }
}
