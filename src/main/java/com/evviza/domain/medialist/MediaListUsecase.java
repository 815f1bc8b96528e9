package com.evviza.domain.medialist;

import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.MediaListResponse;

import rx.Observable;

/**
 * All methods for media list activity
 */
public interface MediaListUsecase {

  /**
   * Search for media with name
   *
   * @param tagName Name of the tag to search
   */
  Observable<MediaListResponse> searchMedia(String tagName);

  /**
   * Loads the explore items
   */
  Observable<Explore[]> explore();
}
