/*
 * Sends a phone string to fetchValidPhoneUser and returns the service's result directly.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestValidPhoneResponse(
    service: CklassService,
    phone: String
) =
    service.fetchValidPhoneUser(phone)
