/*
 * Forwards every catalog Resource to the view model's catalogSuccessPrivate. Each replaces the
 * previous value, so observers get each state the repository emits.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.catalog.AllCatalogsResponse
import kotlinx.coroutines.flow.FlowCollector

class CatalogSuccessCollector(private val viewModel: SearchExpressViewModel) : FlowCollector<Resource<AllCatalogsResponse>> {
    override suspend fun emit(resource: Resource<AllCatalogsResponse>) {
        viewModel.catalogSuccessPrivate.value = resource
    }
}
