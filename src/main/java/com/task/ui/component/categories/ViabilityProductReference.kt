package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.FetchViabilityProductResponse

// Referencia para manejar la respuesta que indica la viabilidad del producto
internal class ViabilityProductReference(private val activity: DetailProductActivity) : (Resource<FetchViabilityProductResponse>) -> Unit {
    /**
     * Forwards the viability Resource unchanged; the activity decides how each outcome affects the
     * product.
     */
    override fun invoke(resource: Resource<FetchViabilityProductResponse>) {
        activity.handleViabilityProduct(resource)
    }
}
