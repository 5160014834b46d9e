/*
 * Forwards id, profile, model, branchOffice and porcent by position to searchProductExpress, so
 * two swapped String arguments would still compile.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun searchProductExpressResponse(
    service: CklassService,
    id: String,
    profile: String,
    model: String,
    branchOffice: String,
    porcent: Long
) = service.searchProductExpress(
    id, profile, model, branchOffice, porcent
)
