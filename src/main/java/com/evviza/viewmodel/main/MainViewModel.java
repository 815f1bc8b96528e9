package com.evviza.viewmodel.main;

import android.databinding.ObservableField;
import android.view.View;

import com.evviza.domain.main.MainUsecase;
import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Main screen view model: the toolbar's profile picture, its clicks and the stored key.
 */
public class MainViewModel {

    private RxBus rxBus;
    private MainListener listener;
    private MainUsecase mainUsecase;
    private CompositeSubscription subscription;

    /**
     * URL of the signed-in user's picture; null shows the placeholder.
     */
    public ObservableField<String> userImage;

    @Inject
    public MainViewModel(RxBus rxBus, MainListener listener, MainUsecase mainUsecase) {
        this.rxBus = rxBus;
        this.listener = listener;
        this.mainUsecase = mainUsecase;
        this.subscription = new CompositeSubscription();
        this.userImage = new ObservableField<>();
    }

    /**
     * The stored key reaches listener.onKey; it is null when no user has signed in.
     */
    public void getKey() {
        subscription.add(mainUsecase.getKey().subscribe(listener::onKey));
    }

    /**
     * Bound to the search icon and the profile image.
     */
    public void onClick(View view) {
        listener.onClick(view);
    }

    public void stop() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public interface MainListener {
        void onClick(View view);
        void onKey(String key);
    }
}
