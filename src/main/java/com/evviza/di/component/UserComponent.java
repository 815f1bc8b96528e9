/*
 * Declares an activity-scoped injector for UserActivity with AppComponent as a dependency and
 * UserModule supplying local bindings.
 */
package com.evviza.di.component;

import com.evviza.di.ActivityScope;
import com.evviza.di.module.UserModule;
import com.evviza.view.activities.UserActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {UserModule.class})
public interface UserComponent {
    void inject(UserActivity activity);
}
