/*
 * Creates SplashViewModel instances, taking the NetworkDataSource each one needs from a Provider
 * stored at construction. get pulls a data source from that Provider and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.torratec.mhvpanel.presentation.splash;

import com.torratec.mhvpanel.domain.repository.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  public SplashViewModel_Factory(Provider<NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Calls the Provider on every get, so each call yields a new view model; whether the data
    // source is shared depends on its binding.
    return newInstance(networkDataSourceProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new SplashViewModel_Factory(networkDataSourceProvider);
  }

  // Usable directly when a NetworkDataSource is already at hand, skipping the Provider.
  public static SplashViewModel newInstance(NetworkDataSource networkDataSource) {
    return new SplashViewModel(networkDataSource);
  }
}
