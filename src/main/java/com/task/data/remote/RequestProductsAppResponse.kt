/*
 * Calls fetchProductsApp with the fields of one RequestProducts and returns the raw response.
 */
package com.task.data.remote

import com.task.data.dto.categories.RequestProducts
import com.task.data.remote.service.CklassService
import retrofit2.Response

suspend fun requestProductsAppResponse(
    service: CklassService,
    it: RequestProducts
): Response<*> {
    // Arguments are positional, so their order must match fetchProductsApp's parameter list.
    return service.fetchProductsApp(
        it.id,
        it.idCategory,
        it.idClassification,
        it.idSubCategory,
        it.page,
        it.profile,
        it.size,
        it.branchOffice,
        it.porcent
    )
}
