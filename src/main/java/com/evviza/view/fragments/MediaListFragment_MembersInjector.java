/*
 * Fills the four injectable fields of a MediaListFragment from Dagger providers: the Gson
 * instance, the view model, and the media and explore list adapters. The providers sit in final
 * fields that are set once, through the constructor or the static create factory, and
 * injectMembers takes one value from each provider on every call. The static inject methods each
 * set a single field from a provider the caller passes in, so one field can be filled without
 * building an injector.
 */
package com.evviza.view.fragments;

import com.google.gson.Gson;
import com.evviza.view.adapters.ExploreListAdapter;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.viewmodel.medialist.MediaListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaListFragment_MembersInjector implements MembersInjector<MediaListFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaListViewModel> viewModelProvider;

  private final Provider<MediaListAdapter> mediaAdapterProvider;

  private final Provider<ExploreListAdapter> exploreAdapterProvider;

  public MediaListFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<MediaListViewModel> viewModelProvider,
      Provider<MediaListAdapter> mediaAdapterProvider,
      Provider<ExploreListAdapter> exploreAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.exploreAdapterProvider = exploreAdapterProvider;
  }

  /**
   * Only wraps the constructor. No provider is queried until injectMembers runs.
   */
  public static MembersInjector<MediaListFragment> create(
      Provider<Gson> gsonProvider,
      Provider<MediaListViewModel> viewModelProvider,
      Provider<MediaListAdapter> mediaAdapterProvider,
      Provider<ExploreListAdapter> exploreAdapterProvider) {
    return new MediaListFragment_MembersInjector(
        gsonProvider, viewModelProvider, mediaAdapterProvider, exploreAdapterProvider);
  }

  @Override
  public void injectMembers(MediaListFragment instance) {
    // A null target fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call. Whether repeated calls return the same object
    // depends on the provider's scope, which this class does not decide.
    instance.gson = gsonProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.mediaAdapter = mediaAdapterProvider.get();
    instance.exploreAdapter = exploreAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these setters do no null check on the instance, so a null instance ends
   * in a NullPointerException on the field assignment.
   */
  public static void injectGson(MediaListFragment instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectViewModel(
      MediaListFragment instance, Provider<MediaListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectMediaAdapter(
      MediaListFragment instance, Provider<MediaListAdapter> mediaAdapterProvider) {
    instance.mediaAdapter = mediaAdapterProvider.get();
  }

  public static void injectExploreAdapter(
      MediaListFragment instance, Provider<ExploreListAdapter> exploreAdapterProvider) {
    instance.exploreAdapter = exploreAdapterProvider.get();
  }
}
