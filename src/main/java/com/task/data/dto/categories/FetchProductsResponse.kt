package com.task.data.dto.categories

import com.squareup.moshi.JsonClass

/**
 * One page of products. status is the code the server puts in the body (200, or 0 when absent).
 */
@JsonClass(generateAdapter = false)
data class FetchProductsResponse(
    var list: List<Product> = listOf(),
    var rows: Int = 0,
    var pages: Int = 0,
    var status: Long = 0L,
    var error: String = ""
)
