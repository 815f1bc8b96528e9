/*
 * Declares a fragment-scoped injector for TvListFragment that draws on AppComponent and
 * TvListModule bindings.
 */
package com.evviza.di.component;

import com.evviza.di.FragmentScope;
import com.evviza.di.module.TvListModule;
import com.evviza.view.fragments.TvListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {TvListModule.class})
public interface TvListComponent {
    void inject(TvListFragment tvListFragment);
}
