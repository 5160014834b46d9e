/*
 * Binds a category id to the service call, so invoking the object fetches that category's
 * subcatalogs.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

class FetchSubCatalogsCategoryResponse(
    private val cklassService: CklassService,
    private val idCategory: Long
) {
    suspend operator fun invoke() = cklassService.fetchSubCatalogsCategory(idCategory)
}
