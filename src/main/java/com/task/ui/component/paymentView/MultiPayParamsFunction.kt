/*
 * Wraps PaymentActivity's multi-pay handler as a function object, so every Resource passed in goes
 * straight to handleMultiPayParams.
 */
package com.task.ui.component.paymentView

import com.task.data.Resource
import com.task.data.dto.payment.PaymentMultipayResponse

internal class MultiPayParamsFunction(private val receiver: PaymentActivity) :
    (Resource<PaymentMultipayResponse>) -> Unit {
    override fun invoke(p1: Resource<PaymentMultipayResponse>) {
        receiver.handleMultiPayParams(p1)
    }
}
