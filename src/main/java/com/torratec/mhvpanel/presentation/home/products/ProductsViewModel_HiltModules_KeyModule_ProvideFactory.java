/*
 * Supplies the String returned by ProductsViewModel_HiltModules.KeyModule.provide(), rejecting
 * null through Dagger's provides check; the factory keeps no state, so create() always returns one
 * shared instance.
 */
package com.torratec.mhvpanel.presentation.home.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building that instance until create() first touches it, and class
   * initialisation makes the build happen once.
   */
  private static final class InstanceHolder {
    private static final ProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
