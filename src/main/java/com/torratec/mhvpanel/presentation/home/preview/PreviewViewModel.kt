/*
 * Loads the catalogs of one product, whose id comes from the saved state, and exposes them as a
 * loading, success or error state. Construction reads the id and then starts the fetch at once. As
 * a result, catalogState already holds Loading before any observer attaches. Later results are
 * posted from a background coroutine.
 */
package com.torratec.mhvpanel.presentation.home.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torratec.mhvpanel.domain.model.Catalog
import com.torratec.mhvpanel.domain.model.DataResponse
import com.torratec.mhvpanel.domain.repository.NetworkDataSource
import com.torratec.mhvpanel.utils.UIState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class PreviewViewModel @Inject constructor(private val networkDataSource: NetworkDataSource, savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * The !! throws at construction if the "product_id" entry is missing or null.
     */
    val pId = savedStateHandle.get<Long>("product_id")!!

    //Catalogs LiveData
    private val _catalogState = MutableLiveData<UIState<List<Catalog>>>()
    val catalogState: LiveData<UIState<List<Catalog>>> = _catalogState

    /**
     * Initializers run in declaration order, so this block must stay below pId and _catalogState,
     * which getCatalog reads.
     */
    init {
        getCatalog()
    }

    private fun getCatalog(){
        // setValue runs on the calling thread, so observers see Loading before the coroutine
        // starts.
        _catalogState.value = UIState.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            // Any response that is neither Success nor Error leaves the state unchanged.
            networkDataSource.getProductCatalogs(pId).collectLatest {
                if(it is DataResponse.Success){
                    // postValue is needed here because setValue from the IO dispatcher would
                    // throw.
                    _catalogState.postValue(UIState.Success(it.data!!))
                }else if(it is DataResponse.Error){
                    _catalogState.postValue(UIState.Error(it.error))
                }
            }
        }
    }
}
