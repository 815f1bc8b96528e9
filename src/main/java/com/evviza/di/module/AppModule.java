package com.evviza.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.util.RxBus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide dependencies: the Application itself, its SharedPreferences, Gson and the one
 * RxBus every screen shares.
 */
@dagger.Module
public class AppModule {
    /**
     * The application the graph is built for.
     */
    Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    SharedPreferences providesSharedPreferences(Application application) {
        return application.getSharedPreferences("evviza", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * One bus for the whole app, so item clicks posted by an adapter reach every view model that
     * subscribes to it.
     */
    @Singleton
    @Provides
    RxBus provideBus() {
        return new RxBus();
    }
}
