/*
 * Forwards the isLogout flag unchanged to the held activity's expireSession.
 */
package com.task.ui.component.home

class ExpireSessionFunction(
    val activity: HomeActivity,
) : (Boolean) -> Unit {
    override fun invoke(isLogout: Boolean) {
        activity.expireSession(isLogout)
    }
}
