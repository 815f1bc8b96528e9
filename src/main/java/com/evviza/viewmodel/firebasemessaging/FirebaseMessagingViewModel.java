/*
 * Forwards the usecase's key and push-id results to a listener, keeping every subscription in one
 * CompositeSubscription so that stop cancels all of them together.
 */
package com.evviza.viewmodel.firebasemessaging;

import com.evviza.domain.firebasemessaging.FirebaseMessagingUsecase;

import rx.subscriptions.CompositeSubscription;

public class FirebaseMessagingViewModel {

    /**
     * MARK: - Vars
     */
    private FirebaseMessagingUsecase firebaseMessagingUsecase;
    private FirebaseMessagingListener listener;
    private CompositeSubscription subscription;

    /**
     * MARK: - Constructor
     */

    public FirebaseMessagingViewModel(FirebaseMessagingListener listener, FirebaseMessagingUsecase firebaseMessagingUsecase) {
        this.listener = listener;
        this.firebaseMessagingUsecase = firebaseMessagingUsecase;
        this.subscription = new CompositeSubscription();
    }

    /**
     * MARK: - Public methods
     */

    public void getKey() {
        // Errors are only printed, so on failure the listener hears nothing and onKey is never
        // called.
        subscription.add(firebaseMessagingUsecase.getKey().subscribe(listener::onKey, Throwable::printStackTrace));
    }

    public void setPushId(String pushId) {
        // On success the listener's onPushIdSaved receives the saved push id.
        subscription.add(firebaseMessagingUsecase.setPushId(pushId).subscribe(listener::onPushIdSaved, Throwable::printStackTrace));
    }

    public void stop() {
        // Once unsubscribed, the composite immediately cancels any subscription added later, so
        // getKey or setPushId called after stop deliver nothing.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * MARK: - Interface
     */

    public interface FirebaseMessagingListener {
        void onKey(String key);
        void onPushIdSaved(String pushId);
    }
}
