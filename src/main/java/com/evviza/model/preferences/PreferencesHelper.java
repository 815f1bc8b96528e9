package com.evviza.model.preferences;

import rx.Observable;

/**
 * Stores values under string keys. Both calls emit exactly one item, which may be null, and then
 * complete.
 */
public interface PreferencesHelper<T> {

    /**
     * Emits the value stored under key, or null when nothing is stored.
     */
    Observable<T> get(String key, Class<T> type);

    /**
     * Stores value under key, then emits value.
     */
    Observable<T> save(String key, T value);
}
