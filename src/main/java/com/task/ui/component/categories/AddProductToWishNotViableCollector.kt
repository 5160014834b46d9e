/*
 * Reacts to a session emission by sending the view model's cached wish-list request to the
 * repository and handing each response to AddWishNotViableResponseCollector.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class AddProductToWishNotViableCollector(
    private val viewModel: DetailProductViewModel
): FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {
        // The session's typeUser picks the affiliate or the client id; value.data must be non-null
        // or !! throws.
        val data = if(value.data!!.typeUser == TypeUser.AFFILIATE.value){
            value.data!!.idAffiliate
        }else if(value.data!!.typeUser == TypeUser.CLIENT.value){
            value.data!!.idClient
        }else{

        }



        // cacheAddToWishListNotViable must be set before this runs, or !! throws.
        viewModel.dataRepository.requestAddProductToWishList(viewModel.cacheAddToWishListNotViable!!)
            .collect (AddWishNotViableResponseCollector(viewModel))


    }

}
