/*
 * A stateless singleton function; every invocation simply returns Unit without effect.
 */
package com.task.ui.component.registerAffiliate

internal object OpenNextFragmentNoOpSecond : () -> Unit {
    override fun invoke() = Unit
}
