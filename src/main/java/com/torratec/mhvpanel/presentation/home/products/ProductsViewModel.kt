/*
 * Fetches the product list once when the view model is created and fetches a product's catalog on
 * demand, each exposed as a UIState through a read-only LiveData backed by a private mutable one.
 * Each request first sets Loading, then collects a NetworkDataSource flow on the IO dispatcher and
 * posts Success or Error. Loading emissions from the flow are ignored. Catalog requests share
 * catalogJob, so a newer request cancels the one still running.
 */
package com.torratec.mhvpanel.presentation.home.products

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.domain.model.DataResponse
import com.torratec.mhvpanel.domain.model.Product
import com.torratec.mhvpanel.domain.repository.NetworkDataSource
import com.torratec.mhvpanel.utils.UIState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ProductsViewModel @Inject constructor(
    private val networkDataSource: NetworkDataSource
) : ViewModel() {
    private val TAG = "ProductsViewModel"

    private val _productsState = MutableLiveData<UIState<List<Product>>>()
    val productsState: LiveData<UIState<List<Product>>> = _productsState

    private val _productCatalogState = MutableLiveData<UIState<List<Catalog>>>()
    val productCatalogState: LiveData<UIState<List<Catalog>>> = _productCatalogState
    /**
     * Holds the running catalog request and stays null until the first getProductCatalog call.
     */
    private var catalogJob: Job? = null

    init {
        getProducts()
    }

    private fun getProducts() {
        // Uses setValue, so this must run on the main thread; results arrive later through
        // postValue because they are produced on an IO thread.
        _productsState.value = UIState.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // before that handling finishes.
            networkDataSource.getProducts().collectLatest { response ->
                when (response) {
                    is DataResponse.Success -> {
                        _productsState.postValue(UIState.Success(response.data!!))

                    }

                    is DataResponse.Error -> {
                        _productsState.postValue(UIState.Error(response.error))
                    }
                    is DataResponse.Loading -> {}
                }
            }
        }
    }

    fun getProductCatalog(id: Long) {
        // Set synchronously, so getProductCatalog must be called from the main thread.
        _productCatalogState.value = UIState.Loading()
        // Only the latest request may post, so an earlier product's catalog is not shared instead.
        catalogJob?.cancel()
        catalogJob = viewModelScope.launch(Dispatchers.IO) {
            networkDataSource.getProductCatalogs(id).collectLatest { response ->
                when (response) {
                    is DataResponse.Success -> {
                        Log.d(TAG, "getProductCatalog: ")
                        val list = response.data!!
                        // An empty catalog is reported as an error
                        if (list.isEmpty()) {
                            _productCatalogState.postValue(UIState.Error("Empty Catalog"))
                            // Skips the Success post for this emission only; collection goes on
                            // with any later emission.
                            return@collectLatest
                        }
                        _productCatalogState.postValue(UIState.Success(list))
                    }

                    is DataResponse.Error -> {
                        _productCatalogState.postValue(UIState.Error(response.error))
                    }
                    is DataResponse.Loading -> {}
                }
            }
        }
    }
}
