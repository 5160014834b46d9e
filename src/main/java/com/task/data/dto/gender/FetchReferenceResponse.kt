/*
 * Immutable wrapper around a required list of ReferenceItem values.
 */
package com.task.data.dto.gender

data class FetchReferenceResponse(
    val referenceValue: List<ReferenceItem>
)
