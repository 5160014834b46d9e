/*
 * Wraps the service's customizable call and returns its result as is; it suspends, so it needs a
 * coroutine.
 */
package com.task.data.remote

import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.remote.service.CklassService

suspend fun digitalCustomizableResponse(service: CklassService, request: DigitalKitCustomizableRequest) =
    service.digitalCustomizable(request)
