/*
 * Implements MediaListComponent by combining bindings from MediaListModule with objects borrowed
 * from an AppComponent. Gson, ApiSource, SharedPreferences and RxBus come through thin providers
 * that ask the AppComponent on every call, while the token preferences helper, use case, view
 * model and both adapters are cached once per instance of this class. The chain runs shared
 * preferences plus Gson into the token helper, that plus ApiSource into the use case, and the use
 * case plus the bus into the view model. inject hands the fragment to a members injector that
 * receives Gson, the view model and the two adapters.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.MediaListModule;
import com.evviza.di.module.MediaListModule_ProvideExploreListAdapterFactory;
import com.evviza.di.module.MediaListModule_ProvideMediaListAdapterFactory;
import com.evviza.di.module.MediaListModule_ProvideMediaListUsecaseFactory;
import com.evviza.di.module.MediaListModule_ProvideMediaListViewModelFactory;
import com.evviza.di.module.MediaListModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.domain.medialist.MediaListUsecase;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxBus;
import com.evviza.view.adapters.ExploreListAdapter;
import com.evviza.view.adapters.MediaListAdapter;
import com.evviza.view.fragments.MediaListFragment;
import com.evviza.view.fragments.MediaListFragment_MembersInjector;
import com.evviza.viewmodel.medialist.MediaListViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMediaListComponent implements MediaListComponent {
  private Provider<ApiSource> apiSourceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<MediaListUsecase> provideMediaListUsecaseProvider;

  private Provider<RxBus> busProvider;

  private Provider<MediaListViewModel> provideMediaListViewModelProvider;

  private Provider<MediaListAdapter> provideMediaListAdapterProvider;

  private Provider<ExploreListAdapter> provideExploreListAdapterProvider;

  private MembersInjector<MediaListFragment> mediaListFragmentMembersInjector;

  private DaggerMediaListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each delegating factory copies the AppComponent reference when created and calls it on every
    // get(); any caching is left to the AppComponent side. A null from the component method throws
    // NullPointerException with the given message.
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
    // Built from the shared preferences and Gson providers, which must already be assigned above;
    // DoubleCheck means one helper per component instance.
    this.provideTokenPreferencesHelperProvider =
        DoubleCheck.provider(
            MediaListModule_ProvideTokenPreferencesHelperFactory.create(
                builder.mediaListModule, sharedPreferencesProvider, gsonProvider));
    // The use case takes the API source and the token helper, so both providers are initialised
    // before this line.
    this.provideMediaListUsecaseProvider =
        DoubleCheck.provider(
            MediaListModule_ProvideMediaListUsecaseFactory.create(
                builder.mediaListModule, apiSourceProvider, provideTokenPreferencesHelperProvider));
    this.busProvider =
        new Factory<RxBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The view model reuses the single cached use case and the bus obtained from AppComponent.
    this.provideMediaListViewModelProvider =
        DoubleCheck.provider(
            MediaListModule_ProvideMediaListViewModelFactory.create(
                builder.mediaListModule, provideMediaListUsecaseProvider, busProvider));
    // Both adapters are built with the same bus provider as the view model, and each is cached
    // once per component.
    this.provideMediaListAdapterProvider =
        DoubleCheck.provider(
            MediaListModule_ProvideMediaListAdapterFactory.create(
                builder.mediaListModule, busProvider));
    this.provideExploreListAdapterProvider =
        DoubleCheck.provider(
            MediaListModule_ProvideExploreListAdapterFactory.create(
                builder.mediaListModule, busProvider));
    // Assigned last because it needs every provider above; passing a field not yet assigned here
    // would give the injector null.
    this.mediaListFragmentMembersInjector =
        MediaListFragment_MembersInjector.create(
            gsonProvider,
            provideMediaListViewModelProvider,
            provideMediaListAdapterProvider,
            provideExploreListAdapterProvider);
  }

  /**
   * Fills the fragment's injected members from the cached providers; injecting a second fragment
   * with the same component reuses the same view model and adapters.
   */
  @Override
  public void inject(MediaListFragment mediaListFragment) {
    mediaListFragmentMembersInjector.injectMembers(mediaListFragment);
  }

  public static final class Builder {
    private MediaListModule mediaListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Neither dependency has a default here: a missing MediaListModule or AppComponent makes
     * build() throw IllegalStateException, checked in that order.
     */
    public MediaListComponent build() {
      if (mediaListModule == null) {
        throw new IllegalStateException(
            MediaListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMediaListComponent(this);
    }

    public Builder mediaListModule(MediaListModule mediaListModule) {
      this.mediaListModule = Preconditions.checkNotNull(mediaListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
