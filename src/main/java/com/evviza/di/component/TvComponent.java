/*
 * Declares an activity-scoped injector for TvActivity, built from AppComponent and TvModule
 * bindings.
 */
package com.evviza.di.component;

import com.evviza.di.ActivityScope;
import com.evviza.di.module.TvModule;
import com.evviza.view.activities.TvActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {TvModule.class})
public interface TvComponent {
    void inject(TvActivity tvActivity);
}
