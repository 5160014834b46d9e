/*
 * Bundles the ids, paging values and profile for one request, with branchOffice and porcent left
 * mutable.
 */
package com.task.data.dto.categories

data class RequestProducts(
    val id: String,
    val idCategory: Long,
    val idClassification: Long,
    val idSubCategory: Long,
    val page: Long,
    val profile: String,
    val size: Long,
    var branchOffice: String,
    var porcent: Long
)
