/*
 * Declares an activity-scoped injector for SearchTagActivity backed by AppComponent and
 * SearchTagModule, implemented by DaggerSearchTagComponent.
 */
package com.evviza.di.component;

import com.evviza.di.ActivityScope;
import com.evviza.di.module.SearchTagModule;
import com.evviza.view.activities.SearchTagActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SearchTagModule.class})
public interface SearchTagComponent {
    void inject(SearchTagActivity activity);
}
