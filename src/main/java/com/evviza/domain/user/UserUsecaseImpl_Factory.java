/*
 * Dagger Factory for UserUsecaseImpl with a single Provider for the string PreferencesHelper; each
 * get() fetches from it and constructs a new UserUsecaseImpl.
 */
package com.evviza.domain.user;

import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUsecaseImpl_Factory implements Factory<UserUsecaseImpl> {
  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public UserUsecaseImpl_Factory(
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public UserUsecaseImpl get() {
    return new UserUsecaseImpl(tokenPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the provider; the helper is requested later, once per get() call.
   */
  public static Factory<UserUsecaseImpl> create(
      Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
    return new UserUsecaseImpl_Factory(tokenPreferencesHelperProvider);
  }
}
