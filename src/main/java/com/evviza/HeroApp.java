package com.evviza;

import android.app.Application;

import com.evviza.di.component.AppComponent;
import com.evviza.di.component.DaggerAppComponent;
import com.evviza.di.module.AppModule;

/**
 * Application class named in the manifest. It builds the app-wide graph once; every screen and the
 * messaging service build their own component on top of it.
 */
public class HeroApp extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
