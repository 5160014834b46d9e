/*
 * Holds a code and a message plus an OxxoData payload that starts with empty strings.
 */
package com.task.data.dto.oxxo

import java.io.Serializable

class OxxoResponse(
    var code: Long,
    var message: String,
    var data: OxxoData = OxxoData()
): Serializable
