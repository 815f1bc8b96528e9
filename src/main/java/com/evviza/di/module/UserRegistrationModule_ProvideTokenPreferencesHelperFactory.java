/*
 * Adapts UserRegistrationModule.provideTokenPreferencesHelper to a Factory. Each get() resolves
 * SharedPreferences and then Gson from their providers, passes both to the module and checks the
 * helper it returns. This class keeps no instance, so one helper per component depends on the
 * caller holding the result.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRegistrationModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
  private final UserRegistrationModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public UserRegistrationModule_ProvideTokenPreferencesHelperFactory(UserRegistrationModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper<String> get() {  
    // Arguments evaluate left to right, so SharedPreferences is resolved before Gson; a null
    // return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTokenPreferencesHelper(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that returns a fresh factory with the same inputs as the constructor.
   */
  public static Factory<PreferencesHelper<String>> create(UserRegistrationModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new UserRegistrationModule_ProvideTokenPreferencesHelperFactory(module, preferencesProvider, gsonProvider);
  }
}
