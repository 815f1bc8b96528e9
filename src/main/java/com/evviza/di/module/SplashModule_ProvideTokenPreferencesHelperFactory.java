/*
 * Hands Dagger the splash graph's PreferencesHelper<String> by calling the module's
 * provideTokenPreferencesHelper with SharedPreferences and Gson resolved from their providers. It
 * follows the same pattern as the search-tag token helper factory but is bound to SplashModule, so
 * each module instance answers for its own graph. Nothing is stored beyond the module and the two
 * providers.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
  private final SplashModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SplashModule_ProvideTokenPreferencesHelperFactory(SplashModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper<String> get() {
    // SharedPreferences is resolved before Gson; a null helper becomes a NullPointerException here
    // rather than reaching the usecase.
    return Preconditions.checkNotNull(
        module.provideTokenPreferencesHelper(sharedPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper<String>> create(SplashModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SplashModule_ProvideTokenPreferencesHelperFactory(module, sharedPreferencesProvider, gsonProvider);
  }
}
