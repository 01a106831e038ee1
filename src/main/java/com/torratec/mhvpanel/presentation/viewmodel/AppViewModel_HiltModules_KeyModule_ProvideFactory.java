/*
 * Supplies the String returned by AppViewModel_HiltModules.KeyModule.provide(), rejecting null
 * through Dagger's provides check; the factory keeps no state, so create() always returns one
 * shared instance.
 */
package com.torratec.mhvpanel.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building that instance until create() first touches it, and class
   * initialisation makes the build happen once.
   */
  private static final class InstanceHolder {
    private static final AppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
