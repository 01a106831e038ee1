/*
 * Sealed result wrapper: Success carries data, while Error holds a message and Loading nothing,
 * both leaving data null.
 */
package com.torratec.mhvpanel.domain.model

sealed class DataResponse<out T>(
    val data: T? = null
) {
    class Success<T>(data: T) : DataResponse<T>(data)

    class Error<T>(
        val error: String
    ) : DataResponse<T>()

    class Loading<T>() : DataResponse<T>()
}
