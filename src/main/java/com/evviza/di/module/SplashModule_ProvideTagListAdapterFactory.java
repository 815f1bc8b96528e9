/*
 * Supplies TagListAdapter instances to Dagger for the splash graph by passing an RxBus from its
 * provider to the module's provideTagListAdapter.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.view.adapters.TagListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideTagListAdapterFactory implements Factory<TagListAdapter> {
  private final SplashModule module;

  private final Provider<RxBus> rxBusProvider;

  public SplashModule_ProvideTagListAdapterFactory(SplashModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TagListAdapter get() {
    // The RxBus and the module call are reached again on each get(). A null adapter throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTagListAdapter(rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagListAdapter> create(SplashModule module, Provider<RxBus> rxBusProvider) {
    return new SplashModule_ProvideTagListAdapterFactory(module, rxBusProvider);
  }
}
