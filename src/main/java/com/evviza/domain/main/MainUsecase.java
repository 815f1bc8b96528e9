package com.evviza.domain.main;

import com.evviza.model.api.entity.Fcm;

import rx.Observable;

/**
 * Main activity usecase
 */
public interface MainUsecase {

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

  /**
   * Set's pushId
   *
   * @param pushId Push Id
   */
  Observable<String> setPushId(String pushId);

  /**
   * Sends a referred request for the given pushId
   *
   * @param type Referred type
   * @param pushId pushId
   * @param tagName Title
   * @param tViewTitle Body
   */
  Observable<Fcm> updateReferred(int type, String pushId, String tagName, String tViewTitle);



}
