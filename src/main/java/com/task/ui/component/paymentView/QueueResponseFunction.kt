/*
 * Wraps PaymentActivity's queue handler as a function object, forwarding every Resource passed in
 * to handleQueueResponse.
 */
package com.task.ui.component.paymentView

import com.task.data.Resource
import com.task.data.dto.payment.QueueRabbitResponse

internal class QueueResponseFunction(private val receiver: PaymentActivity) :
    (Resource<QueueRabbitResponse>) -> Unit {
    override fun invoke(p1: Resource<QueueRabbitResponse>) {
        receiver.handleQueueResponse(p1)
    }
}
