/*
 * Carries the parameters of a product search; idAffiliate defaults to -1 and porcent to 0.
 */
package com.task.data.dto.search

class SearchProductRequest(
    var idAffiliate: Long = -1,
    var profile: String = "",
    var sku: String = "",
    var branchOffice: String = "",
    var porcent: Long = 0
)
