/*
 * Supplies Retrofit to the dependency graph by delegating to AppModule.INSTANCE.provideRetrofit
 * and rejecting a null result.
 */
package com.torratec.mhvpanel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Holds no state, so create() hands out one shared instance. The Singleton scope lives in the
 * component, not here: each get() builds a new Retrofit.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static AppModule_ProvideRetrofitFactory create() {
    // The holder class is initialised on first access, which creates the instance lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRetrofitFactory INSTANCE = new AppModule_ProvideRetrofitFactory();
  }
}
