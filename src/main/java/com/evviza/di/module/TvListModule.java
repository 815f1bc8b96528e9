/*
 * Dagger module for the TV list screen, providing under @FragmentScope a token PreferencesHelper
 * built from SharedPreferences and Gson, a TvListUsecaseImpl wrapping that helper, a
 * TvListViewModel combining RxBus, the click listener and the usecase, and a TvListAdapter. Values
 * the graph cannot supply, namely the context, both listeners and the PlayerSelector, come in
 * through the constructor and are kept in fields. The module must therefore be constructed before
 * any component that uses it.
 */
package com.evviza.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.FragmentScope;
import com.evviza.domain.tv.TvListUsecase;
import com.evviza.domain.tv.TvListUsecaseImpl;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.TvListAdapter;
import com.evviza.viewmodel.tvlist.TvListViewModel;

import dagger.Provides;

import im.ene.toro.PlayerSelector;

@dagger.Module
public class TvListModule {

    /**
     * The only field used by the view model; context, origin and tvListListener feed only the
     * adapter.
     */
    TvListViewModel.TvListClickListener listener;
    Context context;
    PlayerSelector origin;
    TvListAdapter.TvListListener tvListListener;

    public TvListModule(Context context, TvListViewModel.TvListClickListener listener, PlayerSelector origin, TvListAdapter.TvListListener tvListListener) {
        this.listener = listener;
        this.context = context;
        this.origin = origin;
        this.tvListListener = tvListListener;
    }

    @FragmentScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences sharedPreferences, Gson gson) {
        return new PreferencesHelperImpl<>(sharedPreferences, gson);
    }

    @FragmentScope
    @Provides
    TvListUsecase provideTvListUsecase(PreferencesHelper<String> preferencesHelper) {
        return new TvListUsecaseImpl(preferencesHelper);
    }

    @FragmentScope
    @Provides
    TvListViewModel provideTvListViewModel(RxBus rxBus, TvListUsecase tvListUsecase) {
        return new TvListViewModel(rxBus, listener, tvListUsecase);
    }

    @FragmentScope
    @Provides
    TvListAdapter provideTvListAdapter() {
        return new TvListAdapter(context, origin, tvListListener);
    }
}
