/*
 * Creates AppViewModel instances, taking the PrefsProvider each one needs from a Provider stored
 * at construction. get pulls a PrefsProvider and passes it to newInstance, which calls the
 * constructor.
 */
package com.torratec.mhvpanel.presentation.viewmodel;

import com.torratec.mhvpanel.utils.prefs.PrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<PrefsProvider> prefsProvider;

  public AppViewModel_Factory(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppViewModel get() {
    // Calls the Provider on every get, so each call returns a new AppViewModel.
    return newInstance(prefsProvider.get());
  }

  public static AppViewModel_Factory create(Provider<PrefsProvider> prefsProvider) {
    return new AppViewModel_Factory(prefsProvider);
  }

  // Usable directly when a PrefsProvider is already at hand, skipping the Provider.
  public static AppViewModel newInstance(PrefsProvider prefsProvider) {
    return new AppViewModel(prefsProvider);
  }
}
