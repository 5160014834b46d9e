/*
 * Takes no input besides the service and returns the help-references Response unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun referenceHelp(
    cklassService: CklassService
): Response<*>{
    return cklassService.fetchHelpReferences()
}
