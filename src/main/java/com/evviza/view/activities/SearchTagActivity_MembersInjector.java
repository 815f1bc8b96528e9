/*
 * Sets the viewModel, adapter and gson fields of a SearchTagActivity from Dagger providers held
 * since construction. injectMembers fills all three fields in one pass. Each static method fills a
 * single field from a provider the caller passes in.
 */
package com.evviza.view.activities;

import com.google.gson.Gson;
import com.evviza.view.adapters.SearchTagAdapter;
import com.evviza.viewmodel.searchtag.SearchTagViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagActivity_MembersInjector implements MembersInjector<SearchTagActivity> {
  private final Provider<SearchTagViewModel> viewModelProvider;

  private final Provider<SearchTagAdapter> adapterProvider;

  private final Provider<Gson> gsonProvider;

  public SearchTagActivity_MembersInjector(
      Provider<SearchTagViewModel> viewModelProvider,
      Provider<SearchTagAdapter> adapterProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SearchTagActivity> create(
      Provider<SearchTagViewModel> viewModelProvider,
      Provider<SearchTagAdapter> adapterProvider,
      Provider<Gson> gsonProvider) {
    // Same effect as the constructor; the providers are only stored and are not queried here.
    return new SearchTagActivity_MembersInjector(viewModelProvider, adapterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SearchTagActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SearchTagActivity replaces gson inside its Algolia callback, so the injected Gson lasts only
    // until the first search result arrives.
    instance.viewModel = viewModelProvider.get();
    instance.adapter = adapterProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectViewModel(
      SearchTagActivity instance, Provider<SearchTagViewModel> viewModelProvider) {
    // No null check here; a null instance throws at the field write.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectAdapter(
      SearchTagActivity instance, Provider<SearchTagAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectGson(SearchTagActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
