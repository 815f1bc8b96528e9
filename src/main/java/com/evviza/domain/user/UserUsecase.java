package com.evviza.domain.user;

import rx.Observable;

/**
 * All methods for {@link UserUsecase}
 */
public interface UserUsecase {

  /**
   * Get's access token
   */
  Observable<String> getKey();

  /**
   * Set's access token
   *
   * @param key Access token
   */
  Observable<String> setKey(String key);

  /**
   * Returns pushId
   */
  Observable<String> getPushId();


}
