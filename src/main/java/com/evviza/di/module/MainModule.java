/*
 * Dagger module for an @ActivityScope component behind the main screen. A token helper and
 * ApiSource feed MainUsecaseImpl, which goes with RxBus and the stored listener into
 * MainViewModel. A separate pager adapter is built on the stored FragmentManager. The scope means
 * one activity component reuses each instance, so the view model and the use case share the same
 * token helper.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;
import com.evviza.di.ActivityScope;
import com.evviza.domain.main.MainUsecase;
import com.evviza.domain.main.MainUsecaseImpl;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.MainPagerAdapter;
import com.evviza.viewmodel.main.MainViewModel;

import dagger.Provides;

/**
 * Main related dependencies are provided by this module.
 */
@dagger.Module
public class MainModule {
    /**
     * Passed to every MainViewModel this module builds; the graph cannot supply it.
     */
    MainViewModel.MainListener mainListener;
    /**
     * Needed only by provideMainPagerAdapter; the adapter is bound to whichever FragmentManager
     * the caller gave.
     */
    FragmentManager mFragmentManager;

    /**
     * The caller has to create this module and pass it to the component, since Dagger cannot build
     * modules that take constructor arguments.
     */
    public MainModule(MainViewModel.MainListener mainListener, FragmentManager fragmentManager) {
        this.mainListener = mainListener;
        this.mFragmentManager = fragmentManager;
    }

    @ActivityScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences preferences, Gson gson) {
        return new PreferencesHelperImpl<>(preferences, gson);
    }

    @ActivityScope
    @Provides
    MainUsecase provideMainUsecase(ApiSource apiSource, PreferencesHelper<String> tokenPreferencesHelper) {
        return new MainUsecaseImpl(apiSource, tokenPreferencesHelper);
    }

    @ActivityScope
    @Provides
    MainViewModel provideMainViewModel(RxBus rxBus, MainUsecase mainUsecase) {
        return new MainViewModel(rxBus, mainListener, mainUsecase);
    }

    @ActivityScope
    @Provides
    MainPagerAdapter provideMainPagerAdapter() {
        // No graph dependency is needed, so the factory for this binding has no providers.
        return new MainPagerAdapter(mFragmentManager);
    }
}
