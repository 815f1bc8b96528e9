/*
 * Dagger Factory for the FirebaseMessagingViewModel binding. get() resolves the use case, then
 * lets the module build the view model from it and from the module's stored listener. The use case
 * provider runs first, so its chain down to the preferences helper is built before the view model
 * exists.
 */
package com.evviza.di.module;

import com.evviza.domain.firebasemessaging.FirebaseMessagingUsecase;
import com.evviza.viewmodel.firebasemessaging.FirebaseMessagingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseMessagingModule_ProvideFirebaseMessagingViewModelFactory implements Factory<FirebaseMessagingViewModel> {
    private final FirebaseMessagingModule module;
    /**
     * Nothing here caches the use case; any sharing across get() calls comes from the component's
     * scoping of this provider.
     */
    private final Provider<FirebaseMessagingUsecase> firebaseMessagingUsecaseProvider;

    public FirebaseMessagingModule_ProvideFirebaseMessagingViewModelFactory(FirebaseMessagingModule module, Provider<FirebaseMessagingUsecase> firebaseMessagingUsecaseProvider) {
        this.module = module;
        this.firebaseMessagingUsecaseProvider = firebaseMessagingUsecaseProvider;
    }

    @Override
    public FirebaseMessagingViewModel get() {
        // A null view model from the module throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNull(module.provideFirebaseMessagingViewModel(firebaseMessagingUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FirebaseMessagingViewModel> create(FirebaseMessagingModule module, Provider<FirebaseMessagingUsecase> firebaseMessagingUsecaseProvider) {
        return new FirebaseMessagingModule_ProvideFirebaseMessagingViewModelFactory(module, firebaseMessagingUsecaseProvider);
    }
}
