/*
 * Publishes kit search results into fetchSearchModelPrivate. This is the field
 * SearchProductCollector fills, so the screen reads one result whichever search ran.
 */
package com.task.ui.component.expressOrder

import com.task.data.Resource
import com.task.data.dto.express.FetchListProductExpress
import kotlinx.coroutines.flow.FlowCollector

class SearchProductByKitCollector(private val viewModel: SearchExpressViewModel) : FlowCollector<Resource<FetchListProductExpress>> {
    override suspend fun emit(resource: Resource<FetchListProductExpress>) {
        viewModel.fetchSearchModelPrivate.value = resource
    }
}
