package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.FetchProductDetailResponse

// Referencia para manejar la respuesta al obtener el detalle de un producto
internal class DetailProductReference(private val activity: DetailProductActivity) : (Resource<FetchProductDetailResponse>) -> Unit {
    /**
     * Passes the product detail Resource unchanged; inspecting its state is left to the activity.
     */
    override fun invoke(resource: Resource<FetchProductDetailResponse>) {
        activity.handleDetailProduct(resource)
    }
}
