/*
 * Room DAO for catalog images grouped by product: it inserts a list, reads one product's rows
 * sorted by id, or deletes them. An inserted row whose id already exists overwrites the stored
 * row.
 */
package com.torratec.mhvpanel.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torratec.mhvpanel.domain.model.Catalog

@Dao
interface CatalogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductCatalog(catalog: List<Catalog>)

    @Query("SELECT * FROM catalog WHERE productId=:id order by id")
    suspend fun getProductCatalog(id: Long): List<Catalog>

    @Query("DELETE FROM catalog WHERE productId=:id")
    suspend fun clearCatalog(id: Long)
}
