/*
 * Room DAO for the products table: inserting replaces any row with the same id, reading returns
 * every row, and clearing deletes them all.
 */
package com.torratec.mhvpanel.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torratec.mhvpanel.domain.model.Product

@Dao
interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(product: List<Product>)

    @Query("SELECT * FROM products")
    suspend fun getProducts(): List<Product>

    @Query("DELETE FROM products")
    suspend fun clearProducts()
}
