/*
 * Declares an activity-scoped injector for MainActivity, drawing shared objects from AppComponent
 * and screen bindings from MainModule.
 */
package com.evviza.di.component;

import com.evviza.di.ActivityScope;
import com.evviza.di.module.MainModule;
import com.evviza.view.activities.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MainModule.class})
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
