/*
 * Calls fetchMedium with no arguments and returns its result without further processing.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun CklassService.requestMediums() = fetchMedium()
