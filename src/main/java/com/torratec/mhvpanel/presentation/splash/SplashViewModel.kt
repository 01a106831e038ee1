/*
 * Fetches company data once, when the view model is created, and exposes only whether it loaded,
 * as a UI state for the splash screen. The state is set to Loading at once, then the data source's
 * flow is collected on the IO dispatcher: an error becomes Error with its message, a success
 * becomes Success(true), and loading responses change nothing.
 */
package com.torratec.mhvpanel.presentation.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torratec.mhvpanel.domain.model.DataResponse
import com.torratec.mhvpanel.domain.repository.NetworkDataSource
import com.torratec.mhvpanel.utils.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val networkDataSource: NetworkDataSource) :
    ViewModel() {
    private val _companyDataState = MutableLiveData<UIState<Boolean>>()
    val companyDataState: LiveData<UIState<Boolean>> = _companyDataState

    init {
        getCompanyData()
    }

    private fun getCompanyData(){
        _companyDataState.value = UIState.Loading()
        // Results are posted from here, because LiveData values cannot be set directly from IO
        // threads.
        viewModelScope.launch(Dispatchers.IO) {
            networkDataSource.getCompanyData().collectLatest {
                when(it){
                    is DataResponse.Error -> {
                        _companyDataState.postValue(UIState.Error(it.error))
                    }
                    is DataResponse.Loading -> {}
                    is DataResponse.Success -> {
                        _companyDataState.postValue(UIState.Success(true))
                    }
                }
            }
        }
    }
}
