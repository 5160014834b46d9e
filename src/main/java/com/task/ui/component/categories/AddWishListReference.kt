package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

// Referencia para añadir un producto a la lista de deseos
internal class AddWishListReference(private val activity: DetailProductActivity) : (Resource<GenericResponse>) -> Unit {
    /**
     * Passes the wish-list Resource unchanged; the activity interprets success or failure.
     */
    override fun invoke(resource: Resource<GenericResponse>) {
        activity.addProductWishList(resource)
    }
}
