/*
 * Gives Dagger a PreferencesHelper<String> for the search-tag graph by calling the module's
 * provideTokenPreferencesHelper with SharedPreferences and Gson taken from their providers. The
 * String type argument is fixed by this factory's signature, so any consumer asking for a
 * PreferencesHelper of another type cannot be served by it. Nothing is cached here; the module
 * method runs on each get().
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTagModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
  private final SearchTagModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SearchTagModule_ProvideTokenPreferencesHelperFactory(SearchTagModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper<String> get() {
    // SharedPreferences is resolved before Gson. A null helper triggers a NullPointerException
    // here instead of being handed to consumers.
    return Preconditions.checkNotNull(
        module.provideTokenPreferencesHelper(sharedPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper<String>> create(SearchTagModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SearchTagModule_ProvideTokenPreferencesHelperFactory(module, sharedPreferencesProvider, gsonProvider);
  }
}
