/*
 * Adapts UserRegistrationModule.provideUserUsecase to a Factory. Each get() resolves the string
 * preferences helper from its provider, passes it to the module and returns the UserUsecaseImpl it
 * builds. Nothing is kept between calls.
 */
package com.evviza.di.module;

import com.evviza.domain.user.UserUsecase;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRegistrationModule_ProvideUserUsecaseFactory implements Factory<UserUsecase> {
  private final UserRegistrationModule module;
  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public UserRegistrationModule_ProvideUserUsecaseFactory(UserRegistrationModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.module = module;
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public UserUsecase get() {  
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null to the view model factory.
    return Preconditions.checkNotNull(
        module.provideUserUsecase(tokenPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that matches the constructor's arguments one for one.
   */
  public static Factory<UserUsecase> create(UserRegistrationModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {  
    return new UserRegistrationModule_ProvideUserUsecaseFactory(module, tokenPreferencesHelperProvider);
  }
}
