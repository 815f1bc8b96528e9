/*
 * Adapts UserModule.provideMediaListAdapter to a Factory: each get() takes an RxBus from its
 * provider, passes it to the module and returns the adapter.
 */
package com.evviza.di.module;

import com.evviza.util.RxBus;
import com.evviza.view.adapters.MediaListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideMediaListAdapterFactory implements Factory<MediaListAdapter> {
  private final UserModule module;
  private final Provider<RxBus> rxBusProvider;

  public UserModule_ProvideMediaListAdapterFactory(UserModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MediaListAdapter get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null adapter is not passed on.
    return Preconditions.checkNotNull(
        module.provideMediaListAdapter(rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The returned factory keeps no instance, so each get() builds a new adapter.
   */
  public static Factory<MediaListAdapter> create(UserModule module, Provider<RxBus> rxBusProvider) {  
    return new UserModule_ProvideMediaListAdapterFactory(module, rxBusProvider);
  }
}
