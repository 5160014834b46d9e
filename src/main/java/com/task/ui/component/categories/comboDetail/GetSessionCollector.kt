/*
 * Caches only the user type from each emitted session in viewModel.typeUser. A later emission
 * overwrites it, and a session with null data makes the !! throw.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class GetSessionCollector(private val viewModel: DetailComboViewModel) :
        FlowCollector<Resource<Session>> {
        override suspend fun emit(value: Resource<Session>) {
              viewModel.typeUser= value.data!!.typeUser
        }
}
