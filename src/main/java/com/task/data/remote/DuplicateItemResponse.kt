/*
 * Passes an item id to the service duplicate call and returns its result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun duplicateItemResponse(
    service: CklassService,
    id: String
) = service.duplicateItemCar(id)
