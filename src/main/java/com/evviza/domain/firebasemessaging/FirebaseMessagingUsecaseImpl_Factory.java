/*
 * Builds FirebaseMessagingUsecaseImpl through its injectable constructor: get() resolves the
 * string preferences helper and passes it in, creating a new instance on every call.
 */
package com.evviza.domain.firebasemessaging;

import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMessagingUsecaseImpl_Factory implements Factory<FirebaseMessagingUsecaseImpl> {
  private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

  public FirebaseMessagingUsecaseImpl_Factory(Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {  
    this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
  }

  @Override
  public FirebaseMessagingUsecaseImpl get() {  
    // No null check is made, unlike the module-backed factories, because a constructor call cannot
    // return null.
    return new FirebaseMessagingUsecaseImpl(tokenPreferencesHelperProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static Factory<FirebaseMessagingUsecaseImpl> create(Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {  
    return new FirebaseMessagingUsecaseImpl_Factory(tokenPreferencesHelperProvider);
  }
}
