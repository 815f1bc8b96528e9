/*
 * Produces SearchTagViewModel objects for Dagger: each get() resolves a SearchTagUsecase and an
 * RxBus from their providers and hands both to the module's provideSearchTagViewModel. No instance
 * is held here, so repeated get() calls go through the module method each time and resolve both
 * dependencies afresh.
 */
package com.evviza.di.module;

import com.evviza.domain.searchtag.SearchTagUsecase;
import com.evviza.util.RxBus;
import com.evviza.viewmodel.searchtag.SearchTagViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTagModule_ProvideSearchTagViewModelFactory implements Factory<SearchTagViewModel> {
  private final SearchTagModule module;

  private final Provider<SearchTagUsecase> usecaseProvider;

  private final Provider<RxBus> rxBusProvider;

  public SearchTagModule_ProvideSearchTagViewModelFactory(SearchTagModule module, Provider<SearchTagUsecase> usecaseProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SearchTagViewModel get() {
    // The usecase is resolved before the RxBus. If the module returns null, a NullPointerException
    // with the message below is thrown rather than a null view model being injected.
    return Preconditions.checkNotNull(
        module.provideSearchTagViewModel(usecaseProvider.get(), rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchTagViewModel> create(SearchTagModule module, Provider<SearchTagUsecase> usecaseProvider, Provider<RxBus> rxBusProvider) {
    return new SearchTagModule_ProvideSearchTagViewModelFactory(module, usecaseProvider, rxBusProvider);
  }
}
