package com.task.data.remote

import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.remote.service.CklassService

/**
 * The return type is whatever updateQtyExpressCar declares.
 */
suspend fun requestUpdateQtyExpressCarResponse(
    service: CklassService,
    express: UpdateQtyProductExpress
) =
    service.updateQtyExpressCar(express)
