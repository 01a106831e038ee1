/*
 * Represents a loading, success-with-data or error-with-message state for UI observers.
 */
package com.torratec.mhvpanel.utils

sealed class UIState<T>(private val data: T? = null) {
    class Success<T>(val data: T): UIState<T>(data)
    class Error<T>(val message: String): UIState<T>()
    class Loading<T>(): UIState<T>()
}
