/*
 * Wires the registration screen with the same chain as the user screen. A string preferences
 * helper from SharedPreferences and Gson backs a UserUsecaseImpl, which together with the listener
 * given to the constructor builds the UserRegistrationViewModel. No RxBus is involved here. Each
 * binding is ActivityScope, so it is built once per component.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.ActivityScope;
import com.evviza.domain.user.UserUsecase;
import com.evviza.domain.user.UserUsecaseImpl;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

import dagger.Provides;

@dagger.Module
public class UserRegistrationModule {

    /**
     * The listener is supplied from outside the graph and is read only by
     * provideUserRegistrationViewModel.
     */
    UserRegistrationViewModel.UserRegistrationListener listener;

    public UserRegistrationModule(UserRegistrationViewModel.UserRegistrationListener listener) {
        this.listener = listener;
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
    UserRegistrationViewModel provideUserRegistrationViewModel (UserUsecase userUsecase) {
        return new UserRegistrationViewModel(listener, userUsecase);
    }
}
