/*
 * Dagger Factory for TvListUsecaseImpl that stores one Provider for the string PreferencesHelper;
 * each get() builds a new TvListUsecaseImpl with whatever that provider returns.
 */
package com.evviza.domain.tv;

import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvListUsecaseImpl_Factory implements Factory<TvListUsecaseImpl> {
  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public TvListUsecaseImpl_Factory(
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public TvListUsecaseImpl get() {
    return new TvListUsecaseImpl(tokenPreferencesHelperProvider.get());
  }

  /**
   * Static creator that only wraps the provider; no helper is requested until get() is called.
   */
  public static Factory<TvListUsecaseImpl> create(
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    return new TvListUsecaseImpl_Factory(tokenPreferencesHelperProvider);
  }
}
