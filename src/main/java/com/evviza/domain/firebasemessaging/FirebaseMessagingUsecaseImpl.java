/*
 * Implements the messaging contract on top of one string PreferencesHelper. The key is kept under
 * "api_token" and the push id under "push_id". Each method returns the helper's Observable as is,
 * so when the read or write runs and what it emits are set by the helper.
 */
package com.evviza.domain.firebasemessaging;

import com.evviza.model.preferences.PreferencesHelper;

import javax.inject.Inject;

import rx.Observable;

public class FirebaseMessagingUsecaseImpl implements FirebaseMessagingUsecase {

    private PreferencesHelper<String> tokenPreferencesHelper;

    @Inject
    public FirebaseMessagingUsecaseImpl(PreferencesHelper<String> tokenPreferencesHelper) {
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
}
