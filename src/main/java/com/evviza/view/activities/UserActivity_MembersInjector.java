/*
 * Fills a UserActivity's viewModel, gson and adapter fields from three Providers kept since
 * construction. injectMembers sets all three in one call. Each static inject method sets one field
 * from a Provider passed in, so it needs no instance of this class.
 */
package com.evviza.view.activities;

import com.google.gson.Gson;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.viewmodel.user.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MediaListAdapter> adapterProvider;

  public UserActivity_MembersInjector(
      Provider<UserViewModel> viewModelProvider,
      Provider<Gson> gsonProvider,
      Provider<MediaListAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The factory only wraps the constructor. The providers are stored, not queried, so no object is
   * obtained until injection runs.
   */
  public static MembersInjector<UserActivity> create(
      Provider<UserViewModel> viewModelProvider,
      Provider<Gson> gsonProvider,
      Provider<MediaListAdapter> adapterProvider) {
    return new UserActivity_MembersInjector(viewModelProvider, gsonProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // A null activity is rejected before any field is touched, so the failure names its cause
    // instead of surfacing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes what its Provider's get() returns at this moment, in the order view model,
    // Gson, adapter.
    instance.viewModel = viewModelProvider.get();
    instance.gson = gsonProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectViewModel(
      UserActivity instance, Provider<UserViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectGson(UserActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectAdapter(
      UserActivity instance, Provider<MediaListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
