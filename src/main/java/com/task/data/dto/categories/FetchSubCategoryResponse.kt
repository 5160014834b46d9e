/*
 * Wraps the subcategory array of SubCategory, which stays empty when absent.
 */
package com.task.data.dto.categories

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FetchSubCategoryResponse(
    var subcategory: List<SubCategory> = listOf()
)
