/*
 * Dagger Factory for MainModule's PreferencesHelper<String>. Each get() fetches SharedPreferences
 * and then Gson and hands them to provideTokenPreferencesHelper, which returns a new
 * PreferencesHelperImpl. Caching, if any, comes from the component.
 */
package com.evviza.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.model.preferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideTokenPreferencesHelperFactory implements Factory<PreferencesHelper<String>> {
    private final MainModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Gson> gsonProvider;

    public MainModule_ProvideTokenPreferencesHelperFactory(MainModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PreferencesHelper<String> get() {
        // Preferences resolve before Gson. A null helper throws NullPointerException instead of
        // reaching the use case.
        return Preconditions.checkNotNull(module.provideTokenPreferencesHelper(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferencesHelper<String>> create(MainModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        return new MainModule_ProvideTokenPreferencesHelperFactory(module, preferencesProvider, gsonProvider);
    }
}
