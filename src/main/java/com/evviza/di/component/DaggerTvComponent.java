/*
 * Builds the object graph for TvActivity: the Builder collects a TvModule and an AppComponent, the
 * private constructor wires every provider once through initialize, and inject fills the activity
 * from them. Bus and Gson lookups are plain factories that call the AppComponent on every get,
 * while the view model is built on its first request and then kept for the life of this component.
 * Providers are assigned in dependency order, because each factory receives the provider field
 * values as they stand when it is created.
 */
package com.evviza.di.component;

import com.google.gson.Gson;
import com.evviza.di.module.TvModule;
import com.evviza.di.module.TvModule_ProvideTvViewModelFactory;
import com.evviza.util.RxBus;
import com.evviza.view.activities.TvActivity;
import com.evviza.view.activities.TvActivity_MembersInjector;
import com.evviza.viewmodel.tv.TvViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level graph for the TV channel screen. The bus and Gson come from the supplied
 * AppComponent, the view model from TvModule.
 */
public final class DaggerTvComponent implements TvComponent {
  private Provider<RxBus> busProvider;

  private Provider<TvViewModel> provideTvViewModelProvider;

  private Provider<Gson> gsonProvider;

  private MembersInjector<TvActivity> tvActivityMembersInjector;

  private DaggerTvComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.busProvider =
        new Factory<RxBus>() {
          // Copies the AppComponent reference while initialize runs, so later calls on the Builder
          // do not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            // A null bus from the AppComponent throws NullPointerException with this message
            // instead of reaching the view model.
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Runs after busProvider is assigned, since the factory is handed that field's current value.
    this.provideTvViewModelProvider =
        DoubleCheck.provider(TvModule_ProvideTvViewModelFactory.create(builder.tvModule, busProvider));
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Arguments follow the injector's parameter order: view model, Gson.
    this.tvActivityMembersInjector =
        TvActivity_MembersInjector.create(provideTvViewModelProvider, gsonProvider);
  }

  /**
   * Repeated injection through one component reuses the same view model, since its provider is
   * double-checked.
   */
  @Override
  public void inject(TvActivity tvActivity) {
    tvActivityMembersInjector.injectMembers(tvActivity);
  }

  public static final class Builder {
    private TvModule tvModule;

    private AppComponent appComponent;

    private Builder() {}

    public TvComponent build() {
      // Both inputs are required; a missing one fails here with IllegalStateException rather than
      // later inside a provider.
      if (tvModule == null) {
        throw new IllegalStateException(TvModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTvComponent(this);
    }

    public Builder tvModule(TvModule tvModule) {
      this.tvModule = Preconditions.checkNotNull(tvModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
