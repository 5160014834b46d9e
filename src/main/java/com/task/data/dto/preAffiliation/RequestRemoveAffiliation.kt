/*
 * Mutable request body naming the affiliation to remove; fields default to empty or zero.
 */
package com.task.data.dto.preAffiliation

class RequestRemoveAffiliation(
    var affiliateNumber: String = "",
    var branchOffice: String = "",
    var id: Long = 0,
    var idOrder: String = "")
