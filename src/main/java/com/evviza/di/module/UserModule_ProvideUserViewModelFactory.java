/*
 * Adapts UserModule.provideUserViewModel to a Factory. Each get() resolves the use case and then
 * the RxBus, and passes both to the module, which adds the listener it holds. The result is
 * checked for null, and nothing is kept between calls.
 */
package com.evviza.di.module;

import com.evviza.domain.user.UserUsecase;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.user.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final UserModule module;
  private final Provider<UserUsecase> userUsecaseProvider;
  private final Provider<RxBus> rxBusProvider;

  public UserModule_ProvideUserViewModelFactory(UserModule module, Provider<UserUsecase> userUsecaseProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.userUsecaseProvider = userUsecaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public UserViewModel get() {  
    // Resolving the use case first can in turn resolve the preferences helper, so a failure
    // anywhere in that chain surfaces here before RxBus is touched.
    return Preconditions.checkNotNull(
        module.provideUserViewModel(userUsecaseProvider.get(), rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain static creator equivalent to calling the constructor.
   */
  public static Factory<UserViewModel> create(UserModule module, Provider<UserUsecase> userUsecaseProvider, Provider<RxBus> rxBusProvider) {  
    return new UserModule_ProvideUserViewModelFactory(module, userUsecaseProvider, rxBusProvider);
  }
}
