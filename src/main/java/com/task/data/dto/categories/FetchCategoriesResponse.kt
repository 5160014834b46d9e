/*
 * Wraps the category array; an absent field leaves an empty list.
 */
package com.task.data.dto.categories

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FetchCategoriesResponse(
    var category: List<Category> = listOf()
)
