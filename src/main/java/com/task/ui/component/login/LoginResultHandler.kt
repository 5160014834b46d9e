/*
 * Wraps LoginAffiliateActivity.handleLoginResult as a one-argument function object bound to one
 * activity instance, so each login Resource it receives reaches that activity.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginAffiliateActivity.handleLoginResult
internal class LoginResultHandler(activity: LoginAffiliateActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        LoginAffiliateActivity::class.java,
        "handleLoginResult",
        "handleLoginResult(Lcom/task/data/Resource;)V",
        0
    ),
    Function1<Resource<LoginAffiliateResponse>, Any?> {
    /**
     * Casts the stored, untyped receiver back to the activity and forwards the Resource unchanged.
     */
    override fun invoke(p1: Resource<LoginAffiliateResponse>) {
        (this.receiver as LoginAffiliateActivity).handleLoginResult(p1)
    }
}
