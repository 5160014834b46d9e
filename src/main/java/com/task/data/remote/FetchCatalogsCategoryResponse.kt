/*
 * Asks the service for catalog categories; it takes no input other than the service.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun fetchCatalogsCategoryResponse(service: CklassService) = service.fetchCatalogsCategory()
