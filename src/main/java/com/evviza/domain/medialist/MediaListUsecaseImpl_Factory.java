/*
 * Dagger Factory for MediaListUsecaseImpl, holding Providers for an ApiSource and a string
 * PreferencesHelper; get() reads both providers at call time and hands them to the constructor, so
 * every call yields a new MediaListUsecaseImpl.
 */
package com.evviza.domain.medialist;

import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaListUsecaseImpl_Factory implements Factory<MediaListUsecaseImpl> {
  private final Provider<ApiSource> apiSourceProvider;

  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public MediaListUsecaseImpl_Factory(
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.apiSourceProvider = apiSourceProvider;
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public MediaListUsecaseImpl get() {
    // Providers are queried inside get() rather than in the constructor, so nothing is resolved
    // until an instance is requested.
    return new MediaListUsecaseImpl(
        apiSourceProvider.get(), tokenPreferencesHelperProvider.get());
  }

  public static Factory<MediaListUsecaseImpl> create(
      Provider<ApiSource> apiSourceProvider,
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    return new MediaListUsecaseImpl_Factory(apiSourceProvider, tokenPreferencesHelperProvider);
  }
}
