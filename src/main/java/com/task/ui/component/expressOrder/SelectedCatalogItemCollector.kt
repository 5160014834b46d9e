/*
 * Stores each add-to-cart Resource from this path in saveITemInCarPrivate. The field is shared
 * with SaveItemInCarCollector, so only the latest response is kept.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import kotlinx.coroutines.flow.FlowCollector

class SelectedCatalogItemCollector(private val viewModel: SearchExpressViewModel) :
    FlowCollector<Resource<AddToCarResponse>> {
    override suspend fun emit(resource: Resource<AddToCarResponse>) {
        viewModel.saveITemInCarPrivate.value = resource
    }
}
