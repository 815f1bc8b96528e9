package com.evviza.di.module;

import com.evviza.model.api.ApiSource;
import com.evviza.model.api.ApiSourceImpl;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network dependencies: OkHttp with request logging, Retrofit and the ApiSource built on it.
 */
@dagger.Module
public class NetworkModule {
    /**
     * System property that names the API base URL; it must end with '/'.
     */
    private static final String KEY_BASE_URL = "evviza.api.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public NetworkModule() {
    }

    @Singleton
    @Provides
    HttpLoggingInterceptor provideHttpInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
    }

    /**
     * The base URL is read when Retrofit is first built, so the property must be set before the
     * first ApiSource is requested.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    ApiSource provideApiSource(Retrofit retrofit) {
        return new ApiSourceImpl(retrofit);
    }
}
