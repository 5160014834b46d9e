package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse

// Referencia para manejar la respuesta al agregar un producto al carrito
internal class AddToCarReference(private val activity: DetailProductActivity) : (Resource<AddToCarResponse>) -> Unit {
    /**
     * Passes the Resource unchanged, so every state is handled by the activity.
     */
    override fun invoke(resource: Resource<AddToCarResponse>) {
        activity.handleAddProductToCar(resource)
    }
}
