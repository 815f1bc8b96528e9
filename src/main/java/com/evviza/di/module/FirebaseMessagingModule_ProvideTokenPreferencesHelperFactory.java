/*
 * Dagger Factory for the PreferencesHelper<String> binding of FirebaseMessagingModule. Each get()
 * asks for SharedPreferences and then Gson, in that order, and passes both to
 * provideTokenPreferencesHelper, which returns a new PreferencesHelperImpl. create() takes the
 * module and both providers.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseMessagingModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
    private final FirebaseMessagingModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Both providers come from elsewhere in the graph; this module does not supply
     * SharedPreferences or Gson.
     */
    private final Provider<Gson> gsonProvider;

    public FirebaseMessagingModule_ProvideTokenPreferencesHelperFactory(FirebaseMessagingModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PreferencesHelper<String> get() {
        // The arguments are evaluated left to right, so the preferences provider runs before Gson.
        // A null return fails with NullPointerException.
        return Preconditions.checkNotNull(module.provideTokenPreferencesHelper(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferencesHelper<String>> create(FirebaseMessagingModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        return new FirebaseMessagingModule_ProvideTokenPreferencesHelperFactory(module, preferencesProvider, gsonProvider);
    }
}
