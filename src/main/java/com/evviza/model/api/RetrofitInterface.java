/*
 * Declares the HTTP GET endpoints as Retrofit methods, with paths relative to the Retrofit base
 * URL; each returns an Observable that issues its request when subscribed.
 */
package com.evviza.model.api;

import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.Fcm;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.api.entity.TagSearchResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitInterface {


  @GET("tags/search") Observable<TagSearchResponse> searchTag(@Query("q") String query,
      @Query("access_token") String accessToken);

  /**
   * For tagName "cats" and token "t", the request is tags/cats/media/recent?access_token=t; a null
   * tagName fails because Retrofit rejects null path values.
   */
  @GET("tags/{tag_name}/media/recent") Observable<MediaListResponse> searchMediaWithTag(
      @Path("tag_name") String tagName,
      @Query("access_token") String accessToken);

  @GET("explore") Observable<Explore[]> explore();

  /**
   * Retrofit omits null query values, so updateReferred(2, "abc", null, "b") sends
   * fcmMessage?type=2&token=abc&body=b.
   */
  @GET("fcmMessage") Observable<Fcm> updateReferred(@Query("type") int type,
      @Query("token") String pushId, @Query("title") String tagName,
      @Query("body") String tViewTitle);
}
