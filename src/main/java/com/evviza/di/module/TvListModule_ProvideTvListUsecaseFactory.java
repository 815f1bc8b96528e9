/*
 * Yields TvListUsecase objects by fetching a PreferencesHelper<String> from its provider and
 * passing it to TvListModule.provideTvListUsecase, which wraps it in a new TvListUsecaseImpl.
 * Since neither this factory nor that method caches, each get() gives a fresh usecase around
 * whatever helper the provider returns.
 */
package com.evviza.di.module;

import com.evviza.domain.tv.TvListUsecase;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvListModule_ProvideTvListUsecaseFactory implements Factory<TvListUsecase> {
  private final TvListModule module;

  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public TvListModule_ProvideTvListUsecaseFactory(TvListModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.module = module;
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public TvListUsecase get() {
    // The helper is resolved again on each call. A null usecase, which the module's new expression
    // cannot produce, would throw a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTvListUsecase(tokenPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvListUsecase> create(TvListModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    return new TvListModule_ProvideTvListUsecaseFactory(module, tokenPreferencesHelperProvider);
  }
}
