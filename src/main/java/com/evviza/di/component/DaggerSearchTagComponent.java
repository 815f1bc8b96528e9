/*
 * Implements SearchTagComponent for SearchTagActivity, mixing SearchTagModule bindings with
 * objects taken from an AppComponent. Shared preferences, Gson, ApiSource and RxBus are fetched
 * from the AppComponent on each get(), while the token preferences helper, use case, view model
 * and adapter are created once per instance of this class. The token helper feeds the use case
 * together with ApiSource, the use case and bus feed the view model, and the bus alone feeds the
 * adapter. inject passes the activity to a members injector holding the view model, adapter and
 * Gson providers.
 */
package com.evviza.di.component;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.SearchTagModule;
import com.evviza.di.module.SearchTagModule_ProvideSearchTagAdapterFactory;
import com.evviza.di.module.SearchTagModule_ProvideSearchTagUsecaseFactory;
import com.evviza.di.module.SearchTagModule_ProvideSearchTagViewModelFactory;
import com.evviza.di.module.SearchTagModule_ProvideTokenPreferencesHelperFactory;
import com.evviza.domain.searchtag.SearchTagUsecase;
import com.evviza.model.api.ApiSource;
import com.evviza.model.preferences.PreferencesHelper;
import com.evviza.util.RxBus;
import com.evviza.view.activities.SearchTagActivity;
import com.evviza.view.activities.SearchTagActivity_MembersInjector;
import com.evviza.view.adapters.SearchTagAdapter;
import com.evviza.viewmodel.searchtag.SearchTagViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchTagComponent implements SearchTagComponent {
  private Provider<PreferencesHelper<String>> provideTokenPreferencesHelperProvider;

  private Provider<ApiSource> apiSourceProvider;

  private Provider<SearchTagUsecase> provideSearchTagUsecaseProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxBus> busProvider;

  private Provider<SearchTagViewModel> provideSearchTagViewModelProvider;

  private Provider<SearchTagAdapter> provideSearchTagAdapterProvider;

  private MembersInjector<SearchTagActivity> searchTagActivityMembersInjector;

  private DaggerSearchTagComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Delegating providers like this one capture builder.appComponent when constructed and forward
    // each get() to it, throwing NullPointerException if the component method returns null.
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
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs the shared preferences and Gson providers assigned above; wrapped in DoubleCheck so
    // one helper exists per component.
    this.provideTokenPreferencesHelperProvider =
        DoubleCheck.provider(
            SearchTagModule_ProvideTokenPreferencesHelperFactory.create(
                builder.searchTagModule, sharedPreferencesProvider, gsonProvider));
    this.apiSourceProvider =
        new Factory<ApiSource>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ApiSource get() {
            return Preconditions.checkNotNull(
                appComponent.apiSource(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The factory takes the token helper before the API source, the reverse of the media list
    // wiring, so the argument order here has to follow SearchTagModule's factory.
    this.provideSearchTagUsecaseProvider =
        DoubleCheck.provider(
            SearchTagModule_ProvideSearchTagUsecaseFactory.create(
                builder.searchTagModule, provideTokenPreferencesHelperProvider, apiSourceProvider));
    this.busProvider =
        new Factory<RxBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                appComponent.bus(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // View model and adapter share the bus provider, and the view model also reuses the single
    // cached use case.
    this.provideSearchTagViewModelProvider =
        DoubleCheck.provider(
            SearchTagModule_ProvideSearchTagViewModelFactory.create(
                builder.searchTagModule, provideSearchTagUsecaseProvider, busProvider));
    this.provideSearchTagAdapterProvider =
        DoubleCheck.provider(
            SearchTagModule_ProvideSearchTagAdapterFactory.create(
                builder.searchTagModule, busProvider));
    // Created last since it depends on the view model, adapter and Gson providers; the argument
    // order follows SearchTagActivity_MembersInjector.create.
    this.searchTagActivityMembersInjector =
        SearchTagActivity_MembersInjector.create(
            provideSearchTagViewModelProvider, provideSearchTagAdapterProvider, gsonProvider);
  }

  /**
   * Each call fills the activity's members from the same cached view model and adapter held by
   * this component.
   */
  @Override
  public void inject(SearchTagActivity searchTagActivity) {
    searchTagActivityMembersInjector.injectMembers(searchTagActivity);
  }

  public static final class Builder {
    private SearchTagModule searchTagModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both SearchTagModule and AppComponent must be supplied; a missing one makes build() throw
     * IllegalStateException, with the module checked first.
     */
    public SearchTagComponent build() {
      if (searchTagModule == null) {
        throw new IllegalStateException(
            SearchTagModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchTagComponent(this);
    }

    /**
     * Null arguments fail here immediately through Preconditions.checkNotNull.
     */
    public Builder searchTagModule(SearchTagModule searchTagModule) {
      this.searchTagModule = Preconditions.checkNotNull(searchTagModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
