/*
 * Yields SplashUsecase objects by resolving a PreferencesHelper<String> from its provider and
 * passing it to the module's provideSplashUsecase. The token helper is this usecase's only
 * dependency. The factory stores just the module and that provider, so every get() resolves the
 * helper and reaches the module method again.
 */
package com.evviza.di.module;

import com.evviza.domain.splash.SplashUsecase;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashUsecaseFactory implements Factory<SplashUsecase> {
  private final SplashModule module;

  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public SplashModule_ProvideSplashUsecaseFactory(SplashModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.module = module;
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public SplashUsecase get() {
    // A null usecase from the module is rejected with a NullPointerException carrying the message
    // below, so injection sites never receive null.
    return Preconditions.checkNotNull(
        module.provideSplashUsecase(tokenPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashUsecase> create(SplashModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    return new SplashModule_ProvideSplashUsecaseFactory(module, tokenPreferencesHelperProvider);
  }
}
