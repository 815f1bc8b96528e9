/*
 * Dagger Factory for SearchTagUsecaseImpl; get() pulls from both Providers on each call and
 * constructs a new instance.
 */
package com.evviza.domain.searchtag;

import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTagUsecaseImpl_Factory implements Factory<SearchTagUsecaseImpl> {
  private final Provider<PreferencesHelper<String>> tokenHelperProvider;

  private final Provider<ApiSource> apiSourceProvider;

  public SearchTagUsecaseImpl_Factory(
      Provider<PreferencesHelper<String>> tokenHelperProvider,
      Provider<ApiSource> apiSourceProvider) {
    this.tokenHelperProvider = tokenHelperProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public SearchTagUsecaseImpl get() {
    // Here the preferences helper comes first and ApiSource second, the reverse of the other
    // factories; the order follows this constructor's parameters and must stay in step with them.
    return new SearchTagUsecaseImpl(tokenHelperProvider.get(), apiSourceProvider.get());
  }

  public static Factory<SearchTagUsecaseImpl> create(
      Provider<PreferencesHelper<String>> tokenHelperProvider,
      Provider<ApiSource> apiSourceProvider) {
    return new SearchTagUsecaseImpl_Factory(tokenHelperProvider, apiSourceProvider);
  }
}
