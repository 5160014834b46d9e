/*
 * Wraps bindTitleColor as a String callback, forwarding each call unchanged.
 */
package com.task.ui.component.expressOrder

class ObserveBindTitleColor(receiver: SearchExpressActivity) :
    Function1<String, Unit> by(receiver::bindTitleColor)
