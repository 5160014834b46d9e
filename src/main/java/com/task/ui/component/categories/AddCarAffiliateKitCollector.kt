/*
 * Passes each add-to-cart response for a kit request into the view model's saveITemInCarPrivate,
 * the same holder the single-product collector writes.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import kotlinx.coroutines.flow.FlowCollector

class AddCarAffiliateKitCollector(val viewModel: DetailProductViewModel) :
    FlowCollector<Resource<AddToCarResponse>> {
    override suspend fun emit(value: Resource<AddToCarResponse>)
    {
        viewModel.saveITemInCarPrivate.value = value
    }
}
