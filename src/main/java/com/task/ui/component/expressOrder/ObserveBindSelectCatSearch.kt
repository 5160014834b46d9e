/*
 * Wraps bindSelectCatSearch as a Boolean callback, forwarding each call unchanged.
 */
package com.task.ui.component.expressOrder

class ObserveBindSelectCatSearch(receiver: SearchExpressActivity) :
    Function1<Boolean, Unit> by(receiver::bindSelectCatSearch)
