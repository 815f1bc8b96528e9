/*
 * Supplies MediaListAdapter instances to Dagger for the splash graph by calling the module's
 * provideMediaListAdapter with an RxBus obtained from its provider.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.view.adapters.MediaListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideMediaListAdapterFactory implements Factory<MediaListAdapter> {
  private final SplashModule module;

  private final Provider<RxBus> rxBusProvider;

  public SplashModule_ProvideMediaListAdapterFactory(SplashModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MediaListAdapter get() {
    // Both the RxBus lookup and the module call repeat on each get(); a null adapter is turned
    // into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMediaListAdapter(rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaListAdapter> create(SplashModule module, Provider<RxBus> rxBusProvider) {
    return new SplashModule_ProvideMediaListAdapterFactory(module, rxBusProvider);
  }
}
