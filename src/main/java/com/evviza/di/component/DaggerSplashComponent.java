/*
 * Builds the object graph for SplashActivity from a SplashModule and an AppComponent supplied
 * through the Builder. build() checks both and calls the private constructor, which runs
 * initialize once to wire every provider. SharedPreferences, Gson and the bus are fetched from the
 * AppComponent on each get(), while the token preferences helper, use case, view model and both
 * adapters are wrapped in DoubleCheck, so each is created once per component. inject() then hands
 * the activity to a members injector that draws on those providers.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.SplashModule;
import com.evviza.di.module.SplashModule_ProvideMediaListAdapterFactory;
import com.evviza.di.module.SplashModule_ProvideSplashUsecaseFactory;
import com.evviza.di.module.SplashModule_ProvideSplashViewModelFactory;
import com.evviza.di.module.SplashModule_ProvideTagListAdapterFactory;
import com.evviza.di.module.SplashModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.domain.splash.SplashUsecase;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxBus;
import com.evviza.view.activities.SplashActivity;
import com.evviza.view.activities.SplashActivity_MembersInjector;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.adapters.TagListAdapter;
import com.evviza.viewmodel.splash.SplashViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level graph for the video screen. Shared objects come from the supplied AppComponent,
 * and the rest from SplashModule.
 */
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached once built, so the use case and any later request share one helper instance.
   */
  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<SplashUsecase> provideSplashUsecaseProvider;

  private Provider<RxBus> busProvider;

  private Provider<SplashViewModel> provideSplashViewModelProvider;

  private Provider<TagListAdapter> provideTagListAdapterProvider;

  private Provider<MediaListAdapter> provideMediaListAdapterProvider;

  /**
   * Assigned last in initialize, after every provider it receives has been set.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Reached only through build(), after both builder fields have been checked for null.
   */
  private DaggerSplashComponent(Builder builder) {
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
          // The AppComponent reference is copied when this factory is created, so later changes to
          // the builder do not reach it.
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
            SplashModule_ProvideTokenPreferencesHelperFactory.create(
                builder.splashModule, sharedPreferencesProvider, gsonProvider));
    // The first get() here builds the helper, which is when preferences and Gson are first read
    // from the AppComponent.
    this.provideSplashUsecaseProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashUsecaseFactory.create(
                builder.splashModule, provideTokenPreferencesHelperProvider));
    // Only the view model and adapters below use the bus, so it is enough to set this field before
    // them.
    this.busProvider =
        new Factory<RxBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The view model and both adapters get the AppComponent's single bus.
    this.provideSplashViewModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashViewModelFactory.create(
                builder.splashModule, provideSplashUsecaseProvider, busProvider));
    // The tag and media adapters are cached separately, so each component holds one of each.
    this.provideTagListAdapterProvider =
        DoubleCheck.provider(
            SplashModule_ProvideTagListAdapterFactory.create(builder.splashModule, busProvider));
    this.provideMediaListAdapterProvider =
        DoubleCheck.provider(
            SplashModule_ProvideMediaListAdapterFactory.create(builder.splashModule, busProvider));
    // Arguments follow the injector's parameter order: view model, tag adapter, media adapter,
    // Gson.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            provideSplashViewModelProvider,
            provideTagListAdapterProvider,
            provideMediaListAdapterProvider,
            gsonProvider);
  }

  /**
   * Repeated injection through one component reuses the same view model and adapters, since those
   * providers are double-checked.
   */
  @Override
  public void inject(SplashActivity activity) {
    // The first injection builds the cached view model and adapters, and later injections reuse
    // them.
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once, so build() sees null only for a setter that was never
   * called.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either the module or the AppComponent was not supplied; no
     * default exists for either.
     */
    public SplashComponent build() {
      // The module is checked first, so when both are missing the message names SplashModule.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    /**
     * Returns this so calls can be chained, and calling it again replaces the earlier module.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
