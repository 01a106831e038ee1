/*
 * Registers AuthViewModel with Hilt's view-model lookup through two modules: BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set.
 */
package com.torratec.mhvpanel.presentation.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratec.mhvpanel.presentation.auth.AuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This string must match the StringKey on BindsModule.binds exactly, or the key-set entry
      // and the map entry will not pair up.
      return "com.torratec.mhvpanel.presentation.auth.AuthViewModel";
    }
  }
}
