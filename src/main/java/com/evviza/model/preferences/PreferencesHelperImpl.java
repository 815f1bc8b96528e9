package com.evviza.model.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import rx.Observable;

/**
 * {@link PreferencesHelper} backed by SharedPreferences; each value is kept as its Gson JSON.
 * The work runs on the subscribing thread when subscribed.
 */
public class PreferencesHelperImpl<T> implements PreferencesHelper<T> {

    private SharedPreferences preferences;
    private Gson gson;

    public PreferencesHelperImpl(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    @Override
    public Observable<T> get(String key, Class<T> type) {
        return Observable.fromCallable(() -> {
            String json = preferences.getString(key, null);
            return json == null ? null : gson.fromJson(json, type);
        });
    }

    @Override
    public Observable<T> save(String key, T value) {
        return Observable.fromCallable(() -> {
            preferences.edit().putString(key, gson.toJson(value)).apply();
            return value;
        });
    }
}
