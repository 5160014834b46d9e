/*
 * Forwards the isOpen flag unchanged to the activity's handleDialogNoLive.
 */
package com.task.ui.component.home

class HandleDialogNoLiveFunction(
    val activity: HomeActivity,
) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {
        activity.handleDialogNoLive(isOpen)
    }
}
