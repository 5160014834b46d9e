package com.task.data.remote

import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.remote.service.CklassService

/**
 * Visible only in this file; returns fetchUpdateSizesClient's result without changing it.
 */
private suspend fun requestUpdatesizeClientResponse(
    service: CklassService,
    client: UpdateSizeProductClient
) =
    service.fetchUpdateSizesClient(client)
