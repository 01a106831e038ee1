/*
 * Exposes the preview view model's key-set name as a Factory. get and provide both return
 * KeyModule.provide's string after a null check, and create always returns the one shared
 * instance.
 */
package com.torratec.mhvpanel.presentation.home.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on its first access from create, which gives a lazily built
   * singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
