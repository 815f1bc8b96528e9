/*
 * Adapts UserModule.provideTokenPreferencesHelper to a Factory. Each get() resolves
 * SharedPreferences and Gson from their providers, hands both to the module and rejects a null
 * result. No helper is kept here, so repeated calls build a new one each time unless the caller
 * caches the factory's output.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
  private final UserModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public UserModule_ProvideTokenPreferencesHelperFactory(UserModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper<String> get() {  
    // Java evaluates arguments left to right, so the preferences provider runs before the Gson
    // provider; if either throws, the module method is not reached.
    return Preconditions.checkNotNull(
        module.provideTokenPreferencesHelper(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that is equivalent to the constructor and adds no caching.
   */
  public static Factory<PreferencesHelper<String>> create(UserModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new UserModule_ProvideTokenPreferencesHelperFactory(module, preferencesProvider, gsonProvider);
  }
}
