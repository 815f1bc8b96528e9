/*
 * Implements ApiSource by delegating each call, with arguments unchanged, to a RetrofitInterface
 * proxy built once from the supplied Retrofit. searchMedia maps to searchMediaWithTag, and the
 * other methods keep their names.
 */
package com.evviza.model.api;

import com.evviza.model.api.entity.Explore;
import com.evviza.model.api.entity.Fcm;
import com.evviza.model.api.entity.MediaListResponse;
import com.evviza.model.api.entity.TagSearchResponse;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * {@link ApiSource} implementation backed by Retrofit
 *
 */
public class ApiSourceImpl implements ApiSource {

    RetrofitInterface retrofitInterface;

    public ApiSourceImpl(Retrofit retrofit) {
        // retrofit.create builds the proxy, and every endpoint returns an Observable, so the given
        // Retrofit must carry the base URL and an RxJava call adapter.
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    @Override
    public Observable<TagSearchResponse> searchTag(String query, String accessToken) {
        return retrofitInterface.searchTag(query, accessToken);
    }

    @Override
    public Observable<MediaListResponse> searchMedia(String tagName, String accessToken) {
        return retrofitInterface.searchMediaWithTag(tagName, accessToken);
    }

    @Override
    public Observable<Explore[]> explore() {
        return retrofitInterface.explore();
    }

    @Override
    public Observable<Fcm> updateReferred(int type, String pushId, String tagName, String tViewTitle) {
        return retrofitInterface.updateReferred(type, pushId, tagName, tViewTitle);
    }
}
