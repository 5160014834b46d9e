/*
 * Wraps LoginAffiliateActivity.handleSpinnerSuc as a one-argument function object bound to the
 * given activity, taking a Resource of a nullable string list.
 */
package com.task.ui.component.login

import com.task.data.Resource
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to LoginAffiliateActivity.handleSpinnerSuc
internal class SpinnerSuccessHandler(activity: LoginAffiliateActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        LoginAffiliateActivity::class.java,
        "handleSpinnerSuc",
        "handleSpinnerSuc(Lcom/task/data/Resource;)V",
        0
    ),
    Function1<Resource<List<@JvmSuppressWildcards String>?>, Any?> {
    /**
     * A null list is forwarded without a check, so handleSpinnerSuc must deal with that case.
     */
    override fun invoke(p1: Resource<List<String>?>) {
        (this.receiver as LoginAffiliateActivity).handleSpinnerSuc(p1)
    }
}
