/*
 * Dagger factory for UserViewModel: it holds providers for the listener, the UserUsecase and the
 * RxBus. Each get() pulls one value from each and builds a new view model, which subscribes to the
 * bus in its constructor. create() wraps the three providers in a new factory.
 */
package com.evviza.viewmodel.user;

import com.evviza.domain.user.UserUsecase;
import com.evviza.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel>
{
  private final Provider<UserViewModel.UserListener> listenerProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<RxBus> rxBusProvider;

  public UserViewModel_Factory(Provider<UserViewModel.UserListener> listenerProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<RxBus> rxBusProvider)
  {
    this.listenerProvider = listenerProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public UserViewModel get()
  {
    // Order must match the constructor: listener, use case, bus.
    return new UserViewModel(listenerProvider.get(), userUsecaseProvider.get(), rxBusProvider.get());
  }

  public static Factory<UserViewModel> create(Provider<UserViewModel.UserListener> listenerProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<RxBus> rxBusProvider)
  {
    return new UserViewModel_Factory(listenerProvider, userUsecaseProvider, rxBusProvider);
  }
}
