/*
 * Adapts UserModule.provideUserUsecase to a Factory. Each get() first resolves the string
 * preferences helper, which may itself build one through its own factory, then passes it to the
 * module and checks the use case it returns.
 */
package com.evviza.di.module;

import com.evviza.domain.user.UserUsecase;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserUsecaseFactory implements Factory<UserUsecase> {
  private final UserModule module;
  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public UserModule_ProvideUserUsecaseFactory(UserModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.module = module;
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public UserUsecase get() {  
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null use case.
    return Preconditions.checkNotNull(
        module.provideUserUsecase(tokenPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; scoping, if any, must wrap the returned factory.
   */
  public static Factory<UserUsecase> create(UserModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {  
    return new UserModule_ProvideUserUsecaseFactory(module, tokenPreferencesHelperProvider);
  }
}
