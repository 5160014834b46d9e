/*
 * Forwards the token string unchanged to the held activity's showToken.
 */
package com.task.ui.component.home

class ShowTokenFunction(
    val activity: HomeActivity,
) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.showToken(token)
    }
}
