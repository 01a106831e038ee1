/*
 * Retrofit interface for the panel API; each suspend call resolves its relative path against
 * AppModule's base URL and has Gson parse the JSON body.
 */
package com.torratec.mhvpanel.data.network

import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.domain.model.CompanyData
import com.torratec.mhvpanel.domain.model.GeneralResponse
import com.torratec.mhvpanel.domain.model.Product
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppRestClient {
    /**
     * A null token is left out of the query string.
     */
    @POST("verify-number")
    suspend fun verifyNumber(@Query("number") number: String, @Query("token") token: String?): GeneralResponse

    @POST("verify-pin")
    suspend fun verifyPin(@Query("pin") pin: String): GeneralResponse

    @GET("get-company-data")
    suspend fun getCompanyData(): CompanyData

    @GET("products")
    suspend fun getProducts(): List<Product>

    @GET("get-catalog")
    suspend fun getCatalog(@Query("id") id: Long): List<Catalog>
}
