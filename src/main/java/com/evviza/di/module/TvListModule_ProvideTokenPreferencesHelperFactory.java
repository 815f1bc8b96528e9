/*
 * Hands Dagger the PreferencesHelper<String> declared in TvListModule by calling
 * provideTokenPreferencesHelper with SharedPreferences and Gson resolved from its providers. That
 * module method constructs a new PreferencesHelperImpl each time, and this factory caches nothing,
 * so every get() here yields a distinct helper. Any sharing within a fragment has to come from
 * whatever wraps this factory.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvListModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
  private final TvListModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TvListModule_ProvideTokenPreferencesHelperFactory(TvListModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper<String> get() {
    // SharedPreferences is resolved before Gson. The module method always returns a new object, so
    // this check is a guard that throws a NullPointerException only on a null result.
    return Preconditions.checkNotNull(
        module.provideTokenPreferencesHelper(preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper<String>> create(TvListModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new TvListModule_ProvideTokenPreferencesHelperFactory(module, preferencesProvider, gsonProvider);
  }
}
