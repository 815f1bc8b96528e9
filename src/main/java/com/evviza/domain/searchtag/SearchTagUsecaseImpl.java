/*
 * Tag search use case: on each subscription it reads the stored token, then asks the API for tags
 * matching the query with that token, and the transformer is applied to the whole chain.
 */
package com.evviza.domain.searchtag;

import com.evviza.model.api.ApiSource;
import com.evviza.model.api.entity.TagSearchResponse;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxTransformer;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link SearchTagUsecase} implementation
 */
public class SearchTagUsecaseImpl implements SearchTagUsecase {

  /**
   * Both are set once by the constructor and never reassigned.
   */
  private PreferencesHelper<String> tokenPreferencesHelper;
  private ApiSource apiSource;

  @Inject
  public SearchTagUsecaseImpl(PreferencesHelper<String> tokenPreferencesHelper, ApiSource apiSource) {
    this.tokenPreferencesHelper = tokenPreferencesHelper;
    this.apiSource = apiSource;
  }

  /**
   * flatMap waits for the single token emission, so the API call only starts after the preference
   * read finishes.
   */
  @Override
  public Observable<TagSearchResponse> searchTag(String query) {
    // The stored "api_token" (null when none) goes out as the access token.
    return tokenPreferencesHelper.get("api_token", String.class)
        .flatMap(token -> apiSource.searchTag(query, token))
        .compose(RxTransformer.applyComputationSchedulers());
  }
}
