/*
 * Dagger module that builds the fragment-scoped objects for the media list screen: a token
 * preference helper, a use case that pairs it with the injected ApiSource, a view model and two
 * list adapters. The context, three view-model listeners, the tag and the explore adapter listener
 * come from the constructor and are held in fields until a provider hands them on. Under
 * @FragmentScope each binding is built once per component instance and reused after that.
 */
package com.evviza.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.FragmentScope;
import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.domain.medialist.MediaListUsecaseImpl;
import com.evviza.model.api.ApiSource;
import com.evviza.model.api.entity.Tag;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.model.preferences.PreferencesHelperImpl;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.ExploreListAdapter;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.viewmodel.medialist.MediaListViewModel;

import dagger.Provides;

/**
 * Video tab dependencies. It keeps the listeners, Tag and Context given at construction, because
 * the graph does not supply them.
 */
@dagger.Module
public class MediaListModule {

    /**
     * Package-private fields read only by the providers below; none is checked for null, so a null
     * here reaches the view model or adapter as given.
     */
    Context context;
    MediaListViewModel.MediaListListener mediaListListener;
    MediaListViewModel.ExploreListListener exploreListListener;
    MediaListViewModel.MediaListClickListener mediaListClickListener;
    Tag tag;
    ExploreListAdapter.ExploreListAdapterListener exploreListAdapterListener;

    /**
     * Only stores its arguments, so the module must be built with its listeners and tag before the
     * component that uses it.
     */
    public MediaListModule(Context context,
                           MediaListViewModel.MediaListListener mediaListListener,
                           MediaListViewModel.ExploreListListener exploreListListener,
                           MediaListViewModel.MediaListClickListener mediaListClickListener,
                           Tag tag,
                           ExploreListAdapter.ExploreListAdapterListener exploreListAdapterListener) {
        this.context = context;
        this.mediaListListener = mediaListListener;
        this.exploreListListener = exploreListListener;
        this.mediaListClickListener = mediaListClickListener;
        this.tag = tag;
        this.exploreListAdapterListener = exploreListAdapterListener;
    }

    /**
     * Each fragment component gets its own helper, but it reads and writes the injected
     * SharedPreferences, so a token saved through another module's helper on the same preferences
     * is seen here.
     */
    @FragmentScope
    @Provides
    PreferencesHelper<String> provideTokenPreferencesHelper(SharedPreferences preferences, Gson gson) {
        return new PreferencesHelperImpl<>(preferences, gson);
    }

    @FragmentScope
    @Provides
    MediaListUsecase provideMediaListUsecase(ApiSource apiSource, PreferencesHelper<String> tokenPreferencesHelper) {
        return new MediaListUsecaseImpl(apiSource, tokenPreferencesHelper);
    }

    /**
     * The four values the view model needs from the screen (three listeners and the tag) reach it
     * only through this provider.
     */
    @FragmentScope
    @Provides
    MediaListViewModel provideMediaListViewModel(MediaListUsecase mediaListUsecase, RxBus rxBus) {
        return new MediaListViewModel(mediaListUsecase, rxBus, mediaListListener, exploreListListener,
                mediaListClickListener, tag);
    }

    @FragmentScope
    @Provides
    MediaListAdapter provideMediaListAdapter(RxBus rxBus) {
        return new MediaListAdapter(rxBus);
    }

    /**
     * Unlike the media list adapter, this one also takes the stored context and its own listener.
     */
    @FragmentScope
    @Provides
    ExploreListAdapter provideExploreListAdapter(RxBus rxBus) {
        return new ExploreListAdapter(context, rxBus, exploreListAdapterListener);
    }
}
