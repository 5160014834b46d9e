/*
 * Wraps LoginAffiliateActivity.handleListAffiliates as a one-argument function object that holds
 * the activity as its bound receiver; invoke hands each affiliate-list Resource straight to that
 * activity.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginAffiliateActivity.handleListAffiliates
internal class AffiliateListHandler(activity: LoginAffiliateActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        LoginAffiliateActivity::class.java,
        "handleListAffiliates",
        "handleListAffiliates(Lcom/task/data/Resource;)V",
        0
    ),
    Function1<Resource<FetchAffiliatesByCellResponse>, Any?> {
    /**
     * The base class keeps the receiver untyped, so it is cast back to the activity before the
     * call.
     */
    override fun invoke(p1: Resource<FetchAffiliatesByCellResponse>) {
        (this.receiver as LoginAffiliateActivity).handleListAffiliates(p1)
    }
}
