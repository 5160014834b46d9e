package com.task.data.remote

import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.remote.service.CklassService

/**
 * Visible only in this file; the return type is whatever updateQtyExpressCar declares.
 */
private suspend fun requestUpdateQtyExpressCarResponse(
    service: CklassService,
    express: UpdateQtyProductExpress
) =
    service.updateQtyExpressCar(express)
