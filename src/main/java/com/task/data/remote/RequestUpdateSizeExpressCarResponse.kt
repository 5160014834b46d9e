package com.task.data.remote

import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.remote.service.CklassService

/**
 * Must run inside a coroutine because it suspends.
 */
suspend fun requestUpdateSizeExpressCarResponse(
    service: CklassService,
    express: UpdateSizeProductExpress
) =
    service.updateSizeExpressCar(express)
