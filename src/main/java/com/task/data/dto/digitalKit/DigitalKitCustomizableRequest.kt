package com.task.data.dto.digitalKit

/**
 * clienteId and sucursalId are filled from the session just before the request is sent.
 */
data class DigitalKitCustomizableRequest(
        var clienteId: String,
        var idCatalogo: Long,
        var nombreCatalogo: String,
        var nombre: String,
        var limiteEventos: Long,
        var sucursalId: String,
        var telefono: String
)
