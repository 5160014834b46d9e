/*
 * Wraps the catalogs array of CatalogResponse, which stays empty when the field is absent.
 */
package com.task.data.dto.catalog

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AllCatalogsResponse(
    var catalogs: List<CatalogResponse> = listOf()
)
