/*
 * Sets up the product screen for the session's user type: it records the type in both
 * typeUserPrivate and userType, switches the view model's UI state, then requests the product list
 * for the category, classification and subcategory given at construction.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class UpdateUiStateLoggedCollector(
    private val viewModel: ListProductsViewModel,
    private val idCategory: Int,
    private val idClassification: Int,
    private val idSubCategory: Int
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {

        // Null data or an unrecognised type does nothing, so no product list is requested.
        when(value.data?.typeUser){
            TypeUser.AFFILIATE.value-> {
                viewModel.typeUserPrivate.value = TypeUser.AFFILIATE
                viewModel.userType = TypeUser.AFFILIATE
                viewModel.updateUiStateLoggedAffiliated()
                // The id passed is the affiliate id here, the client id for clients and an empty
                // string for invited users.
                viewModel.getListProducts(value.data!!.typeUser,idCategory,idClassification,idSubCategory,value.data!!.idAffiliate.toString())
            }
            TypeUser.CLIENT.value   -> {
                viewModel.typeUserPrivate.value = TypeUser.CLIENT
                viewModel.userType = TypeUser.CLIENT
                viewModel.updateUiStateLoggedClient()
                viewModel.getListProducts(value.data!!.typeUser,idCategory,idClassification,idSubCategory,value.data!!.idClient.toString())
            }
            TypeUser.INVITED.value  -> {
                viewModel.typeUserPrivate.value = TypeUser.INVITED
                viewModel.userType = TypeUser.INVITED
                viewModel.updateUiStateNotLogged()
                viewModel.getListProducts(value.data!!.typeUser,idCategory,idClassification,idSubCategory,"")
            }
        }


    }
}
