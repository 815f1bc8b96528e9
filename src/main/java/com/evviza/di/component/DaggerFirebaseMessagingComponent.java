/*
 * Builds the object graph for the push messaging service and fills that service's injected
 * members. initialize wires providers in dependency order. Preferences and Gson are fetched from
 * the AppComponent on each request, a token preferences helper is made from them, a use case from
 * the helper, and a view model from the use case, and each of those last three is cached once per
 * component. The Builder must be given both the module and the AppComponent before build creates
 * the component.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.FirebaseMessagingModule;
import com.evviza.di.module.FirebaseMessagingModule_ProvideFirebaseMessagingUsecaseFactory;
import com.evviza.di.module.FirebaseMessagingModule_ProvideFirebaseMessagingViewModelFactory;
import com.evviza.di.module.FirebaseMessagingModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.domain.firebasemessaging.FirebaseMessagingUsecase;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.view.services.OhoFirebaseMessagingService;
import com.evviza.view.services.OhoFirebaseMessagingService_MembersInjector;
import com.evviza.viewmodel.firebasemessaging.FirebaseMessagingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Service-level graph for the push service. SharedPreferences and Gson come from the supplied
 * AppComponent, and the rest from FirebaseMessagingModule.
 */
public final class DaggerFirebaseMessagingComponent implements FirebaseMessagingComponent {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The first get() creates the helper from the preferences and Gson providers, and later calls on
   * this component return that same instance.
   */
  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<FirebaseMessagingUsecase> provideFirebaseMessagingUsecaseProvider;

  private Provider<FirebaseMessagingViewModel> provideFirebaseMessagingViewModelProvider;

  /**
   * Holds the view model provider rather than a view model, and the cached providers are lazy, so
   * nothing in the chain is built while the component is constructed.
   */
  private MembersInjector<OhoFirebaseMessagingService> ohoFirebaseMessagingServiceMembersInjector;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerFirebaseMessagingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached here: each get() calls the AppComponent, and a null return throws with the
    // message below.
    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          // Read from the builder when this factory is created, so a later change to the builder
          // does not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SharedPreferences get() {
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
            FirebaseMessagingModule_ProvideTokenPreferencesHelperFactory.create(
                builder.firebaseMessagingModule, sharedPreferencesProvider, gsonProvider));
    // Uses the cached helper provider, so the use case is built from the single helper of this
    // component.
    this.provideFirebaseMessagingUsecaseProvider =
        DoubleCheck.provider(
            FirebaseMessagingModule_ProvideFirebaseMessagingUsecaseFactory.create(
                builder.firebaseMessagingModule, provideTokenPreferencesHelperProvider));
    // Reads the use case provider field at this point, so it must stay below that assignment;
    // placed above it, the factory would receive null.
    this.provideFirebaseMessagingViewModelProvider =
        DoubleCheck.provider(
            FirebaseMessagingModule_ProvideFirebaseMessagingViewModelFactory.create(
                builder.firebaseMessagingModule, provideFirebaseMessagingUsecaseProvider));
    this.ohoFirebaseMessagingServiceMembersInjector =
        OhoFirebaseMessagingService_MembersInjector.create(
            provideFirebaseMessagingViewModelProvider);
  }

  /**
   * Repeated injection through one component reuses the same view model, since its provider is
   * double-checked.
   */
  @Override
  public void inject(OhoFirebaseMessagingService service) {
    ohoFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  /**
   * Each setter rejects null at once, so build only has to catch inputs that were never set, and
   * the last value set wins.
   */
  public static final class Builder {
    private FirebaseMessagingModule firebaseMessagingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either the module or the AppComponent was not supplied; no
     * default exists for either.
     */
    public FirebaseMessagingComponent build() {
      // Checked before the AppComponent, so when both are missing the message names the module.
      if (firebaseMessagingModule == null) {
        throw new IllegalStateException(
            FirebaseMessagingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, whose fields initialize reads during construction.
      return new DaggerFirebaseMessagingComponent(this);
    }

    public Builder firebaseMessagingModule(FirebaseMessagingModule firebaseMessagingModule) {
      this.firebaseMessagingModule = Preconditions.checkNotNull(firebaseMessagingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
