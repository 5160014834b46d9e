/*
 * Forwards a Boolean status straight to YouHaveAnInvitation.onBoardStatus whenever it is invoked.
 */
package com.task.ui.component.invitations

class OnBoardStatusObserver(private val youHaveAnInvitation: YouHaveAnInvitation) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        youHaveAnInvitation.onBoardStatus(status)
    }
}
