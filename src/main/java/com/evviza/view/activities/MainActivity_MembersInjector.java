/*
 * Fills the gson, viewModel and mainPagerAdapter fields of a MainActivity from three Dagger
 * providers that are stored when this object is built. injectMembers sets all three fields in one
 * pass. Each static method sets a single field from a provider that the caller passes in.
 */
package com.evviza.view.activities;

import com.google.gson.Gson;
import com.evviza.view.adapters.MainPagerAdapter;
import com.evviza.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are only stored here and
   * are not queried until injection.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Gson> gsonProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider) {
    return new MainActivity_MembersInjector(
        gsonProvider, viewModelProvider, mainPagerAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Only the full injection rejects a null target; the static single-field methods below would
    // throw a NullPointerException at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, so whether this activity shares an instance with others
    // depends on the provider's binding scope.
    instance.gson = gsonProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.mainPagerAdapter = mainPagerAdapterProvider.get();
  }

  public static void injectGson(MainActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectViewModel(MainActivity instance, Provider<MainViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectMainPagerAdapter(MainActivity instance, Provider<MainPagerAdapter> mainPagerAdapterProvider) {
    instance.mainPagerAdapter = mainPagerAdapterProvider.get();
  }
}
