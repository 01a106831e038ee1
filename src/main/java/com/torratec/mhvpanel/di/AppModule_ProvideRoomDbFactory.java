/*
 * Supplies the MHVPanelDB that the DAO factories consume: get takes a Context from the held
 * provider and passes it to the static provideRoomDb, which delegates to AppModule.INSTANCE.
 */
package com.torratec.mhvpanel.di;

import android.content.Context;

import com.torratec.mhvpanel.data.db.MHVPanelDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDbFactory implements Factory<MHVPanelDB> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MHVPanelDB get() {
    return provideRoomDb(contextProvider.get());
  }

  public static AppModule_ProvideRoomDbFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomDbFactory(contextProvider);
  }

  public static MHVPanelDB provideRoomDb(Context context) {
    // A null database from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomDb(context));
  }
}
