/*
 * Reply of both verify calls: an error flag and a response string.
 */
package com.torratec.mhvpanel.domain.model

data class GeneralResponse(
    val error: Boolean,
    val response: String
)
