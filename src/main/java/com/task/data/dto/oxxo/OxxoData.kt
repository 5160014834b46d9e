/*
 * Holds a reference and a PDF URL; it is Serializable so it can travel inside OxxoResponse.
 */
package com.task.data.dto.oxxo

import java.io.Serializable

class OxxoData(
    var referency: String = "",
    var urlPdf: String = ""
): Serializable
