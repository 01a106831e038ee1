/*
 * Supplies the ProductDao to the injection graph: get takes the MHVPanelDB from the held provider
 * and passes it to the static provideProductsDao, which asks AppModule.INSTANCE for the DAO.
 */
package com.torratec.mhvpanel.di;

import com.torratec.mhvpanel.data.db.MHVPanelDB;
import com.torratec.mhvpanel.data.db.dao.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductsDaoFactory implements Factory<ProductDao> {
  private final Provider<MHVPanelDB> mhvPanelDBProvider;

  public AppModule_ProvideProductsDaoFactory(Provider<MHVPanelDB> mhvPanelDBProvider) {
    this.mhvPanelDBProvider = mhvPanelDBProvider;
  }

  @Override
  public ProductDao get() {
    // The database is looked up again on each get call; whether that is one shared instance
    // depends on the provider passed in.
    return provideProductsDao(mhvPanelDBProvider.get());
  }

  public static AppModule_ProvideProductsDaoFactory create(
      Provider<MHVPanelDB> mhvPanelDBProvider) {
    return new AppModule_ProvideProductsDaoFactory(mhvPanelDBProvider);
  }

  public static ProductDao provideProductsDao(MHVPanelDB mhvPanelDB) {
    // A null DAO from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProductsDao(mhvPanelDB));
  }
}
