/*
 * Builds the object graph for TvListFragment from a TvListModule and an AppComponent. Gson, the
 * bus and SharedPreferences are plain factories that ask the AppComponent on each get; the token
 * helper, use case, view model and adapter are each built once on first request and cached per
 * component. SharedPreferences and Gson feed the token helper, the helper feeds the use case, and
 * the use case with the bus feeds the view model, which is why initialize assigns the providers in
 * that order. No provided object is built in initialize itself; construction starts with the first
 * inject call.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.TvListModule;
import com.evviza.di.module.TvListModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.di.module.TvListModule_ProvideTvListAdapterFactory;
import com.evviza.di.module.TvListModule_ProvideTvListUsecaseFactory;
import com.evviza.di.module.TvListModule_ProvideTvListViewModelFactory;
import com.evviza.domain.tv.TvListUsecase;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.TvListAdapter;
import com.evviza.view.fragments.TvListFragment;
import com.evviza.view.fragments.TvListFragment_MembersInjector;
import com.evviza.viewmodel.tvlist.TvListViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level graph for the TV tab. Shared objects come from the supplied AppComponent, and
 * the rest from TvListModule.
 */
public final class DaggerTvListComponent implements TvListComponent {
  /**
   * Read twice, by the token helper and by the fragment injector, and each get goes back to the
   * AppComponent.
   */
  private Provider<Gson> gsonProvider;

  private Provider<RxBus> busProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached, so the use case and anything else drawing from this provider share one helper per
   * component.
   */
  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<TvListUsecase> provideTvListUsecaseProvider;

  private Provider<TvListViewModel> provideTvListViewModelProvider;

  private Provider<TvListAdapter> provideTvListAdapterProvider;

  private MembersInjector<TvListFragment> tvListFragmentMembersInjector;

  private DaggerTvListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Only the view model factory asks for the bus, and that factory is cached, so the bus is
    // fetched once per component.
    this.busProvider =
        new Factory<RxBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SharedPreferences get() {
            // A null SharedPreferences from the AppComponent throws NullPointerException here, on
            // first use of the token helper rather than at build time.
            return Preconditions.checkNotNull(
                appComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must follow the SharedPreferences and Gson providers, whose current field values are passed
    // in here.
    this.provideTokenPreferencesHelperProvider =
        DoubleCheck.provider(
            TvListModule_ProvideTokenPreferencesHelperFactory.create(
                builder.tvListModule, sharedPreferencesProvider, gsonProvider));
    // Wraps the already cached helper provider; the use case is cached too, so a component builds
    // at most one of each.
    this.provideTvListUsecaseProvider =
        DoubleCheck.provider(
            TvListModule_ProvideTvListUsecaseFactory.create(
                builder.tvListModule, provideTokenPreferencesHelperProvider));
    // The bus comes before the use case, matching this factory's parameters.
    this.provideTvListViewModelProvider =
        DoubleCheck.provider(
            TvListModule_ProvideTvListViewModelFactory.create(
                builder.tvListModule, busProvider, provideTvListUsecaseProvider));
    // Depends only on the module, so it only has to precede the injector created below.
    this.provideTvListAdapterProvider =
        DoubleCheck.provider(TvListModule_ProvideTvListAdapterFactory.create(builder.tvListModule));
    // Arguments follow the injector's parameter order: Gson, view model, adapter.
    this.tvListFragmentMembersInjector =
        TvListFragment_MembersInjector.create(
            gsonProvider, provideTvListViewModelProvider, provideTvListAdapterProvider);
  }

  /**
   * Injecting several fragments through one component gives them the same view model and adapter,
   * because those providers are cached.
   */
  @Override
  public void inject(TvListFragment tvListFragment) {
    tvListFragmentMembersInjector.injectMembers(tvListFragment);
  }

  public static final class Builder {
    private TvListModule tvListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in field order, so with both inputs missing the TvListModule error is the one
     * reported.
     */
    public TvListComponent build() {
      if (tvListModule == null) {
        throw new IllegalStateException(TvListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTvListComponent(this);
    }

    public Builder tvListModule(TvListModule tvListModule) {
      // Null is refused at once with NullPointerException, leaving build to catch only inputs that
      // were never set.
      this.tvListModule = Preconditions.checkNotNull(tvListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
