/*
 * Dagger module for the activity-scoped tag search screen. It chains a token preference helper
 * into a search use case that also takes the injected ApiSource, then builds the view model from
 * that use case, the bus and the listener kept from construction. A result adapter built on the
 * same bus type is provided alongside. Under @ActivityScope each object is created once per
 * component instance.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.ActivityScope;
import com.evviza.domain.searchtag.SearchTagUsecase;
import com.evviza.domain.searchtag.SearchTagUsecaseImpl;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.SearchTagAdapter;
import com.evviza.viewmodel.searchtag.SearchTagViewModel;

import dagger.Provides;

/**
 * Search screen dependencies: the view model with the listener given at construction, and the
 * result adapter.
 */
@dagger.Module
public class SearchTagModule {
    /**
     * Every SearchTagViewModel this module provides gets this same listener.
     */
    SearchTagViewModel.SearchTagListener searchTagListener;

    /**
     * Stores the listener as given; a null one is passed to the view model unchecked.
     */
    public SearchTagModule(SearchTagViewModel.SearchTagListener searchTagListener) {
        this.searchTagListener = searchTagListener;
    }

    /**
     * Its own helper instance, over the injected SharedPreferences, so it reads the token saved by
     * other modules on the same preferences.
     */
    @ActivityScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences preferences, Gson gson) {
        return new PreferencesHelperImpl<>(preferences, gson);
    }

    /**
     * The argument order here differs from the media list use case: preferences first, then
     * ApiSource.
     */
    @ActivityScope
    @Provides
    SearchTagUsecase provideSearchTagUsecase(PreferencesHelper<String> tokenPreferencesHelper, ApiSource apiSource) {
        return new SearchTagUsecaseImpl(tokenPreferencesHelper, apiSource);
    }

    @ActivityScope
    @Provides
    SearchTagViewModel provideSearchTagViewModel(SearchTagUsecase searchTagUsecase, RxBus rxBus) {
        return new SearchTagViewModel(searchTagUsecase, rxBus, searchTagListener);
    }

    @ActivityScope
    @Provides
    SearchTagAdapter provideSearchTagAdapter(RxBus rxBus) {
        // Needs only the bus; the listener goes to the view model, not the adapter.
        return new SearchTagAdapter(rxBus);
    }
}
