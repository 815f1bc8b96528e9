/*
 * Dagger Factory for MediaListModule's PreferencesHelper<String>. Each get() fetches
 * SharedPreferences and then Gson and passes both to provideTokenPreferencesHelper. Sharing across
 * get() calls depends on the component, not this class.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
    private final MediaListModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;

    public MediaListModule_ProvideTokenPreferencesHelperFactory(MediaListModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PreferencesHelper<String> get() {
        // Preferences resolve before Gson. A null helper throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideTokenPreferencesHelper(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferencesHelper<String>> create(MediaListModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        return new MediaListModule_ProvideTokenPreferencesHelperFactory(module, preferencesProvider, gsonProvider);
    }
}
