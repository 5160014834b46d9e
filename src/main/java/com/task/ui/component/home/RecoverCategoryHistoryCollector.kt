/*
 * Last step of recovering the classification history: copies each emitted resource, unchanged,
 * into the holder that RecoverCategorySessionCollector first set to Loading.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.history.HistoryCategory
import kotlinx.coroutines.flow.FlowCollector

class RecoverCategoryHistoryCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<HistoryCategory>> {
    override suspend fun emit(value: Resource<HistoryCategory>) {
        viewModel.recoverCategoryClassificationHistoryLiveDataPrivate.value = value
    }
}
