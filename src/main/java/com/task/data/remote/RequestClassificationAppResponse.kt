/*
 * Splits the SubCategory into idCategory then idSubcategory, in that order, for
 * fetchClassificationApp, and returns its result.
 */
package com.task.data.remote

import com.task.data.dto.categories.SubCategory
import com.task.data.remote.service.CklassService

suspend fun requestClassificationAppResponse(service: CklassService, subCategory: SubCategory) =
    service.fetchClassificationApp(subCategory.idCategory, subCategory.idSubcategory)
