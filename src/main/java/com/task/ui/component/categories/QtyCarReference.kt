package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse

// Referencia para manejar las cantidades en el carrito
internal class QtyCarReference(private val activity: DetailProductActivity) : (Resource<FetchQtyCarResponse>) -> Unit {
    /**
     * Forwards the cart quantity Resource unchanged; the activity handles all its states.
     */
    override fun invoke(resource: Resource<FetchQtyCarResponse>) {
        activity.handleQtyCar(resource)
    }
}
