/*
 * Activity-scoped Dagger module that builds a TvViewModel from the graph's RxBus and a TvListener
 * supplied through its constructor.
 */
package com.evviza.di.module;

import com.evviza.di.ActivityScope;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.tv.TvViewModel;

import dagger.Provides;

@dagger.Module
public class TvModule {

    TvViewModel.TvListener listener;

    public TvModule(TvViewModel.TvListener listener) {
        this.listener = listener;
    }

    @ActivityScope
    @Provides
    TvViewModel provideTvViewModel(RxBus rxBus) {
        return new TvViewModel(rxBus, listener);
    }
}
