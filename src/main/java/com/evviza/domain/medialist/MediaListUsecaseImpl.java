/*
 * Media list use case that reads the stored token and passes it, with a tag name, to the API
 * search, and also fetches the explore rows without a token. Both results go through the shared
 * computation-scheduler transformer before the caller subscribes.
 */
package com.evviza.domain.medialist;

import com.evviza.model.api.ApiSource;
import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxTransformer;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link MediaListUsecase} implementation
 */
public class MediaListUsecaseImpl implements MediaListUsecase {

  /**
   * Both are set once by the constructor and never reassigned.
   */
  private ApiSource apiSource;
  private PreferencesHelper<String> tokenPreferencesHelper;

  @Inject
  public MediaListUsecaseImpl(ApiSource apiSource, PreferencesHelper<String> tokenPreferencesHelper) {
    this.apiSource = apiSource;
    this.tokenPreferencesHelper = tokenPreferencesHelper;
  }

  /**
   * The token read is lazy and happens again on each subscription, so a token saved later is used
   * by the next search. The transformer wraps the whole chain, the preference read included.
   */
  @Override
  public Observable<MediaListResponse> searchMedia(String tagName) {
    // The stored "api_token" (null when none) goes out as the access token.
    return tokenPreferencesHelper.get("api_token", String.class)
        .flatMap(token -> apiSource.searchMedia(tagName, token))
        .compose(RxTransformer.applyComputationSchedulers());
  }

  /**
   * Sends no token, unlike searchMedia, and reads nothing from preferences.
   */
  @Override
  public Observable<Explore[]> explore() {
    return apiSource.explore().compose(RxTransformer.applyComputationSchedulers());
  }
}
