/*
 * Lets the detail activity be passed as a function of Resource, forwarding each generic response
 * to removeFromWishList.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

internal class RemoveWishListReference(private val activity: DetailProductActivity) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(resource: Resource<GenericResponse>) {
        activity.removeFromWishList(resource)
    }
}
