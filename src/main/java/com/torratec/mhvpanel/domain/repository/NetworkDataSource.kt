/*
 * Declares the network calls the domain layer depends on; each suspends and returns a Flow of
 * DataResponse wrappers, and the PIN, number and company-data calls report only a Boolean result.
 */
package com.torratec.mhvpanel.domain.repository

import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.domain.model.DataResponse
import com.torratec.mhvpanel.domain.model.Product
import kotlinx.coroutines.flow.Flow

interface NetworkDataSource {
    suspend fun verifyPin(pin: String): Flow<DataResponse<Boolean>>
    suspend fun verifyNumber(number: String): Flow<DataResponse<Boolean>>
    suspend fun getCompanyData(): Flow<DataResponse<Boolean>>
    suspend fun getProducts(): Flow<DataResponse<List<Product>>>
    suspend fun getProductCatalogs(pId: Long): Flow<DataResponse<List<Catalog>>>
}
