/*
 * Supplies a SplashActivity with its view model, tag list adapter, media list adapter and Gson
 * from Dagger providers stored at construction. injectMembers assigns all four fields in one pass.
 * Each static method assigns a single field from a provider the caller passes in, so one
 * dependency can be set without touching the others.
 */
package com.evviza.view.activities;

import com.google.gson.Gson;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.adapters.TagListAdapter;
import com.evviza.viewmodel.splash.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The four providers are final and only read, so every injection through this object draws on
   * the same sources.
   */
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<TagListAdapter> adapterProvider;

  private final Provider<MediaListAdapter> mediaAdapterProvider;

  private final Provider<Gson> gsonProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModel> viewModelProvider,
      Provider<TagListAdapter> adapterProvider,
      Provider<MediaListAdapter> mediaAdapterProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider,
      Provider<TagListAdapter> adapterProvider,
      Provider<MediaListAdapter> mediaAdapterProvider,
      Provider<Gson> gsonProvider) {
    // Same effect as the constructor; no provider is queried until injection.
    return new SplashActivity_MembersInjector(
        viewModelProvider, adapterProvider, mediaAdapterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Only this full injection guards against null; the single-field methods expect a non-null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so running injectMembers twice replaces all four
    // fields with whatever the providers return the second time.
    instance.viewModel = viewModelProvider.get();
    instance.adapter = adapterProvider.get();
    instance.mediaAdapter = mediaAdapterProvider.get();
    instance.gson = gsonProvider.get();
  }

  public static void injectViewModel(
      SplashActivity instance, Provider<SplashViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectAdapter(
      SplashActivity instance, Provider<TagListAdapter> adapterProvider) {
    // The field named adapter holds the TagListAdapter; the MediaListAdapter goes into
    // mediaAdapter.
    instance.adapter = adapterProvider.get();
  }

  public static void injectMediaAdapter(
      SplashActivity instance, Provider<MediaListAdapter> mediaAdapterProvider) {
    instance.mediaAdapter = mediaAdapterProvider.get();
  }

  public static void injectGson(SplashActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
