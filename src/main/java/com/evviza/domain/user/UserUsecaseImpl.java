/*
 * Reads and writes the access token and reads the push id through one injected PreferencesHelper,
 * using the keys "api_token" and "push_id". There is no push id setter here, so that value comes
 * from whatever else saves under "push_id", such as MainUsecaseImpl.setPushId.
 */
package com.evviza.domain.user;

import com.evviza.model.preferences.PreferencesHelper;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link UserUsecase} implementation
 */
public class UserUsecaseImpl implements UserUsecase {

  private PreferencesHelper<String> tokenPreferencesHelper;

  @Inject
  public UserUsecaseImpl(PreferencesHelper<String> tokenPreferencesHelper) {
    this.tokenPreferencesHelper = tokenPreferencesHelper;
  }


  @Override
  public Observable<String> getKey() {
    return tokenPreferencesHelper.get("api_token", String.class);
  }

  @Override
  public Observable<String> setKey(String key) {
    return tokenPreferencesHelper.save("api_token", key);
  }

  @Override
  public Observable<String> getPushId() {
    return tokenPreferencesHelper.get("push_id", String.class);
  }
}
