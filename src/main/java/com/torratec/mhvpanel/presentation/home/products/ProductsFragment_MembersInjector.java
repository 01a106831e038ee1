/*
 * Fills the prefsProvider field of a ProductsFragment. Each instance holds a Provider of
 * PrefsProvider; injectMembers asks it for a value and passes that to the static setter, which
 * writes the field directly.
 */
package com.torratec.mhvpanel.presentation.home.products;

import com.torratec.mhvpanel.utils.prefs.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<PrefsProvider> prefsProvider;

  public ProductsFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ProductsFragment> create(Provider<PrefsProvider> prefsProvider) {
    return new ProductsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // Asks the Provider on every call, so whether fragments share one PrefsProvider depends on how
    // that Provider is bound.
    injectPrefsProvider(instance, prefsProvider.get());
  }

  // Static, so a caller that already holds a PrefsProvider can set the field without a Provider;
  // the field must be reachable from this package.
  public static void injectPrefsProvider(ProductsFragment instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
