/*
 * Reads the stored access token from the injected PreferencesHelper under the key "api_token".
 */
package com.evviza.domain.tv;

import com.evviza.model.preferences.PreferencesHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * Implementation of {@link TvListUsecase}
 */
public class TvListUsecaseImpl implements TvListUsecase{

  private PreferencesHelper<String> tokenPreferencesHelper;

  @Inject
  public TvListUsecaseImpl(PreferencesHelper<String> tokenPreferencesHelper) {
    this.tokenPreferencesHelper = tokenPreferencesHelper;
  }

  @Override
  public Observable<String> getKey() {
    // The key must match the one the token is saved under, which is "api_token" in
    // MainUsecaseImpl.setKey and UserUsecaseImpl.setKey.
    return tokenPreferencesHelper.get("api_token", String.class);
  }
}
