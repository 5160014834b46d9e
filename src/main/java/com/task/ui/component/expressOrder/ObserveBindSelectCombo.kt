/*
 * Wraps bindSelectCombo as a String callback, forwarding each call unchanged.
 */
package com.task.ui.component.expressOrder

class ObserveBindSelectCombo(receiver: SearchExpressActivity) :
    Function1<String, Unit> by(receiver::bindSelectCombo)
