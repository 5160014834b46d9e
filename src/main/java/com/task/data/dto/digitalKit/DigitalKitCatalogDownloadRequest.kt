/*
 * Plain data holder for clienteId, sucursalId, idCatalogo and nameFile, with no parceling.
 */
package com.task.data.dto.digitalKit

data class DigitalKitCatalogDownloadRequest(
        var clienteId: String,
        var sucursalId: String,
        var idCatalogo: Long,
        var nameFile: String
)
