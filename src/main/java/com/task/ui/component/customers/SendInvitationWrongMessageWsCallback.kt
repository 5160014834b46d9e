/*
 * Stateless singleton Boolean callback; each invocation ignores the value and returns immediately.
 */
package com.task.ui.component.customers

object SendInvitationWrongMessageWsCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // No hace nada
    }
}
