/*
 * Creates PreviewViewModel instances for the injection graph from two providers: get draws a
 * NetworkDataSource and a SavedStateHandle and passes both to newInstance, which calls the
 * constructor directly. The result gets no null check. create and the public constructor build the
 * same factory, holding both providers.
 */
package com.torratec.mhvpanel.presentation.home.preview;

import androidx.lifecycle.SavedStateHandle;

import com.torratec.mhvpanel.domain.repository.NetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PreviewViewModel_Factory(Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PreviewViewModel get() {
    // Values are fetched in the constructor's parameter order, network source first and saved
    // state second. Each get call builds a new view model, because this class keeps no instance.
    return newInstance(networkDataSourceProvider.get(), savedStateHandleProvider.get());
  }

  public static PreviewViewModel_Factory create(
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PreviewViewModel_Factory(networkDataSourceProvider, savedStateHandleProvider);
  }

  public static PreviewViewModel newInstance(NetworkDataSource networkDataSource,
      SavedStateHandle savedStateHandle) {
    return new PreviewViewModel(networkDataSource, savedStateHandle);
  }
}
