/*
 * Room entity for the products table and Gson model of the products endpoint. Snake_case JSON keys
 * map to camelCase fields, mrp is kept as text, and only courseLink and description may be null.
 */
package com.torratec.mhvpanel.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "products")
data class Product(
    @PrimaryKey
    val id: Long,
    val name: String,
    @SerializedName("hsn_code")
    val hsnCode: String,
    @SerializedName("share_text")
    val shareText: String,
    @SerializedName("image_link")
    val imageLink: String,
    val mrp: String,
    @SerializedName("course_link")
    val courseLink: String?,
    val description: String?,
)
