/*
 * A stateless singleton function that ignores every invocation and returns Unit.
 */
package com.task.ui.component.registerAffiliate

internal object BackPressedNoOpFirst : () -> Unit {
    override fun invoke() {
    }
}
