/*
 * Copies each response of the product availability notice request into the view model's
 * noticeAvailableResponsePrivate without inspecting it.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class AddNoticeAvailableProductCollector(val viewModel: DetailProductViewModel) :
    FlowCollector<Resource<GenericResponse>> {
    override suspend fun emit(value: Resource<GenericResponse>)
    {
        viewModel.noticeAvailableResponsePrivate.value = value
    }
}
