/*
 * Dagger Factory for MainUsecase. Each get() resolves ApiSource, then the token helper, and passes
 * both to MainModule.provideMainUsecase, which returns a new MainUsecaseImpl. create() wires it to
 * the module and to both providers.
 */
package com.evviza.di.module;

import com.evviza.domain.main.MainUsecase;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainUsecaseFactory implements Factory<MainUsecase> {
    private final MainModule module;
    private final Provider<ApiSource> apiSourceProvider;
    private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

    public MainModule_ProvideMainUsecaseFactory(MainModule module, Provider<ApiSource> apiSourceProvider, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
        this.module = module;
        this.apiSourceProvider = apiSourceProvider;
        this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
    }

    @Override
    public MainUsecase get() {
        // Arguments resolve in order, ApiSource before the helper, so a failure building ApiSource
        // stops before the helper is touched. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideMainUsecase(apiSourceProvider.get(), tokenPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The component supplies the providers, which decides whether the helper is the
     * activity-scoped instance.
     */
    public static Factory<MainUsecase> create(MainModule module, Provider<ApiSource> apiSourceProvider, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
        return new MainModule_ProvideMainUsecaseFactory(module, apiSourceProvider, tokenPreferencesHelperProvider);
    }
}
