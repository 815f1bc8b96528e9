/*
 * Contract for reading and writing two strings, an API key and a push id, each exposed through an
 * rx Observable.
 */
package com.evviza.domain.firebasemessaging;

import rx.Observable;

public interface FirebaseMessagingUsecase {
    Observable<String> getKey();

    Observable<String> setKey(String key);

    Observable<String> getPushId();

    Observable<String> setPushId(String pushId);
}
