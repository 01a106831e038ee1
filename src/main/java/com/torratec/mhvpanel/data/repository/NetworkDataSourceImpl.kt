/*
 * Fetches pin and number verification, products, per-product catalogs and company data through the
 * REST client, and wraps each result in a Flow that emits one DataResponse. Products, each
 * product's catalog and company data are fetched at most once per day: a date string stored in
 * PrefsProvider decides whether to read Room/prefs or call the network. Catalog refreshes go
 * through handleCatalogResponse, which keeps image links already stored locally and downloads new
 * images with Glide into local files. Exceptions thrown inside each flow are logged and emitted as
 * DataResponse.Error.
 */
package com.torratec.mhvpanel.data.repository

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.torratec.mhvpanel.data.db.dao.CatalogDao
import com.torratec.mhvpanel.data.db.dao.ProductDao
import com.torratec.mhvpanel.data.network.AppRestClient
import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.domain.model.DataResponse
import com.torratec.mhvpanel.domain.model.Product
import com.torratec.mhvpanel.domain.repository.NetworkDataSource
import com.torratec.mhvpanel.utils.Utils
import com.torratec.mhvpanel.utils.logAll
import com.torratec.mhvpanel.utils.prefs.PrefConstants
import com.torratec.mhvpanel.utils.prefs.PrefsProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The application context is used only for Glide requests and for saving bitmaps through
 * Utils.saveBitmap.
 */
