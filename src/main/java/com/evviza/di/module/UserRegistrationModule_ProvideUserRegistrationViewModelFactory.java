/*
 * Adapts UserRegistrationModule.provideUserRegistrationViewModel to a Factory. Each get() resolves
 * the use case, which may pull the preferences helper behind it, and hands it to the module, which
 * pairs it with the stored listener. A null result is rejected.
 */
package com.evviza.di.module;

import com.evviza.domain.user.UserUsecase;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRegistrationModule_ProvideUserRegistrationViewModelFactory implements Factory<UserRegistrationViewModel> {
  private final UserRegistrationModule module;
  private final Provider<UserUsecase> userUsecaseProvider;

  public UserRegistrationModule_ProvideUserRegistrationViewModelFactory(UserRegistrationModule module, Provider<UserUsecase> userUsecaseProvider) {
    this.module = module;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public UserRegistrationViewModel get() {  
    // checkNotNull turns a null view model from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUserRegistrationViewModel(userUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the returned factory builds a new view model on every get().
   */
  public static Factory<UserRegistrationViewModel> create(UserRegistrationModule module, Provider<UserUsecase> userUsecaseProvider) {  
    return new UserRegistrationModule_ProvideUserRegistrationViewModelFactory(module, userUsecaseProvider);
  }
}
