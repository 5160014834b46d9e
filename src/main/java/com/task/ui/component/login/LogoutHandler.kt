/*
 * Wraps LoginAffiliateActivity.handlerLogoutActiveSession as a one-argument function object bound
 * to the given activity; its input shares the LoginAffiliateResponse Resource type used by the
 * login-result handler.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginAffiliateActivity.handlerLogoutActiveSession
internal class LogoutHandler(activity: LoginAffiliateActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        LoginAffiliateActivity::class.java,
        "handlerLogoutActiveSession",
        "handlerLogoutActiveSession(Lcom/task/data/Resource;)V",
        0
    ),
    Function1<Resource<LoginAffiliateResponse>, Any?> {
    /**
     * Casts the untyped receiver back to the activity and forwards the Resource without inspecting
     * it.
     */
    override fun invoke(p1: Resource<LoginAffiliateResponse>) {
        (this.receiver as LoginAffiliateActivity).handlerLogoutActiveSession(p1)
    }
}
