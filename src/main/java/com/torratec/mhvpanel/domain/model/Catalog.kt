/*
 * Catalog image row, stored by Room under primary key id and parsed by Gson from snake_case keys.
 */
package com.torratec.mhvpanel.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "catalog")
data class Catalog(
    @PrimaryKey
    val id: Long,
    @SerializedName("image_link")
    val imageLink: String,
    @SerializedName("product_id")
    val productId: Long,
)
