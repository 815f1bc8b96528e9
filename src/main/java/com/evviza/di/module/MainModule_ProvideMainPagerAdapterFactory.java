/*
 * Dagger Factory for MainPagerAdapter. It holds only the module, because provideMainPagerAdapter
 * reads the FragmentManager from the module rather than from the graph.
 */
package com.evviza.di.module;

import com.evviza.view.adapters.MainPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainPagerAdapterFactory implements Factory<MainPagerAdapter> {
    private final MainModule module;

    public MainModule_ProvideMainPagerAdapterFactory(MainModule module) {
        this.module = module;
    }

    @Override
    public MainPagerAdapter get() {
        // Each call builds a new adapter; a null adapter throws NullPointerException.
        return Preconditions.checkNotNull(module.provideMainPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainPagerAdapter> create(MainModule module) {
        return new MainModule_ProvideMainPagerAdapterFactory(module);
    }
}
