/*
 * Exposes the API source, shared preferences, Gson and event bus bound by AppModule and
 * NetworkModule, so dependent components can obtain them; @Singleton ties each one's lifetime to
 * one component instance.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.AppModule;
import com.evviza.di.module.NetworkModule;
import com.evviza.model.api.ApiSource;
import com.evviza.util.RxBus;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide dependencies shared with the dependent components.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {
    ApiSource apiSource();
    SharedPreferences sharedPreferences();
    Gson gson();
    RxBus bus();
}
