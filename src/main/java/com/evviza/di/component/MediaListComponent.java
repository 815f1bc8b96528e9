/*
 * Declares a fragment-scoped injector for MediaListFragment that combines AppComponent's shared
 * objects with MediaListModule bindings; DaggerMediaListComponent implements it.
 */
package com.evviza.di.component;

import com.evviza.di.FragmentScope;
import com.evviza.di.module.MediaListModule;
import com.evviza.view.fragments.MediaListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {MediaListModule.class})
public interface MediaListComponent {
    void inject(MediaListFragment mediaFragment);
}
