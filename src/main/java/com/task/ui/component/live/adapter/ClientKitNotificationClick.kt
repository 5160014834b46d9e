/*
 * Binds one position to the notification callback so it can be called with no arguments.
 */
package com.task.ui.component.live.adapter

internal class ClientKitNotificationClick(
    private val actionNotification: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        actionNotification(position)
    }
}
