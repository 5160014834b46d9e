/*
 * Holds one entry of a reference-value list in mutable fields, each with a default, so a
 * no-argument instance already carries a complete sample entry.
 */
package com.task.data.dto.facturation

class ItemRegFiscalResponse(
    var idReference: Long = 49,
    var code: String = "601",
    var orderDisplay: Long = 1,
    var type: String = "REG_FISC",
    var updatedBy: String = "",
    var description: String = "General de Ley Personas Morales",
    var active: Boolean = true,
    var nameImage: String = "",
    var element: String = "",
    var branchOffice: Boolean = false,
    var domicile: Boolean = false,
    var typeReception: String = ""
)
