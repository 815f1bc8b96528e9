/*
 * Dagger Factory for MainUsecaseImpl that keeps two Providers; each get() asks both for a value
 * and passes them to the constructor, so every call builds a new MainUsecaseImpl.
 */
package com.evviza.domain.main;

import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainUsecaseImpl_Factory implements Factory<MainUsecaseImpl> {
  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public MainUsecaseImpl_Factory(
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.apiSourceProvider = apiSourceProvider;
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public MainUsecaseImpl get() {
    // Argument order must match the constructor: ApiSource first, then the preferences helper.
    return new MainUsecaseImpl(
        apiSourceProvider.get(), tokenPreferencesHelperProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same providers.
   */
  public static Factory<MainUsecaseImpl> create(
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    return new MainUsecaseImpl_Factory(apiSourceProvider, tokenPreferencesHelperProvider);
  }
}
