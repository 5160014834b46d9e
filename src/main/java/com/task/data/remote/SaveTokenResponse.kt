/*
 * Passes a save-token request to the service's saveToke call and returns its raw response.
 */
package com.task.data.remote

import com.task.data.dto.SaveTokenRequest
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun CklassService.saveTokenResponse(
    body: SaveTokenRequest
): Response<*> {
    return saveToke(body)
}
