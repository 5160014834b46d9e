package com.task.data.dto.digitalKit

/**
 * Digital Kit Catalogs (Request)
 */
data class DigitalKitCatalogsRequest(
        var clienteId: String,
        var sucursalId: String
)
