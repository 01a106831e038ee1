/*
 * Creates ProductsViewModel instances, taking the NetworkDataSource each one needs from a Provider
 * stored at construction. get pulls a data source from that Provider and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.torratec.mhvpanel.presentation.home.products;

import com.torratec.mhvpanel.domain.repository.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  public ProductsViewModel_Factory(Provider<NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ProductsViewModel get() {
    // Calls the Provider on every get, so each call returns a new view model; whether the data
    // source is shared depends on its binding.
    return newInstance(networkDataSourceProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new ProductsViewModel_Factory(networkDataSourceProvider);
  }

  // Usable directly when a NetworkDataSource is already at hand, skipping the Provider.
  public static ProductsViewModel newInstance(NetworkDataSource networkDataSource) {
    return new ProductsViewModel(networkDataSource);
  }
}
