/*
 * Callable object forwarding a LoginAffiliateResponse Resource, unchanged, to the held
 * HomeActivity's handlerLogout method.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

class HandlerLogoutFunction(
    val activity: HomeActivity,
) : (Resource<LoginAffiliateResponse>) -> Unit {
    override fun invoke(response: Resource<LoginAffiliateResponse>) {
        activity.handlerLogout(response)
    }
}
