/*
 * Checks a PIN or a phone number typed into two-way bindable fields, then asks the network data
 * source to verify it. Both verify methods report through one shared loginState stream. An empty
 * input posts an Error at once and makes no network call. Otherwise the method posts Loading,
 * collects the data source's flow on the IO dispatcher, and turns each Success or Error response
 * into the matching UI state.
 */
package com.torratec.mhvpanel.presentation.auth

import androidx.databinding.ObservableField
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
class AuthViewModel @Inject constructor(
    private val networkDataSource: NetworkDataSource
) : ViewModel() {

    /**
     * Both verify methods write to this one stream, so observers see whichever result was posted
     * last and cannot tell a PIN result from a number result.
     */
    private val _loginState = MutableLiveData<UIState<Boolean>>()
    val loginState: LiveData<UIState<Boolean>>
        get() = _loginState

    val pin: ObservableField<String> = ObservableField("")

    val number: ObservableField<String> = ObservableField("")

    fun verifyPin() {
        // Only null or "" is rejected here; a PIN of only spaces passes through to the network
        // call.
        if (pin.get().isNullOrEmpty()) {
            _loginState.postValue(UIState.Error("Pin Cannot Be Empty"))
            return
        }
        _loginState.postValue(UIState.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            // The !! is backed by the emptiness check above. Any DataResponse that is neither
            // Success nor Error is ignored, so Loading stays posted until a final response
            // arrives.
            networkDataSource.verifyPin(pin.get()!!).collectLatest {
                if (it is DataResponse.Success) {
                    // postValue is needed because this runs on an IO thread, not the main thread.
                    _loginState.postValue(UIState.Success(true))
                } else if (it is DataResponse.Error) {
                    _loginState.postValue(UIState.Error(it.error))
                }
            }
        }
    }

    fun verifyNumber() {
        // The same rule as verifyPin: only null or "" is rejected, with its own error message.
        if (number.get().isNullOrEmpty()) {
            _loginState.postValue(UIState.Error("Number Cannot Be Empty"))
            return
        }
        _loginState.postValue(UIState.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            networkDataSource.verifyNumber(number.get()!!).collectLatest {
                if (it is DataResponse.Success) {
                    _loginState.postValue(UIState.Success(true))
                } else if (it is DataResponse.Error) {
                    _loginState.postValue(UIState.Error(it.error))
                }
            }
        }
    }

}
