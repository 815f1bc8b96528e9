/*
 * Wires the user screen: a string preferences helper built from SharedPreferences and Gson feeds a
 * UserUsecaseImpl, which joins an RxBus and the listener given to the constructor to build the
 * UserViewModel. A MediaListAdapter is built from the same RxBus binding. Every binding carries
 * ActivityScope, so within one component each object is built once and then shared.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.ActivityScope;
import com.evviza.domain.user.UserUsecase;
import com.evviza.domain.user.UserUsecaseImpl;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.viewmodel.user.UserViewModel;

import dagger.Provides;

@dagger.Module
public class UserModule {

    /**
     * The listener cannot come from the graph, so the module carries it from its constructor into
     * provideUserViewModel.
     */
    UserViewModel.UserListener userListener;

    public UserModule(UserViewModel.UserListener userListener) {
        this.userListener = userListener;
    }

    @ActivityScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences preferences, Gson gson) {
        return new PreferencesHelperImpl<>(preferences, gson);
    }

    @ActivityScope
    @Provides
    UserUsecase provideUserUsecase (PreferencesHelper<String> preferencesHelper) {
        return new UserUsecaseImpl(preferencesHelper);
    }

    @ActivityScope
    @Provides
    UserViewModel provideUserViewModel (UserUsecase userUsecase, RxBus rxBus) {
        return new UserViewModel(userListener, userUsecase, rxBus);
    }

    @ActivityScope
    @Provides
    MediaListAdapter provideMediaListAdapter (RxBus rxBus) {
        return new MediaListAdapter(rxBus);
    }
}
