/*
 * Receives a session resource and only asserts that its data is present, throwing if it is null;
 * nothing else is done.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class ItemDrawerCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        value.data!!
    }
}
