/*
 * Dagger Factory for the FirebaseMessagingUsecase binding. On each get() it pulls the token helper
 * from its provider and hands it to the module's provideFirebaseMessagingUsecase. create() lets a
 * component pair this factory with its module instance and the helper provider.
 */
package com.evviza.di.module;

import com.evviza.domain.firebasemessaging.FirebaseMessagingUsecase;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseMessagingModule_ProvideFirebaseMessagingUsecaseFactory implements Factory<FirebaseMessagingUsecase> {
    private final FirebaseMessagingModule module;
    /**
     * This class does no caching, so whether the helper is shared depends on how the component
     * scopes this provider.
     */
    private final Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider;

    public FirebaseMessagingModule_ProvideFirebaseMessagingUsecaseFactory(FirebaseMessagingModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
        this.module = module;
        this.tokenPreferencesHelperProvider = tokenPreferencesHelperProvider;
    }

    @Override
    public FirebaseMessagingUsecase get() {
        // The helper is resolved before the module runs. A null result throws NullPointerException
        // with this message, because the @Provides method is not @Nullable.
        return Preconditions.checkNotNull(module.provideFirebaseMessagingUsecase(tokenPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FirebaseMessagingUsecase> create(FirebaseMessagingModule module, Provider<PreferencesHelper<String>> tokenPreferencesHelperProvider) {
        return new FirebaseMessagingModule_ProvideFirebaseMessagingUsecaseFactory(module, tokenPreferencesHelperProvider);
    }
}
