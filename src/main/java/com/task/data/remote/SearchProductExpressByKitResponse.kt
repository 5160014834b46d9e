/*
 * Passes five search arguments to searchProductExpressByIDdKit in the order they arrive, so
 * callers must match the service's parameter order exactly.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun searchProductExpressByKitResponse(
    service: CklassService,
    id: String,
    profile: String,
    idKit: String,
    branchOffice: String,
    porcent: Long
) = service.searchProductExpressByIDdKit(
    id,
    profile,
    idKit,
    branchOffice,
    porcent
)
