package com.evviza.di.module;

import com.evviza.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers, only the module. Sharing one bus relies on the DoubleCheck around this
 * factory.
 */
public final class AppModule_ProvideBusFactory implements Factory<RxBus> {
    private final AppModule module;

    public AppModule_ProvideBusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RxBus get() {
        // Each call builds a new bus, and a null return throws NullPointerException.
        return Preconditions.checkNotNull(module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxBus> create(AppModule module) {
        return new AppModule_ProvideBusFactory(module);
    }
}
