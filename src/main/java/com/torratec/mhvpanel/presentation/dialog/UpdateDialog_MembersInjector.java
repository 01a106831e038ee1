/*
 * Fills the prefsProvider field of an UpdateDialog: injectMembers pulls a PrefsProvider from the
 * held provider and hands it to the static injectPrefsProvider, which assigns the field directly.
 * That field therefore cannot be private.
 */
package com.torratec.mhvpanel.presentation.dialog;

import com.torratec.mhvpanel.utils.prefs.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDialog_MembersInjector implements MembersInjector<UpdateDialog> {
  private final Provider<PrefsProvider> prefsProvider;

  public UpdateDialog_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<UpdateDialog> create(Provider<PrefsProvider> prefsProvider) {
    return new UpdateDialog_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(UpdateDialog instance) {
    // The provider is queried again on each injectMembers call.
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static void injectPrefsProvider(UpdateDialog instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
