/*
 * Copies the user's profile, id, branch office and discount from the session into the
 * FilterSetRequest given at construction, which is changed in place rather than returned.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class SetFiltersInSwiperSessionCollector(private val filterSetRequest: FilterSetRequest) : FlowCollector<Resource<Session>>  {
    override suspend fun emit(value: Resource<Session>)  {
        // A null session or an unmatched type leaves the request untouched; invited users only
        // reset profile and id, so branchOffice and porcent keep whatever they held before.
        when(value.data?.typeUser){
            TypeUser.AFFILIATE.value -> {
                filterSetRequest.profile      = value.data!!.cklassProfile
                filterSetRequest.id           = value.data!!.idAffiliate.toString()
                filterSetRequest.branchOffice = value.data!!.idBranchOffice
                filterSetRequest.porcent      = value.data!!.percentDiscount.toLong()
            }
            TypeUser.CLIENT.value -> {
                filterSetRequest.profile      = TypeUser.CLIENT.value
                filterSetRequest.id           = value.data!!.idClient.toString()
                filterSetRequest.branchOffice = value.data!!.idBranchOffice
                // In this collector clients also take percentDiscount, whereas
                // SetFiltersSessionCollector sets gain as porcent for clients.
                filterSetRequest.porcent      = value.data!!.percentDiscount.toLong()
            }
            TypeUser.INVITED.value -> {
                filterSetRequest.profile      = TypeUser.INVITED.value
                filterSetRequest.id           = ""
            }
        }
    }
}
