/*
 * Fetches subcategories for a category; only its idCategory reaches the service.
 */
package com.task.data.remote

import com.task.data.dto.categories.Category
import com.task.data.remote.service.CklassService

suspend fun requestSubCategoryAppResponse(
    cklassService: CklassService,
    category: Category
) = cklassService.fetchSubCategoriesApp(category.idCategory)
