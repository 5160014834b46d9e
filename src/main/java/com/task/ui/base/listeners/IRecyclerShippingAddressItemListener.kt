/*
 * Address row callback that passes the ShippingAddressResponse and a string naming the chosen
 * option.
 */
package com.task.ui.base.listeners

import com.task.data.dto.profile.ShippingAddressResponse

interface IRecyclerShippingAddressItemListener {
    fun onItemSelectedShippingAddress(shippingAddressResponse: ShippingAddressResponse, optionSelected:String)
}
