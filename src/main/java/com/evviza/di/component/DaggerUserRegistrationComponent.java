/*
 * Builds the object graph for UserRegistrationActivity from a UserRegistrationModule and an
 * AppComponent given to the Builder. Gson and SharedPreferences are read from the AppComponent on
 * each get(). They feed a cached token preferences helper, which feeds a cached user use case,
 * which in turn feeds a cached registration view model. inject() passes the activity to a members
 * injector that supplies Gson and that view model. No bus or adapter is wired in this graph.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.UserRegistrationModule;
import com.evviza.di.module.UserRegistrationModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.di.module.UserRegistrationModule_ProvideUserRegistrationViewModelFactory;
import com.evviza.di.module.UserRegistrationModule_ProvideUserUsecaseFactory;
import com.evviza.domain.user.UserUsecase;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.view.fragments.UserRegistrationActivity;
import com.evviza.view.fragments.UserRegistrationActivity_MembersInjector;
import com.evviza.viewmodel.user.UserRegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level graph for sign-in and registration. SharedPreferences and Gson come from the
 * supplied AppComponent, and the rest from UserRegistrationModule.
 */
public final class DaggerUserRegistrationComponent implements UserRegistrationComponent {
  /**
   * Passed both to the helper factory and to the injector, so the activity and the helper ask the
   * AppComponent for Gson through the same provider.
   */
  private Provider<Gson> gsonProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached, so the use case receives one helper per component.
   */
  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<UserUsecase> provideUserUsecaseProvider;

  /**
   * Cached, so repeated injections into activities through one component hand out the same view
   * model.
   */
  private Provider<UserRegistrationViewModel> provideUserRegistrationViewModelProvider;

  /**
   * Assigned last, once the Gson and view model providers it needs exist.
   */
  private MembersInjector<UserRegistrationActivity> userRegistrationActivityMembersInjector;

  /**
   * Reached only from build(), after both builder fields have been checked for null.
   */
  private DaggerUserRegistrationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached here: each get() calls the AppComponent, and a null return throws with the
    // message below.
    this.gsonProvider =
        new Factory<Gson>() {
          // The AppComponent reference is copied when this factory is created, so later changes to
          // the builder do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                appComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must follow the SharedPreferences and Gson providers, whose current field values are passed
    // in here.
    this.provideTokenPreferencesHelperProvider =
        DoubleCheck.provider(
            UserRegistrationModule_ProvideTokenPreferencesHelperFactory.create(
                builder.userRegistrationModule, sharedPreferencesProvider, gsonProvider));
    // Building the use case for the first time also builds the helper it depends on.
    this.provideUserUsecaseProvider =
        DoubleCheck.provider(
            UserRegistrationModule_ProvideUserUsecaseFactory.create(
                builder.userRegistrationModule, provideTokenPreferencesHelperProvider));
    // Only the use case is passed in besides the module, so this view model never sees the bus or
    // preferences directly.
    this.provideUserRegistrationViewModelProvider =
        DoubleCheck.provider(
            UserRegistrationModule_ProvideUserRegistrationViewModelFactory.create(
                builder.userRegistrationModule, provideUserUsecaseProvider));
    // Arguments follow the injector's parameter order: Gson, view model.
    this.userRegistrationActivityMembersInjector =
        UserRegistrationActivity_MembersInjector.create(
            gsonProvider, provideUserRegistrationViewModelProvider);
  }

  /**
   * Repeated injection through one component reuses the same view model, since its provider is
   * double-checked.
   */
  @Override
  public void inject(UserRegistrationActivity activity) {
    // The first call creates the cached view model, and later calls reuse it.
    userRegistrationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null immediately, so a null field at build() means that setter was never
   * called.
   */
  public static final class Builder {
    private UserRegistrationModule userRegistrationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either the module or the AppComponent was not supplied; no
     * default exists for either.
     */
    public UserRegistrationComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // the module.
      if (userRegistrationModule == null) {
        throw new IllegalStateException(
            UserRegistrationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserRegistrationComponent(this);
    }

    /**
     * Returns this for chaining, and a second call replaces the earlier module.
     */
    public Builder userRegistrationModule(UserRegistrationModule userRegistrationModule) {
      this.userRegistrationModule = Preconditions.checkNotNull(userRegistrationModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
