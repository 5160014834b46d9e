/*
 * Holds a response's ReferencesHelp values, defaulting to an empty list.
 */
package com.task.data.dto.helpContact

class FetchReferencesValuesResponse(
    val referenceValue :List<ReferencesHelp> = listOf()
)
