/*
 * Passes the typeUser string to fetchOnBoarding and returns its result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestOnBoarding(typeUser: String) =
    fetchOnBoarding(typeUser)
