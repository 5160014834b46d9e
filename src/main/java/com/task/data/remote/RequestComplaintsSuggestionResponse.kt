/*
 * Forwards the CompliantsSuggestionsRequest to fetchComplaintsSuggestions on the given service and
 * returns whatever that suspending call yields.
 */
package com.task.data.remote

import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.remote.service.CklassService

suspend fun requestComplaintsSuggestionResponse(service: CklassService, request: CompliantsSuggestionsRequest) =
    service.fetchComplaintsSuggestions(request)
