/*
 * Turns each FetchShippingResponse resource it receives into a call to the activity's
 * handleAddressList, passing it through unchanged.
 */
package com.task.ui.component.registerAffiliate

import com.task.data.Resource
import com.task.data.dto.shipping.FetchShippingResponse

internal class AddressListObserver(
    private val receiver: MerchandiseReceptionActivity
) : (Resource<FetchShippingResponse>) -> Unit {
    override fun invoke(p1: Resource<FetchShippingResponse>) {
        receiver.handleAddressList(p1)
    }
}
