/*
 * Builds the object graph for UserActivity from a UserModule and an AppComponent.
 * SharedPreferences, Gson and the bus are plain factories that call the AppComponent on each get;
 * the token helper, use case, view model and media list adapter are cached, each built at most
 * once per component on first request. SharedPreferences and Gson feed the token helper, the
 * helper feeds the use case, and the use case plus the bus feed the view model, while the adapter
 * takes only the bus. initialize therefore assigns each provider after everything it is handed.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.UserModule;
import com.evviza.di.module.UserModule_ProvideMediaListAdapterFactory;
import com.evviza.di.module.UserModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.di.module.UserModule_ProvideUserUsecaseFactory;
import com.evviza.di.module.UserModule_ProvideUserViewModelFactory;
import com.evviza.domain.user.UserUsecase;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxBus;
import com.evviza.view.activities.UserActivity;
import com.evviza.view.activities.UserActivity_MembersInjector;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.viewmodel.user.UserViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level graph for the profile screen. Shared objects come from the supplied
 * AppComponent, and the rest from UserModule.
 */
public final class DaggerUserComponent implements UserComponent {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<UserUsecase> provideUserUsecaseProvider;

  private Provider<RxBus> busProvider;

  private Provider<UserViewModel> provideUserViewModelProvider;

  private Provider<MediaListAdapter> provideMediaListAdapterProvider;

  private MembersInjector<UserActivity> userActivityMembersInjector;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          // Captures the AppComponent once, at initialize time; later Builder changes are not
          // seen.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SharedPreferences get() {
            // A null SharedPreferences throws NullPointerException with this message when the
            // token helper is first built.
            return Preconditions.checkNotNull(
                appComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Placed after the SharedPreferences and Gson providers because their field values are read at
    // this moment.
    this.provideTokenPreferencesHelperProvider =
        DoubleCheck.provider(
            UserModule_ProvideTokenPreferencesHelperFactory.create(
                builder.userModule, sharedPreferencesProvider, gsonProvider));
    // Follows the token helper provider, whose field value it receives now.
    this.provideUserUsecaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserUsecaseFactory.create(
                builder.userModule, provideTokenPreferencesHelperProvider));
    // Assigned after the use case but before the two providers below, which are both handed this
    // field's value.
    this.busProvider =
        new Factory<RxBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The use case comes before the bus, matching this factory's parameters.
    this.provideUserViewModelProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserViewModelFactory.create(
                builder.userModule, provideUserUsecaseProvider, busProvider));
    // Gets the same bus provider as the view model, so both reach the AppComponent's bus method.
    this.provideMediaListAdapterProvider =
        DoubleCheck.provider(
            UserModule_ProvideMediaListAdapterFactory.create(builder.userModule, busProvider));
    // Arguments follow the injector's parameter order: view model, Gson, adapter.
    this.userActivityMembersInjector =
        UserActivity_MembersInjector.create(
            provideUserViewModelProvider, gsonProvider, provideMediaListAdapterProvider);
  }

  /**
   * Repeated calls through one component hand out the same view model and adapter, since those
   * providers are cached, while Gson is requested from the AppComponent on each call.
   */
  @Override
  public void inject(UserActivity activity) {
    userActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set; with neither set, the UserModule check runs first and its message
     * is the one thrown.
     */
    public UserComponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // A null argument throws NullPointerException immediately, so build only has to detect
      // inputs that were never supplied.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
