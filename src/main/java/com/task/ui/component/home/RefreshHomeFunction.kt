/*
 * Forwards the isOpen flag unchanged to the held activity's refreshHome.
 */
package com.task.ui.component.home

class RefreshHomeFunction(
    val activity: HomeActivity,
) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {
        activity.refreshHome(isOpen)
    }
}
