/*
 * Wraps setSizesProduct as a callback taking size strings, forwarding each call.
 */
package com.task.ui.component.expressOrder

class ObserveSetSizesProduct(receiver: SearchExpressActivity) :
    Function1<List<String>, Unit> by(receiver::setSizesProduct)
