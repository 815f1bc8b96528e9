/*
 * Dagger module for a @ServiceScope component that builds the Firebase messaging chain. A token
 * PreferencesHelper over SharedPreferences and Gson feeds the use case, and the use case plus the
 * listener given at construction feeds the view model. Each provider is @ServiceScope, so one
 * component reuses a single instance of each binding instead of calling these methods again.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.ServiceScope;
import com.evviza.domain.firebasemessaging.FirebaseMessagingUsecase;
import com.evviza.domain.firebasemessaging.FirebaseMessagingUsecaseImpl;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.viewmodel.firebasemessaging.FirebaseMessagingViewModel;

import dagger.Provides;

/**
 * FirebaseMessaging related dependencies are provided by this module.
 */
@dagger.Module
public class FirebaseMessagingModule{
    /**
     * Not a graph binding, so the view model provider reads it from this field; it is null only if
     * null was passed in.
     */
    FirebaseMessagingViewModel.FirebaseMessagingListener firebaseMessagingListener;

    /**
     * Dagger cannot build a module whose constructor takes arguments, so the caller must create
     * this module with the listener and hand it to the component.
     */
    public FirebaseMessagingModule(FirebaseMessagingViewModel.FirebaseMessagingListener firebaseMessagingListener) {
        this.firebaseMessagingListener = firebaseMessagingListener;
    }

    @ServiceScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences preferences, Gson gson) {
        return new PreferencesHelperImpl<>(preferences, gson);
    }

    @ServiceScope
    @Provides
    FirebaseMessagingUsecase provideFirebaseMessagingUsecase(PreferencesHelper<String> tokenPreferencesHelper) {
        return new FirebaseMessagingUsecaseImpl(tokenPreferencesHelper);
    }

    @ServiceScope
    @Provides
    FirebaseMessagingViewModel provideFirebaseMessagingViewModel(FirebaseMessagingUsecase firebaseMessagingUsecase) {
        // The listener comes from the module field, not from the graph.
        return new FirebaseMessagingViewModel(firebaseMessagingListener, firebaseMessagingUsecase);
    }
}
