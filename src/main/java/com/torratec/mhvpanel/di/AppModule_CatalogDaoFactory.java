/*
 * Supplies the catalog DAO to the injection graph: get takes the database from the held provider
 * and passes it to the static CatalogDao method, which asks AppModule.INSTANCE for the DAO.
 */
package com.torratec.mhvpanel.di;

import com.torratec.mhvpanel.data.db.MHVPanelDB;
import com.torratec.mhvpanel.data.db.dao.CatalogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CatalogDaoFactory implements Factory<CatalogDao> {
  private final Provider<MHVPanelDB> mhvPanelDBProvider;

  public AppModule_CatalogDaoFactory(Provider<MHVPanelDB> mhvPanelDBProvider) {
    this.mhvPanelDBProvider = mhvPanelDBProvider;
  }

  @Override
  public CatalogDao get() {
    return CatalogDao(mhvPanelDBProvider.get());
  }

  public static AppModule_CatalogDaoFactory create(Provider<MHVPanelDB> mhvPanelDBProvider) {
    return new AppModule_CatalogDaoFactory(mhvPanelDBProvider);
  }

  public static CatalogDao CatalogDao(MHVPanelDB mhvPanelDB) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO is never handed to callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.CatalogDao(mhvPanelDB));
  }
}
