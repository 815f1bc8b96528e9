/*
 * Passes Video events from the RxBus to a TvListClickListener and fetches a key through
 * TvListUsecase. The constructor subscribes to the bus at once. getKey adds its request to a
 * CompositeSubscription, and stop() ends both the composite and the bus subscription. isLoading
 * and refreshEnabled start false and are not changed in this class.
 */
package com.evviza.viewmodel.tvlist;

import android.databinding.ObservableField;
import android.view.View;

import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.domain.tv.TvListUsecase;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TvListViewModel {
    private MediaListUsecase mediaListUsecase;

    private TvListClickListener listener;

    private Subscription rxSubscription;

    public ObservableField<Boolean> isLoading;

    private RxBus rxBus;

    public ObservableField<Boolean> refreshEnabled;

    private CompositeSubscription subscription;

    private TvListUsecase tvListUsecase;

    @Inject
    public TvListViewModel(RxBus rxBus, TvListClickListener listener, TvListUsecase tvListUsecase) {
        this.listener = listener;
        this.rxBus = rxBus;
        this.tvListUsecase = tvListUsecase;
        this.subscription = new CompositeSubscription();
        this.isLoading = new ObservableField<>(false);
        this.refreshEnabled = new ObservableField<>(false);
        rxSubscription = this.rxBus.toObserverable().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The event is cast to Object[]; slot 0 is taken as the View, and only events
                // whose slot 1 is a Video reach onTvListLoaded.
                if (getOA(o)[1] instanceof Video)
                    listener.onTvListLoaded((View) getOA(o)[0], (Video) getOA(o)[1]);
            }
        });
    }

    public void getKey()
    {
        // Keeping the request in the composite lets stop() cancel a key lookup that is still
        // running; each emitted key goes to onKey.
        subscription.add(tvListUsecase.getKey()
                .subscribe(listener::onKey));
    }

    public void stop() {
        // Once unsubscribed, the composite unsubscribes anything added later, so a getKey after
        // stop() delivers nothing.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        if(rxSubscription != null && !rxSubscription.isUnsubscribed())
            rxSubscription.unsubscribe();
    }

    public Object[] getOA(Object o) {
        return (Object[]) o;
    }

    public interface TvListClickListener {
        void onTvListLoaded(View view, Video data);
        void onKey(String key);
    }
}
