/*
 * Supplies SearchTagAdapter instances to Dagger by asking the module's provideSearchTagAdapter for
 * one, passing it an RxBus pulled from the provider on each request.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.view.adapters.SearchTagAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTagModule_ProvideSearchTagAdapterFactory implements Factory<SearchTagAdapter> {
  private final SearchTagModule module;

  private final Provider<RxBus> rxBusProvider;

  public SearchTagModule_ProvideSearchTagAdapterFactory(SearchTagModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SearchTagAdapter get() {
    // The RxBus lookup and the module call both run again on every get(); a null adapter is
    // rejected with a NullPointerException carrying the message below instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.provideSearchTagAdapter(rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchTagAdapter> create(SearchTagModule module, Provider<RxBus> rxBusProvider) {
    return new SearchTagModule_ProvideSearchTagAdapterFactory(module, rxBusProvider);
  }
}
