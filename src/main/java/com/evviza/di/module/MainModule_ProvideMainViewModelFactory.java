/*
 * Dagger Factory for MainViewModel. get() resolves RxBus, then MainUsecase, and passes them to the
 * module, which adds its stored listener.
 */
package com.evviza.di.module;

import com.evviza.domain.main.MainUsecase;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.main.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
    private final MainModule module;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<MainUsecase> mainUsecaseProvider;

    public MainModule_ProvideMainViewModelFactory(MainModule module, Provider<RxBus> rxBusProvider, Provider<MainUsecase> mainUsecaseProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
        this.mainUsecaseProvider = mainUsecaseProvider;
    }

    @Override
    public MainViewModel get() {
        // A null view model throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMainViewModel(rxBusProvider.get(), mainUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainViewModel> create(MainModule module, Provider<RxBus> rxBusProvider, Provider<MainUsecase> mainUsecaseProvider) {
        return new MainModule_ProvideMainViewModelFactory(module, rxBusProvider, mainUsecaseProvider);
    }
}
