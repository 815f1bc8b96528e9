/*
 * Returns TvListModule's adapter with no dependencies from the graph, because provideTvListAdapter
 * builds it only from the context, PlayerSelector and listener stored in the module. Every get()
 * constructs a new adapter.
 */
package com.evviza.di.module;

import com.evviza.view.adapters.TvListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvListModule_ProvideTvListAdapterFactory implements Factory<TvListAdapter> {
  private final TvListModule module;

  public TvListModule_ProvideTvListAdapterFactory(TvListModule module) {
    this.module = module;
  }

  @Override
  public TvListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTvListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvListAdapter> create(TvListModule module) {
    return new TvListModule_ProvideTvListAdapterFactory(module);
  }
}
