/*
 * Wraps updateAmounts as a Boolean callback, forwarding each call unchanged.
 */
package com.task.ui.component.expressOrder

class ObserveUpdateAmounts(receiver: SearchExpressActivity) :
    Function1<Boolean, Unit> by(receiver::updateAmounts)
