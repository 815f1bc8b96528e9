/*
 * Dagger module for an activity-scoped screen whose view model saves the token. A preference
 * helper feeds a use case that takes no ApiSource, and the view model combines that use case with
 * the injected bus and the listener kept from construction. It also provides a tag list adapter
 * and a media list adapter, each built from the bus alone. Under @ActivityScope each binding is
 * created once per component instance.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.ActivityScope;
import com.evviza.domain.splash.SplashUsecase;
import com.evviza.domain.splash.SplashUsecaseImpl;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.adapters.TagListAdapter;
import com.evviza.viewmodel.splash.SplashViewModel;

import dagger.Provides;

/**
 * Video screen dependencies: the view model with the listener given at construction, and the
 * tag and video adapters.
 */
@dagger.Module
public class SplashModule {
    /**
     * Every SplashViewModel this module provides gets this same listener.
     */
    SplashViewModel.SplashListener splashListener;

    /**
     * Stores the listener as given, unchecked; the view model provider below is its only reader.
     */
    public SplashModule(SplashViewModel.SplashListener splashListener) {
        this.splashListener = splashListener;
    }

    /**
     * Writes go to the injected SharedPreferences, so the other modules' helpers over the same
     * preferences read what this one saves.
     */
    @ActivityScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences preferences, Gson gson) {
        return new PreferencesHelperImpl<>(preferences, gson);
    }

    /**
     * Needs only the preference helper, since saving the token makes no network call.
     */
    @ActivityScope
    @Provides
    SplashUsecase provideSplashUsecase(PreferencesHelper<String> tokenPreferencesHelper) {
        return new SplashUsecaseImpl(tokenPreferencesHelper);
    }

    @ActivityScope
    @Provides
    SplashViewModel provideSplashViewModel(SplashUsecase splashUsecase, RxBus rxBus) {
        return new SplashViewModel(splashUsecase, rxBus, splashListener);
    }

    @ActivityScope
    @Provides
    TagListAdapter provideTagListAdapter(RxBus rxBus) {
        return new TagListAdapter(rxBus);
    }

    /**
     * Same construction as the media list module's adapter, but created once per activity
     * component rather than per fragment component.
     */
    @ActivityScope
    @Provides
    MediaListAdapter provideMediaListAdapter(RxBus rxBus) {
        return new MediaListAdapter(rxBus);
    }
}
