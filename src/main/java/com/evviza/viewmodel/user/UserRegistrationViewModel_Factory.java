/*
 * Dagger factory for UserRegistrationViewModel: it holds a listener provider and a UserUsecase
 * provider. Each get() takes one value from each provider and builds a new view model with its own
 * CompositeSubscription. create() wraps the providers in a new factory.
 */
package com.evviza.viewmodel.user;

import com.evviza.domain.user.UserUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegistrationViewModel_Factory implements Factory<UserRegistrationViewModel>
{
  private final Provider<UserRegistrationViewModel.UserRegistrationListener> listenerProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public UserRegistrationViewModel_Factory(Provider<UserRegistrationViewModel.UserRegistrationListener> listenerProvider,
      Provider<UserUsecase> userUsecaseProvider)
  {
    this.listenerProvider = listenerProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public UserRegistrationViewModel get()
  {
    // The listener comes first and the use case second, matching the constructor.
    return new UserRegistrationViewModel(listenerProvider.get(), userUsecaseProvider.get());
  }

  public static Factory<UserRegistrationViewModel> create(
      Provider<UserRegistrationViewModel.UserRegistrationListener> listenerProvider,
      Provider<UserUsecase> userUsecaseProvider)
  {
    return new UserRegistrationViewModel_Factory(listenerProvider, userUsecaseProvider);
  }
}
