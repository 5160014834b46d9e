/*
 * A read-only grouping of an id, three category-level ids, a page number and a profile string.
 */
package com.task.data.dto.product

class RequestAllProducts(
        val id: String,
        val idCategory: Long,
        val idClassification: Long,
        val idSubCategory: Long,
        val page: Long,
        val profile: String
)
