/*
 * Builds SearchTagUsecase objects for Dagger by delegating to the module's provideSearchTagUsecase
 * with a token PreferencesHelper<String> and an ApiSource, both fetched from their providers on
 * each get(). The static create method only calls the constructor, so callers may wire the factory
 * either way. The class keeps nothing but the module and the two providers, so the module method
 * is reached on every request.
 */
package com.evviza.di.module;

import com.evviza.domain.searchtag.SearchTagUsecase;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTagModule_ProvideSearchTagUsecaseFactory implements Factory<SearchTagUsecase> {
  private final SearchTagModule module;

  private final Provider<PreferencesHelper<String>> tokenHelperProvider;

  private final Provider<ApiSource> apiSourceProvider;

  public SearchTagModule_ProvideSearchTagUsecaseFactory(SearchTagModule module, Provider<PreferencesHelper<String>> tokenHelperProvider, Provider<ApiSource> apiSourceProvider) {
    this.module = module;
    this.tokenHelperProvider = tokenHelperProvider;
    this.apiSourceProvider = apiSourceProvider;
  }

  @Override
  public SearchTagUsecase get() {
    // Java evaluates arguments left to right, so the token helper is resolved before the
    // ApiSource; a null usecase ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchTagUsecase(tokenHelperProvider.get(), apiSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchTagUsecase> create(SearchTagModule module, Provider<PreferencesHelper<String>> tokenHelperProvider, Provider<ApiSource> apiSourceProvider) {
    return new SearchTagModule_ProvideSearchTagUsecaseFactory(module, tokenHelperProvider, apiSourceProvider);
  }
}
