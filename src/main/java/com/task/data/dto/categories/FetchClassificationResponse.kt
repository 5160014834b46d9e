/*
 * Wraps the classification array, which stays empty when the field is absent.
 */
package com.task.data.dto.categories

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FetchClassificationResponse(
    var classification: List<Classification> = listOf()
)
