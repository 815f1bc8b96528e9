package com.evviza.domain.splash;

import com.evviza.model.preferences.PreferencesHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link SplashUsecase} implementation
 */
public class SplashUsecaseImpl implements SplashUsecase {

  private PreferencesHelper<String> tokenPreferencesHelper;

  @Inject
  public SplashUsecaseImpl(PreferencesHelper<String> tokenPreferencesHelper) {
    this.tokenPreferencesHelper = tokenPreferencesHelper;
  }

  @Override
  public Observable<String> saveToken(String token) {
    // The same "api_token" key the other use cases read as the stored key.
    return tokenPreferencesHelper.save("api_token", token);
  }
}
