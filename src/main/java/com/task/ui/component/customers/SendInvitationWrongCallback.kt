/*
 * Stateless singleton (Boolean) -> Unit whose invocation discards its argument without side
 * effects.
 */
package com.task.ui.component.customers

object SendInvitationWrongCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // No hace nada
    }
}
