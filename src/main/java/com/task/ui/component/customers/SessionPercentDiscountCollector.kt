/*
 * Forwards every emitted Session Resource unchanged into the view model's
 * sessionCurrentUserLiveDataPrivate, so the latest emission replaces the previous one.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class SessionPercentDiscountCollector(private val viewModel: CustomersViewModel): FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        viewModel.sessionCurrentUserLiveDataPrivate.value = value
    }
}
