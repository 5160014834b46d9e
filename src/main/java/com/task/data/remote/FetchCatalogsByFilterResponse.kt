/*
 * Passes the category and subcategory ids unchanged to the service's catalog filter call.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun fetchCatalogsByFilterResponse(
    service: CklassService, idCategory: Long, idSubCategory: Long
) = service.fetchCatalogsByFilter(idCategory, idSubCategory)
