/*
 * Registers ProductsViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a map keyed by the fully qualified class name, and KeyModule adds that same name
 * to a key set. The two strings are identical and must stay so for the set and the map to line up.
 */
package com.torratec.mhvpanel.presentation.home.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsViewModel_HiltModules {
  private ProductsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratec.mhvpanel.presentation.home.products.ProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey in BindsModule.
      return "com.torratec.mhvpanel.presentation.home.products.ProductsViewModel";
    }
  }
}
