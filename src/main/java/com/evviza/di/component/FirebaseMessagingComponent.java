package com.evviza.di.component;

import com.evviza.di.ServiceScope;
import com.evviza.di.module.FirebaseMessagingModule;
import com.evviza.view.services.OhoFirebaseMessagingService;

import dagger.Component;

/**
 * This component is used to inject dependencies into the services.
 */
@ServiceScope
@Component(dependencies = AppComponent.class, modules = {FirebaseMessagingModule.class})
public interface FirebaseMessagingComponent {
    // Built on AppComponent, so the service sees only its four exposed objects plus the module's
    // bindings.
    void inject(OhoFirebaseMessagingService service);
}
