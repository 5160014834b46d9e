/*
 * Builds a wish-list request from the product options currently selected in the detail view model
 * and caches it on the model. The user id comes from the emitted session, and each emission
 * overwrites the cached request.
 */
package com.task.ui.component.categories

import android.util.Log

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.AddWishListRequest

import kotlinx.coroutines.flow.FlowCollector

internal class SetCacheProductToWishListCollector(
    private val model: DetailProductViewModel
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // Stays 0 for user types other than affiliate or client, such as invited users.
        var idAffiliate: Long = 0

        when (value.data!!.typeUser) {
            TypeUser.AFFILIATE.value -> {
                idAffiliate = value.data!!.idAffiliate
            }
            TypeUser.CLIENT.value -> {
                idAffiliate = value.data!!.idClient
            }
        }

        // Price is the unit amount times the quantity, e.g. 25.0 × 3 = 75.0; the quantity is
        // turned into a Double through its string form. Size and sku come from the size whose
        // selected flag equals 2, and with no such size they fall back to empty strings, as colour
        // does.
        model.cacheAddToWishListNotViable = (
            AddWishListRequest(
                color = model.listColor.find { it.selected }?.colour ?: "",
                coverImage = model.colourSelected.urlImage,
                idProfile = value.data!!.typeUser,
                idUser = idAffiliate,
                price = model.amountSelected * model.qtyProductApp.toString().toDouble(),
                size = model.listSizes.find { it.selected == 2 }?.size ?: "",
                sku = model.listSizes.find { it.selected == 2 }?.sku ?: ""
            )
        )
        Log.d("Cache App", model.cacheAddToWishListNotViable.toString())
    }
}
