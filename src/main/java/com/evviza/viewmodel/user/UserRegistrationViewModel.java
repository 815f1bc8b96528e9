/*
 * Holds registration form state for data binding and sends clicks and a key-save request to a
 * UserRegistrationListener. name, phone and otp are read only when a click comes in. The toolbar
 * flags start with the first header hidden and the second shown. setKey runs through UserUsecase,
 * and its subscription is kept so stop() can cancel it.
 */
package com.evviza.viewmodel.user;

import android.databinding.ObservableField;
import android.view.View;

import com.evviza.R;
import com.evviza.domain.user.UserUsecase;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserRegistrationViewModel
{

    public UserRegistrationListener listener;

    public ObservableField<String> name,phone,otp;

    public ObservableField<Boolean> toolbarHeaderViewVisible;

    public ObservableField<Boolean> toolbarHeaderView2Visible;

    private UserUsecase userUsecase;

    private CompositeSubscription subscription;

    @Inject
    public UserRegistrationViewModel(UserRegistrationListener listener, UserUsecase userUsecase)
    {
        this.listener = listener;
        this.userUsecase = userUsecase;
        this.name = new ObservableField<>();
        this.phone = new ObservableField<>();
        this.otp = new ObservableField<>();
        this.toolbarHeaderViewVisible = new ObservableField<>(false);
        this.toolbarHeaderView2Visible = new ObservableField<>(true);
        subscription = new CompositeSubscription();
    }

    public void setKey(String key)
    {
        // Each saved key emitted by the use case goes to onKeySaved; the subscription sits in the
        // composite until stop().
        subscription.add(userUsecase.setKey(key)
                .subscribe(listener::onKeySaved));
    }

    /**
     * The isLoading argument is not read: every call shows the first header and hides the second.
     */
    public void switchMode(boolean isLoading)
    {
        toolbarHeaderViewVisible.set(true);
        toolbarHeaderView2Visible.set(false);
    }

    public void onClick(View view)
    {
        // The four listed button ids share one path and pass the current field values, which are
        // null if never set; any other id does nothing.
        switch (view.getId())
        {
            case R.id.bt_getotp:
            case R.id.bt_resend:
            case R.id.bt_signin:
            case R.id.iv_invite:
                listener.onClick(view,name.get(),phone.get(),otp.get());
                break;
        }
    }

    public void onBackClicked(View view) { listener.onBackClicked(); }

    public void stop()
    {
        // After this the composite unsubscribes anything added later, so setKey calls made after
        // stop() deliver nothing.
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    public interface UserRegistrationListener
    {
        void onClick(View view,String name,String phone,String otp);
        public void onKeySaved(String key);
        public void onBackClicked();
    }
}
