/*
 * Calls the argument-free fetchGenders on the service and returns its result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun gendersResponse(
    service: CklassService
) = service.fetchGenders()
