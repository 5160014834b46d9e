/*
 * Forwards each payment GenericResponse resource it receives straight to the activity's
 * handlePaymentResponse, keeping no state of its own.
 */
package com.task.ui.component.registerAffiliate

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

internal class PaymentResponseObserver(
    private val receiver: MerchandiseReceptionActivity
) : (Resource<GenericResponse>) -> Unit {
    override fun invoke(p1: Resource<GenericResponse>) {
        receiver.handlePaymentResponse(p1)
    }
}
