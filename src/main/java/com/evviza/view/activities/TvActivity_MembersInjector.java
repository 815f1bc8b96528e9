/*
 * Sets a TvActivity's view model and Gson from two Dagger providers. The constructor or create
 * only stores the providers, and nothing is fetched until an injection method runs on an activity.
 */
package com.evviza.view.activities;

import com.google.gson.Gson;
import com.evviza.viewmodel.tv.TvViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a TvActivity. Each get() asks its provider again, so whether
 * instances are shared depends on the provider.
 */
public final class TvActivity_MembersInjector implements MembersInjector<TvActivity> {
  private final Provider<TvViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public TvActivity_MembersInjector(
      Provider<TvViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TvActivity> create(
      Provider<TvViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new TvActivity_MembersInjector(viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TvActivity instance) {
    // A null activity fails here, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Each static method sets one field alone; unlike injectMembers, a null activity fails on the
   * field write itself.
   */
  public static void injectViewModel(TvActivity instance, Provider<TvViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectGson(TvActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
