/*
 * Bundles the values of one product filter query; the price bounds and porcent default to zero,
 * and the four string lists default to new empty lists.
 */
package com.task.data.dto.product.temporalForTest

data class FilterSetRequest (
    var id: String,
    val idCategory: Long,
    var idClassification: Long,
    val idSubcategory: Long,
    var page: Long,
    var profile: String,
    val sizeElements: Long,
    val priceInit: Float =0f,
    val priceEnd: Float =0f,
    var collection: List<String> =ArrayList(),
    var color: List<String> =ArrayList(),
    var size: List<String> =ArrayList(),
    var idKit: List<String> =ArrayList(),
    var branchOffice: String = "",
    var porcent: Long = 0L
)
