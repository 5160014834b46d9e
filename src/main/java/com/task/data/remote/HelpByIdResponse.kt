/*
 * Passes the data string as the id for fetchHelpContactById, returning its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun helpByIdResponse(
    service: CklassService,
    data: String
) = service.fetchHelpContactById(data)
