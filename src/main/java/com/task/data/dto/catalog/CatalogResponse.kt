package com.task.data.dto.catalog

import com.squareup.moshi.JsonClass

/**
 * A catalogue kit. qty is the number of kits chosen on screen, not a server field.
 */
@JsonClass(generateAdapter = false)
data class CatalogResponse(
    var id: Long = 0L,
    var sku: String = "",
    var coverImage: String = "",
    var basePrice: Double = 0.0,
    var idProduct: Long = 0L,
    var description: String = "",
    var qty: Int = 1
)
