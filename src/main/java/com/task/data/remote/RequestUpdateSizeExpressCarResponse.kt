package com.task.data.remote

import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.remote.service.CklassService

/**
 * File-private wrapper; must run inside a coroutine because it suspends.
 */
private suspend fun requestUpdateSizeExpressCarResponse(
    service: CklassService,
    express: UpdateSizeProductExpress
) =
    service.updateSizeExpressCar(express)
