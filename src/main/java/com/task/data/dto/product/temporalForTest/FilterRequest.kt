/*
 * Groups category, subcategory and classification ids, each defaulting to zero.
 */
package com.task.data.dto.product.temporalForTest

data class FilterRequest(
    var idCategory: Int = 0,
    var idSubcategory: Int = 0,
    var idClassification: Int = 0,
)
