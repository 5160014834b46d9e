/*
 * Stores the session's user type on the view model for later use.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class FetchTypeUserCollector
constructor(
    private val viewModel: LiveProductsViewModel,
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(sessionResult: Resource<Session>) {
        // Throws if the result has no data, as in a Loading or DataError result.
        viewModel.typeUser = sessionResult.data!!.typeUser
    }
}
