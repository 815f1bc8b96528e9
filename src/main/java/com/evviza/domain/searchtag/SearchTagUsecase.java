package com.evviza.domain.searchtag;

import com.evviza.model.api.entity.TagSearchResponse;

import rx.Observable;

/**
 * All methods for {@link SearchTagUsecase}
 */
public interface SearchTagUsecase {

  /**
   * Search tagName comparing String query
   *
   * @param query Query to search
   */
  Observable<TagSearchResponse> searchTag(String query);

}
