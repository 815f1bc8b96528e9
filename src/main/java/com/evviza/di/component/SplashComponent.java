/*
 * Declares an activity-scoped injector for SplashActivity using AppComponent's shared objects and
 * SplashModule bindings.
 */
package com.evviza.di.component;

import com.evviza.di.ActivityScope;
import com.evviza.di.module.SplashModule;
import com.evviza.view.activities.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SplashModule.class})
public interface SplashComponent {
    void inject(SplashActivity activity);
}
