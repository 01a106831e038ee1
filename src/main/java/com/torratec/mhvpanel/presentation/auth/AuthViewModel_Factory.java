/*
 * Creates AuthViewModel instances for the injection graph: get obtains a NetworkDataSource from
 * the held provider and passes it to newInstance, which calls the constructor directly. Unlike the
 * module-backed factories, no null check is applied to the result.
 */
package com.torratec.mhvpanel.presentation.auth;

import com.torratec.mhvpanel.domain.repository.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  public AuthViewModel_Factory(Provider<NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each get call builds a new view model; this class caches nothing.
    return newInstance(networkDataSourceProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new AuthViewModel_Factory(networkDataSourceProvider);
  }

  public static AuthViewModel newInstance(NetworkDataSource networkDataSource) {
    return new AuthViewModel(networkDataSource);
  }
}
