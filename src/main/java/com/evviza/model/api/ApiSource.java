package com.evviza.model.api;

import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.Fcm;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.api.entity.TagSearchResponse;

import rx.Observable;

/**
 * Api resource
 *
 */
public interface ApiSource {

  /**
   * Search hashtag with provided query parameter
   *
   * @param query Plain String
   * @param accessToken Access token
   */
  Observable<TagSearchResponse> searchTag(String query, String accessToken);

  /**
   * @param tagName   Hashtag name
   * @param accessToken Access Token
   */
  Observable<MediaListResponse> searchMedia(String tagName, String accessToken);

  /**
   * The explore items
   */
  Observable<Explore[]> explore();

  /**
   * Sends an FCM message request for the given pushId
   *
   */
  Observable<Fcm> updateReferred(int type, String pushId, String tagName, String tViewTitle);
}
