/*
 * Builds the AppRestClient for the injection graph from a Retrofit instance: get takes Retrofit
 * from the held provider and passes it to the static provideAuthClient, which delegates to
 * AppModule.INSTANCE.
 */
package com.torratec.mhvpanel.di;

import com.torratec.mhvpanel.data.network.AppRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthClientFactory implements Factory<AppRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppRestClient get() {
    return provideAuthClient(retrofitProvider.get());
  }

  public static AppModule_ProvideAuthClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthClientFactory(retrofitProvider);
  }

  public static AppRestClient provideAuthClient(Retrofit retrofit) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthClient(retrofit));
  }
}
