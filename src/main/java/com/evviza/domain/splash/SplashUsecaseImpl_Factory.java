/*
 * Dagger Factory for SplashUsecaseImpl with a single Provider for the string PreferencesHelper;
 * each get() reads that provider and builds a new SplashUsecaseImpl from it.
 */
package com.evviza.domain.splash;

import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUsecaseImpl_Factory implements Factory<SplashUsecaseImpl> {
  private final Provider<PreferencesHelper<String>> tokenHelperProvider;

  public SplashUsecaseImpl_Factory(
      Provider<PreferencesHelper<String>> tokenHelperProvider) {
    this.tokenHelperProvider = tokenHelperProvider;
  }

  @Override
  public SplashUsecaseImpl get() {
    return new SplashUsecaseImpl(tokenHelperProvider.get());
  }

  public static Factory<SplashUsecaseImpl> create(
      Provider<PreferencesHelper<String>> tokenHelperProvider) {
    // Wraps the provider without calling it; the helper is first fetched when get() runs.
    return new SplashUsecaseImpl_Factory(tokenHelperProvider);
  }
}
