/*
 * Stores each add-to-cart response Resource in saveITemInCarPrivate. SelectedCatalogItemCollector
 * writes the same field, so the latest write from either wins.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import kotlinx.coroutines.flow.FlowCollector

class SaveItemInCarCollector(private val viewModel: SearchExpressViewModel) :
    FlowCollector<Resource<AddToCarResponse>> {
    override suspend fun emit(resource: Resource<AddToCarResponse>) {
        viewModel.saveITemInCarPrivate.value = resource
    }
}
