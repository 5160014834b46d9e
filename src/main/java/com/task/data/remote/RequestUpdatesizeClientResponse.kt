package com.task.data.remote

import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.remote.service.CklassService

/**
 * Returns fetchUpdateSizesClient's result without changing it.
 */
suspend fun requestUpdatesizeClientResponse(
    service: CklassService,
    client: UpdateSizeProductClient
) =
    service.fetchUpdateSizesClient(client)
