/*
 * Dagger Factory for MediaListUsecase. get() resolves ApiSource and then the token
 * PreferencesHelper<String> and passes both to MediaListModule.provideMediaListUsecase. create()
 * takes the module and the two providers, and the component chooses which helper provider is used.
 */
package com.evviza.di.module;

import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideMediaListUsecaseFactory implements Factory<MediaListUsecase> {
    private final MediaListModule module;
    private final Provider<ApiSource> apiSourceProvider;
    private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

    public MediaListModule_ProvideMediaListUsecaseFactory(MediaListModule module, Provider<ApiSource> apiSourceProvider, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
        this.module = module;
        this.apiSourceProvider = apiSourceProvider;
        this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
    }

    @Override
    public MediaListUsecase get() {
        // ApiSource is resolved before the helper. If the module returns null,
        // NullPointerException is thrown with this message.
        return Preconditions.checkNotNull(module.provideMediaListUsecase(apiSourceProvider.get(), tokenPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MediaListUsecase> create(MediaListModule module, Provider<ApiSource> apiSourceProvider, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
        return new MediaListModule_ProvideMediaListUsecaseFactory(module, apiSourceProvider, tokenPreferencesHelperProvider);
    }
}
