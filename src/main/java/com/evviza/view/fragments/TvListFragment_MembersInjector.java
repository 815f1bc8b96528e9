/*
 * Fills the three injectable fields of a TvListFragment (gson, viewModel and adapter) from Dagger
 * providers held in final fields that are set once at construction. injectMembers rejects a null
 * fragment, then takes one value from each provider. The static inject methods set a single field
 * from a provider the caller passes in, without that null check.
 */
package com.evviza.view.fragments;

import com.google.gson.Gson;
import com.evviza.view.adapters.TvListAdapter;
import com.evviza.viewmodel.tvlist.TvListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvListFragment_MembersInjector implements MembersInjector<TvListFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TvListViewModel> viewModelProvider;

  private final Provider<TvListAdapter> adapterProvider;

  public TvListFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<TvListViewModel> viewModelProvider,
      Provider<TvListAdapter> adapterProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the constructor. The providers are not queried until injection.
   */
  public static MembersInjector<TvListFragment> create(
      Provider<Gson> gsonProvider,
      Provider<TvListViewModel> viewModelProvider,
      Provider<TvListAdapter> adapterProvider) {
    return new TvListFragment_MembersInjector(gsonProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TvListFragment instance) {
    // Fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per call, in the order gson, viewModel, adapter.
    instance.gson = gsonProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * A null instance ends in a NullPointerException on the assignment, since these setters have no
   * check of their own.
   */
  public static void injectGson(TvListFragment instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectViewModel(
      TvListFragment instance, Provider<TvListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectAdapter(
      TvListFragment instance, Provider<TvListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
