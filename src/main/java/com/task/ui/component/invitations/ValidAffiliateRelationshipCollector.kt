/*
 * Collects CustomerStatus Resources from a flow and assigns each, as received, to
 * validAffiliateRelationshipCustomerLiveDataPrivate, leaving any interpretation to whoever reads
 * that field.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.dto.CustomerStatus
import kotlinx.coroutines.flow.FlowCollector

class ValidAffiliateRelationshipCollector(private val viewModel: InvitationsViewModel) :
    FlowCollector<Resource<CustomerStatus>> {
    override suspend fun emit(value: Resource<CustomerStatus>) {
        viewModel.validAffiliateRelationshipCustomerLiveDataPrivate.value = value
    }
}
