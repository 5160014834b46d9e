/*
 * Wraps PaymentActivity's personal-information handler as a function object, so every Resource
 * passed in goes straight to handlePersonalInfo.
 */
package com.task.ui.component.paymentView

import com.task.data.Resource
import com.task.data.dto.profile.PersonalInformationAffiliateResponse

internal class PersonalInfoFunction(private val receiver: PaymentActivity) :
    (Resource<PersonalInformationAffiliateResponse>) -> Unit {
    override fun invoke(p1: Resource<PersonalInformationAffiliateResponse>) {
        receiver.handlePersonalInfo(p1)
    }
}
