/*
 * Wraps a list of ItemRegFiscalResponse entries, which is empty unless one is supplied.
 */
package com.task.data.dto.facturation

class RegFiscalResponse(
    var referenceValuesRequest: List<ItemRegFiscalResponse> = mutableListOf()
)
