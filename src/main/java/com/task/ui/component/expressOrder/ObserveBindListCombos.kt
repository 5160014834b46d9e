/*
 * Wraps bindListCombos as a callback taking Boolean lists, forwarding each call.
 */
package com.task.ui.component.expressOrder

class ObserveBindListCombos(receiver: SearchExpressActivity) :
    Function1<List<Boolean>, Unit> by(receiver::bindListCombos)
