/*
 * Hands the catalog download request to the service; this suspends, so it must be called from a
 * coroutine.
 */
package com.task.data.remote

import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadRequest
import com.task.data.remote.service.CklassService

suspend fun digitalCatalogsDownloadResponse (
    service: CklassService,
    request: DigitalKitCatalogDownloadRequest
) = service.digitalCatalogsDownloads(request)
