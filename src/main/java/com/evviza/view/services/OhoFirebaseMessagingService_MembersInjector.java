/*
 * Sets the injected viewModel field of OhoFirebaseMessagingService from a Provider, taking a fresh
 * get() result on every injection.
 */
package com.evviza.view.services;

import com.evviza.viewmodel.firebasemessaging.FirebaseMessagingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OhoFirebaseMessagingService_MembersInjector implements MembersInjector<OhoFirebaseMessagingService> {
  private final Provider<FirebaseMessagingViewModel> viewModelProvider;

  public OhoFirebaseMessagingService_MembersInjector(Provider<FirebaseMessagingViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OhoFirebaseMessagingService> create(Provider<FirebaseMessagingViewModel> viewModelProvider) {  
      return new OhoFirebaseMessagingService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OhoFirebaseMessagingService instance) {  
    // A null instance fails at once with a NullPointerException; the static injectViewModel below
    // makes no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(OhoFirebaseMessagingService instance, Provider<FirebaseMessagingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
