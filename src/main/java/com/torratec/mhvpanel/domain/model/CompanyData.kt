/*
 * Reply of get-company-data, parsed by Gson into a version and update link.
 */
package com.torratec.mhvpanel.domain.model

data class CompanyData(
    val version: String,
    val updateLink: String
)
