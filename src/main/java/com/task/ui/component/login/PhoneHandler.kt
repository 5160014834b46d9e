/*
 * Wraps LoginAffiliateActivity.handleGetPhone as a one-argument function object bound to the given
 * activity, taking a Resource of ResetNipEnterCodeResponse.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginAffiliateActivity.handleGetPhone
internal class PhoneHandler(activity: LoginAffiliateActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        LoginAffiliateActivity::class.java,
        "handleGetPhone",
        "handleGetPhone(Lcom/task/data/Resource;)V",
        0
    ),
    Function1<Resource<ResetNipEnterCodeResponse>, Any?> {
    /**
     * Casts the receiver held by the base class back to the activity and passes the Resource
     * through as it arrives.
     */
    override fun invoke(p1: Resource<ResetNipEnterCodeResponse>) {
        (this.receiver as LoginAffiliateActivity).handleGetPhone(p1)
    }
}
