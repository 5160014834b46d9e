/*
 * Delegates each LoginAffiliateResponse Resource to YouHaveAnInvitation.handlerLogout, letting the
 * holder pass this object where a one-argument callback is required.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

class LogoutObserver(private val youHaveAnInvitation: YouHaveAnInvitation) :
    (Resource<LoginAffiliateResponse>) -> Unit {
    override fun invoke(resource: Resource<LoginAffiliateResponse>) {
        youHaveAnInvitation.handlerLogout(resource)
    }
}
