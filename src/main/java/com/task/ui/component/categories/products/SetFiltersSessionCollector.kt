/*
 * Fills the caller's FilterSetRequest in place from the session, choosing which fields to set by
 * user type.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class SetFiltersSessionCollector(private val filterSetRequest: FilterSetRequest) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>)  {
        // Null data or an unmatched type changes nothing; invited users set only profile and id,
        // leaving branchOffice and porcent from any earlier fill.
        when(value.data?.typeUser){
            TypeUser.AFFILIATE.value -> {
                // Affiliates send their own cklassProfile, whereas clients and invited users send
                // the type value itself as profile.
                filterSetRequest.profile      = value.data!!.cklassProfile
                filterSetRequest.id           = value.data!!.idAffiliate.toString()
                filterSetRequest.branchOffice = value.data!!.idBranchOffice
                filterSetRequest.porcent      = value.data!!.percentDiscount.toLong()
            }
            TypeUser.CLIENT.value -> {
                filterSetRequest.profile      = TypeUser.CLIENT.value
                filterSetRequest.id           = value.data!!.idClient.toString()
                filterSetRequest.branchOffice = value.data!!.idBranchOffice
                // Clients send gain as porcent here, while the affiliate branch converts
                // percentDiscount.
                filterSetRequest.porcent      = value.data!!.gain
            }
            TypeUser.INVITED.value -> {
                filterSetRequest.profile      = TypeUser.INVITED.value
                filterSetRequest.id           = ""
            }
        }

    }
}
