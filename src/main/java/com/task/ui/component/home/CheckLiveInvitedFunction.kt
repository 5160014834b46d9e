/*
 * Callable object that hands a single-use Boolean event, unchanged, to the held HomeActivity's
 * checkLiveInvited.
 */
package com.task.ui.component.home

import com.task.utils.SingleEvent

class CheckLiveInvitedFunction(
    val activity: HomeActivity,
) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(active: SingleEvent<Boolean>) {
        activity.checkLiveInvited(active)
    }
}
