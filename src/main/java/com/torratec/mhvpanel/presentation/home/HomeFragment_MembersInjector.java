/*
 * Fills the prefsProvider field of a HomeFragment: injectMembers pulls a PrefsProvider from the
 * held provider and hands it to the static injectPrefsProvider, which assigns the field directly.
 * That field therefore cannot be private.
 */
package com.torratec.mhvpanel.presentation.home;

import com.torratec.mhvpanel.utils.prefs.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PrefsProvider> prefsProvider;

  public HomeFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<PrefsProvider> prefsProvider) {
    return new HomeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried again on each injectMembers call.
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static void injectPrefsProvider(HomeFragment instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
