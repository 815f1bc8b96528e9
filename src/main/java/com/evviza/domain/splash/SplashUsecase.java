package com.evviza.domain.splash;

import rx.Observable;

/**
 * Splash activity usecase
 */
public interface SplashUsecase {

  /**
   * Saves the access token
   *
   * @param token Access token
   */
  Observable<String> saveToken(String token);

}
