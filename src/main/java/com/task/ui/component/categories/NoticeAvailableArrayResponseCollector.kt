/*
 * Copies each reply from the batch notice-available request into noticeAvailableResponsePrivate on
 * the view model, replacing earlier values.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

import kotlinx.coroutines.flow.FlowCollector

class NoticeAvailableArrayResponseCollector(
    private val viewModel: DetailProductViewModel,
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(resource: Resource<GenericResponse>) {
        viewModel.noticeAvailableResponsePrivate.value = resource
    }
}
