/*
 * Passes a phone number to fetchGetCodeResetPassword and returns that call's result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun getCodeResetPasswordResponse(
    service: CklassService,
    phoneNumber: String
) = service.fetchGetCodeResetPassword(phoneNumber)
