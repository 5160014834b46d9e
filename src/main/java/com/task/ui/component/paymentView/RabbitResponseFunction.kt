/*
 * Wraps PaymentActivity's generic-response handler as a function object, forwarding every Resource
 * passed in to handleRabbitResponse.
 */
package com.task.ui.component.paymentView

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse

internal class RabbitResponseFunction(private val receiver: PaymentActivity) :
    (Resource<GenericResponse>) -> Unit {
    override fun invoke(p1: Resource<GenericResponse>) {
        receiver.handleRabbitResponse(p1)
    }
}
