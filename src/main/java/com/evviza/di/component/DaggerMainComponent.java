/*
 * Builds the object graph for the main activity and fills that activity's injected members.
 * initialize first creates four pass-through providers that ask the AppComponent for Gson, the
 * bus, the API source and the preferences on every request. It then chains cached providers: a
 * token preferences helper from preferences and Gson, a use case from the API source and that
 * helper, a view model from the bus and the use case, and a pager adapter that needs only the
 * module. The members injector receives Gson, the view model and the adapter, and the Builder must
 * be given both the module and the AppComponent before build.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.MainModule;
import com.evviza.di.module.MainModule_ProvideMainPagerAdapterFactory;
import com.evviza.di.module.MainModule_ProvideMainUsecaseFactory;
import com.evviza.di.module.MainModule_ProvideMainViewModelFactory;
import com.evviza.di.module.MainModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.domain.main.MainUsecase;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxBus;
import com.evviza.view.activities.MainActivity;
import com.evviza.view.activities.MainActivity_MembersInjector;
import com.evviza.view.adapters.MainPagerAdapter;
import com.evviza.viewmodel.main.MainViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level graph for the main screen. Shared objects come from the supplied AppComponent,
 * and the rest from MainModule.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Besides feeding the token helper, this provider goes straight to the activity's injector,
   * uncached.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Used only by the view model factory.
   */
  private Provider<RxBus> busProvider;

  /**
   * Used only by the use case factory.
   */
  private Provider<ApiSource> apiSourceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached per component: the first get() builds the helper, and the use case reuses that
   * instance.
   */
  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<MainUsecase> provideMainUsecaseProvider;

  private Provider<MainViewModel> provideMainViewModelProvider;

  /**
   * Built from the module alone, with no provider inputs, and then cached.
   */
  private Provider<MainPagerAdapter> provideMainPagerAdapterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build after both inputs are checked.
   */
  private DaggerMainComponent(Builder builder) {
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
          // Taken from the builder when the factory is created, so later builder changes do not
          // reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.busProvider =
        new Factory<RxBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiSourceProvider =
        new Factory<ApiSource>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ApiSource get() {
            return Preconditions.checkNotNull(
                appComponent.apiSource(), "Cannot return null from a non-@Nullable component method");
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
            MainModule_ProvideTokenPreferencesHelperFactory.create(
                builder.mainModule, sharedPreferencesProvider, gsonProvider));
    // Needs both the API source provider and the cached helper, so it must stay below both
    // assignments.
    this.provideMainUsecaseProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainUsecaseFactory.create(
                builder.mainModule, apiSourceProvider, provideTokenPreferencesHelperProvider));
    // The bus comes before the use case, matching this factory's parameters.
    this.provideMainViewModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainViewModelFactory.create(
                builder.mainModule, busProvider, provideMainUsecaseProvider));
    // Depends on no other provider here, so it only has to come before the members injector.
    this.provideMainPagerAdapterProvider =
        DoubleCheck.provider(MainModule_ProvideMainPagerAdapterFactory.create(builder.mainModule));
    // Arguments follow the injector's parameter order: Gson, view model, pager adapter.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            gsonProvider, provideMainViewModelProvider, provideMainPagerAdapterProvider);
  }

  /**
   * Repeated injection through one component reuses the same view model and adapter, since those
   * providers are double-checked.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    // Gson is not cached by this component, so any Gson the injector asks for comes from the
    // AppComponent at that moment.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Each setter rejects null at once through checkNotNull, so build only catches inputs that were
   * never set.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either the module or the AppComponent was not supplied; no
     * default exists for either.
     */
    public MainComponent build() {
      // Checked first, so when neither input is set the message names MainModule.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the builder's module in initialize, so a later change to the builder
      // does not alter this component.
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