class NetworkDataSourceImpl @Inject constructor(
    private val appRestClient: AppRestClient,
    private val prefsProvider: PrefsProvider,
    private val productDao: ProductDao,
    private val catalogDao: CatalogDao,
    @ApplicationContext val context: Context
) : NetworkDataSource {
    /**
     * Log tag passed to every logAll and Log.d call in this class.
     */
    val TAG = "NetworkDataSourceImpl"
    override suspend fun verifyPin(pin: String): Flow<DataResponse<Boolean>> = flow {
        try {
            val response = appRestClient.verifyPin(pin)
            // When the server sets its error flag, its response text becomes the Error message.
            if (!response.error) {
                emit(DataResponse.Success(true))
            } else {
                emit(DataResponse.Error(response.response))
            }
        } catch (e: Exception) {
            e.logAll(TAG)
            emit(DataResponse.Error("Failed to verify pin"))
        }
    }

    override suspend fun verifyNumber(number: String): Flow<DataResponse<Boolean>> = flow {
        try {
            // The token can be null if Firebase fails, and it is still sent with the number.
            val token = getFirebaseToken()
            val response = appRestClient.verifyNumber(number, token)
            if (!response.error) {
                // The login flag is stored only when the server accepts the number, and before
                // Success is emitted.
                prefsProvider.setBool(PrefConstants.IS_LOGGED_IN, true)
                emit(DataResponse.Success(true))
            } else {
                emit(DataResponse.Error(response.response))
            }
        } catch (e: Exception) {
            e.logAll(TAG)
            emit(DataResponse.Error("Failed to verify"))
        }
    }

    private suspend fun getFirebaseToken(): String? {
        return try {
            // suspendCoroutine turns the Task completion callback into a suspension, and the
            // coroutine resumes with the finished Task.
            val task = suspendCoroutine<Task<String>> { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener{continuation.resume(it)}
            }

            // task.result is read only for a successful task, so a failed token fetch returns null
            // instead of throwing.
            if (task.isSuccessful) {
                task.result
            } else {
                null
            }
        }catch (e:Exception){
            e.logAll(TAG)
            null
        }
    }

    override suspend fun getProducts(): Flow<DataResponse<List<Product>>> = flow {
        try {
            val lastDate = prefsProvider.getString(PrefConstants.PRODUCTS_LAST_CHECK_DATE)
            // This is a plain string comparison with today's date, so a missing key or any earlier
            // date leads to a network fetch.
            if (lastDate != null && lastDate == Utils.getTodayDate()) {
                emit(DataResponse.Success(productDao.getProducts()))
                return@flow
            }
            val products = appRestClient.getProducts()
            // Clearing first makes the insert replace the whole table, and the date is written
            // last, so if any step throws, the next call fetches again.
            productDao.clearProducts()
            productDao.insertProducts(products)
            prefsProvider.setString(PrefConstants.PRODUCTS_LAST_CHECK_DATE, Utils.getTodayDate())
            emit(DataResponse.Success(products))
        }catch (e: Exception) {
            e.logAll(TAG)
            emit(DataResponse.Error("Failed to load products"))
        }

    }

    override suspend fun getProductCatalogs(pId: Long): Flow<DataResponse<List<Catalog>>> = flow {
        try {
            // The key has pId appended, so each product's catalog keeps its own check date and its
            // own cache.
            val lastDate = prefsProvider.getString(PrefConstants.CATALOG_LAST_CHECK_DATE+pId)
            if (lastDate != null && lastDate == Utils.getTodayDate()) {
                emit(DataResponse.Success(catalogDao.getProductCatalog(pId)))
                return@flow
            }
            val catalog = appRestClient.getCatalog(pId)
            // Image handling runs before clearCatalog because it reads the existing rows for pId
            // to reuse their image links, and clearing first would remove them.
            val filteredCatalog = handleCatalogResponse(catalog, pId)
            catalogDao.clearCatalog(pId)
            catalogDao.insertProductCatalog(filteredCatalog)
            prefsProvider.setString(PrefConstants.CATALOG_LAST_CHECK_DATE+pId, Utils.getTodayDate())
            // The emitted list is the filtered one, the same list written to the DAO, so catalogs
            // whose image could not be saved are left out of both.
            emit(DataResponse.Success(filteredCatalog))
        }catch (e: Exception) {
            e.logAll(TAG)
            emit(DataResponse.Error("Failed to get catalog"))
        }

    }

    /**
     * Company data ends up only in prefs, and the Boolean just signals completion, so a same-day
     * call emits true without reading the stored values.
     */
    override suspend fun getCompanyData(): Flow<DataResponse<Boolean>> = flow {
        try {
            val lastDate = prefsProvider.getString(PrefConstants.DATA_CHECK_DATE)
            if (lastDate != null && lastDate == Utils.getTodayDate()) {
                emit(DataResponse.Success(true))
                return@flow
            }
            val data = appRestClient.getCompanyData()
            prefsProvider.setString(PrefConstants.APP_VERSION, data.version)
            prefsProvider.setString(PrefConstants.UPDATE_LINK, data.updateLink)
            prefsProvider.setString(PrefConstants.DATA_CHECK_DATE, Utils.getTodayDate())
            emit(DataResponse.Success(true))
        } catch (e: Exception){
            e.logAll(TAG)
            emit(DataResponse.Error("Failed to get company data"))
        }
    }

    // Reuses locally stored images for known catalogs; otherwise downloads and saves the image first.
    private suspend fun handleCatalogResponse(catalogs: List<Catalog>, pId: Long): List<Catalog> {
        val catalog = mutableListOf<Catalog>()
        // Local rows are matched by id; a match keeps its stored imageLink, and every other field
        // comes from the server copy.
        val localCatalogs = catalogDao.getProductCatalog(pId)
        for (c in catalogs) {
            val localCatalog = localCatalogs.find { it.id == c.id }
            if (localCatalog != null) {
                catalog.add(c.copy(imageLink = localCatalog.imageLink))
            } else {
                var future: FutureTarget<Drawable>? = null
                // The coroutine waits until a listener callback resumes it; the Boolean is
                // ignored, because the catalog is added inside onResourceReady itself.
                suspendCoroutine<Boolean> { continuation ->
                    future = Glide.with(context)
                        .load(Uri.parse(c.imageLink))
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                Log.d(TAG, "onLoadFailed: NULL ")
                                continuation.resume(false)
                                // Returning true tells Glide the failure is handled; no entry is
                                // added, so this catalog is missing from the result.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                Log.d(TAG, "onResourceReady: ${resource == null}")
                                if (resource != null) {
                                    try {
                                        // The bitmap is saved under pId, and the returned Uri
                                        // string replaces the remote imageLink in the stored copy.
                                        val uri = Utils.saveBitmap(context, resource.toBitmap(), pId)
                                        if (uri != null) {
                                            catalog.add(c.copy(imageLink = uri.toString()))
                                        } else {
                                            // A null Uri means nothing was saved, so the catalog
                                            // is skipped.
                                            continuation.resume(false)
                                            return false
                                        }
                                    } catch (e: Exception) {
                                        e.logAll(TAG)
                                    }
                                    // This line also runs after saveBitmap throws, and in that
                                    // case no entry was added for this catalog.
                                    continuation.resume(true)
                                    return true
                                } else {
                                    continuation.resume(false)
                                    return false
                                }
                            }

                        }).submit()
                }
                // The image is saved by now; clearing releases its bitmap for reuse.
                Glide.with(context).clear(future)
            }
        }

        // Entries keep the server's order, apart from catalogs that were skipped.
        return catalog
    }
}
