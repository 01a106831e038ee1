/*
 * Supplies the PrefsProvider to the injection graph: get takes a Context from the held provider
 * and passes it to the static providePrefsProvider, which delegates to AppModule.INSTANCE.
 */
package com.torratec.mhvpanel.di;

import android.content.Context;

import com.torratec.mhvpanel.utils.prefs.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsProviderFactory implements Factory<PrefsProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsProvider get() {
    return providePrefsProvider(contextProvider.get());
  }

  public static AppModule_ProvidePrefsProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsProviderFactory(contextProvider);
  }

  public static PrefsProvider providePrefsProvider(Context context) {
    // The null check turns a null from the module method into an immediate NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsProvider(context));
  }
}
