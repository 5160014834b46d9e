/*
 * Calls the argument-free fetchFiscalReg on the service from a coroutine and returns its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun fiscalRegResponse(
    service: CklassService
) = service.fetchFiscalReg()
