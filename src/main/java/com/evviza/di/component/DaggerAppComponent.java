/*
 * Implements AppComponent by wiring module factories into cached providers: a logging interceptor
 * feeds the OkHttp client, which feeds Retrofit, which feeds ApiSource, while the Application
 * feeds SharedPreferences and Gson and RxBus stand alone. The Builder collects the two modules,
 * and initialize builds the provider graph once during construction. Each accessor simply asks its
 * provider, so an object is created only on first request and then reused for the life of this
 * component.
 */
package com.evviza.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evviza.di.module.AppModule;
import com.evviza.di.module.AppModule_ProvideApplicationFactory;
import com.evviza.di.module.AppModule_ProvideBusFactory;
import com.evviza.di.module.AppModule_ProvideGsonFactory;
import com.evviza.di.module.AppModule_ProvidesSharedPreferencesFactory;
import com.evviza.di.module.NetworkModule;
import com.evviza.di.module.NetworkModule_ProvideApiSourceFactory;
import com.evviza.di.module.NetworkModule_ProvideHttpInterceptorFactory;
import com.evviza.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.evviza.di.module.NetworkModule_ProvideRetrofitFactory;
import com.evviza.model.api.ApiSource;
import com.evviza.util.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<HttpLoggingInterceptor> provideHttpInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiSource> provideApiSourceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxBus> provideBusProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before it is passed to a dependent factory, so moving
   * a line below its consumer would hand a null provider to that factory. DoubleCheck wraps every
   * factory so the first get() builds the object and later calls return the same instance, across
   * threads too.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideHttpInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpInterceptorFactory.create(builder.networkModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideHttpInterceptorProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideOkHttpClientProvider));
    this.provideApiSourceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiSourceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // SharedPreferences depends on the Application provided by AppModule, so that provider is set
    // up first.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                builder.appModule, provideApplicationProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    this.provideBusProvider =
        DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
  }

  /**
   * All four accessors return the cached instance, so repeated calls to apiSource() yield the same
   * object for this component.
   */
  @Override
  public ApiSource apiSource() {
    return provideApiSourceProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public RxBus bus() {
    return provideBusProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * networkModule may be left unset and gets a default instance, but appModule has no default,
     * so build() throws IllegalStateException unless appModule(...) was called.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull rather than leaving the failure to
     * build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
