/*
 * Copies the activity's Gson and view model from their providers into its package-visible fields.
 * injectMembers fills both fields and throws NullPointerException for a null activity, while each
 * static helper fills just one field. The providers are stored once per injector and asked again
 * on every injection call.
 */
package com.evviza.view.fragments;

import com.google.gson.Gson;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegistrationActivity_MembersInjector implements MembersInjector<UserRegistrationActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserRegistrationViewModel> viewModelProvider;

  public UserRegistrationActivity_MembersInjector(
      Provider<Gson> gsonProvider, Provider<UserRegistrationViewModel> viewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserRegistrationActivity> create(
      Provider<Gson> gsonProvider, Provider<UserRegistrationViewModel> viewModelProvider) {
    return new UserRegistrationActivity_MembersInjector(gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserRegistrationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = this.gsonProvider.get();
    instance.viewModel = this.viewModelProvider.get();
  }

  public static void injectGson(
      UserRegistrationActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectViewModel(
      UserRegistrationActivity instance, Provider<UserRegistrationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
