/*
 * Backs the main screen's use cases by reading and writing the access token and push id in one
 * shared PreferencesHelper, under the keys "api_token" and "push_id". updateReferred instead
 * forwards to ApiSource and composes the result with RxTransformer.applyComputationSchedulers().
 */
package com.evviza.domain.main;

import com.evviza.model.api.ApiSource;
import com.evviza.model.api.entity.Fcm;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxTransformer;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link MainUsecase} implementation
 */
public class MainUsecaseImpl implements MainUsecase {

  private ApiSource apiSource;
  /**
   * One store holds both entries, so the get/set pairs differ only by key string; "api_token" must
   * stay the same key that TvListUsecaseImpl and UserUsecaseImpl read.
   */
  private PreferencesHelper<String> tokenPreferencesHelper;

  @Inject
  public MainUsecaseImpl(ApiSource apiSource, PreferencesHelper<String> tokenPreferencesHelper) {
    this.apiSource = apiSource;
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

  @Override
  public Observable<String> setPushId(String pushId) {
    return tokenPreferencesHelper.save("push_id", pushId);
  }

  @Override
  public Observable<Fcm> updateReferred(int type, String pushId, String tagName, String tViewTitle) {
    // Arguments pass through unchanged, and whatever scheduling the transformer applies is layered
    // on top of the ApiSource observable.
    return apiSource.updateReferred(type, pushId, tagName, tViewTitle).compose(RxTransformer.applyComputationSchedulers());
  }
}
