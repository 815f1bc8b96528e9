/*
 * Declares an activity-scoped injector for UserRegistrationActivity, taking shared objects from
 * AppComponent and screen bindings from UserRegistrationModule.
 */
package com.evviza.di.component;

import com.evviza.di.ActivityScope;
import com.evviza.di.module.UserRegistrationModule;
import com.evviza.view.fragments.UserRegistrationActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {UserRegistrationModule.class})
public interface UserRegistrationComponent {
    void inject(UserRegistrationActivity activity);
}
