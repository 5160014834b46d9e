/*
 * Lets the detail activity be passed as a function of Resource, forwarding each wish-list response
 * to listWishResponse.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.wishlist.GetListWishResponse

internal class ListWishReference(private val activity: DetailProductActivity) : (Resource<GetListWishResponse>) -> Unit {
    override fun invoke(resource: Resource<GetListWishResponse>) {
        activity.listWishResponse(resource)
    }
}
