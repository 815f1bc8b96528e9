/*
 * Backs a user screen. It binds user name and image fields, fetches a key and a push id through
 * UserUsecase, and passes Video events from the RxBus to a UserListener. The constructor
 * subscribes to the bus at once. Use-case requests go into a CompositeSubscription. stop() ends
 * both, and later getKey or getPushId calls then deliver nothing. tvCount and headerName are
 * created empty and not set in this class.
 */
package com.evviza.viewmodel.user;

import android.databinding.ObservableField;
import android.view.View;

import com.evviza.domain.user.UserUsecase;
import com.evviza.model.api.entity.User;
import com.evviza.model.api.entity.Video;
import com.evviza.util.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class UserViewModel
{
    public UserListener listener;

    public ObservableField<String> userImage,userName,tvCount,headerName;

    private Subscription rxSubscription;

    private RxBus rxBus;

    private UserUsecase userUsecase;

    private CompositeSubscription subscription;

    @Inject
    public UserViewModel(UserListener listener, UserUsecase userUsecase, RxBus rxBus)
    {
        this.listener = listener;
        this.userUsecase = userUsecase;
        this.rxBus = rxBus;
        this.userImage = new ObservableField<>();
        this.userName = new ObservableField<>();
        this.tvCount = new ObservableField<>();
        this.headerName = new ObservableField<>();
        subscription = new CompositeSubscription();
        // The bus subscription starts here and stays live until stop(), independent of the
        // composite.
        rxSubscription = this.rxBus.toObserverable().subscribe(new Action1<Object>()
        {
            @Override public void call(Object o)
            {
                // The event is cast to Object[]; slot 0 is taken as the View, and only events
                // whose slot 1 is a Video reach onMediaListLoaded.
                if(getOA(o)[1] instanceof Video)
                    listener.onMediaListLoaded((View)getOA(o)[0],(Video)getOA(o)[1]);
            }
        });
    }

    /**
     * Copies name and picture URL into the bound fields; user must not be null.
     */
    public void setData(User user)
    {
        userName.set(user.getName());
        userImage.set(user.getPictureUrl());
    }

    public void getKey()
    {
        // The key goes to onKey; the request is kept in the composite so stop() can cancel it.
        subscription.add(userUsecase.getKey()
            .subscribe(listener::onKey));
    }

    public void getPushId()
    {
        // Same pattern as getKey, with each emitted push id going to onPushId.
        subscription.add(userUsecase.getPushId()
            .subscribe(listener::onPushId));
    }

    public void onClick(View view)
    {
        // Every click is forwarded whatever the view id; the listener decides what to do.
        listener.onClick(view);
    }

    public Object[] getOA(Object o) { return (Object[])o; }

    public void stop()
    {
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
        if(rxSubscription != null && !rxSubscription.isUnsubscribed())
            rxSubscription.unsubscribe();
    }

    public interface UserListener
    {
        void onClick(View view);
        void onFollow();
        void onKey(String key);
        void onPushId(String pushId);
        void onMediaListLoaded(View view,Video video);
    }
}
