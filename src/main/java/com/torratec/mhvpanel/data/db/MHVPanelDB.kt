/*
 * Room database holding the products and catalog tables at version 1, with schema export on; its
 * two abstract accessors return the DAOs that AppModule hands out as singletons.
 */
package com.torratec.mhvpanel.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import com.torratec.mhvpanel.data.db.dao.CatalogDao
import com.torratec.mhvpanel.data.db.dao.ProductDao
import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.domain.model.Product

@Database(
    entities = [
        Product::class,
        Catalog::class
    ],
    version = 1,
    exportSchema = true
)
abstract class MHVPanelDB : RoomDatabase() {
    abstract fun productDao(): ProductDao
    abstract fun catalogDao(): CatalogDao

    class ProductImageLinkMigration : AutoMigrationSpec
}
