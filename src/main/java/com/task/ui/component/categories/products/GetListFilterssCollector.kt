/*
 * Loads the product filters once a session arrives, numbers the entries of each filter list from
 * 1, and hands the lists to the view model. The filter request is collected to completion before
 * prices are requested. Any filter resource that is not a success shows the no-connection toast
 * instead. Prices are fetched with the same request for every user type except invited users.
 */
package com.task.ui.component.categories.products

import com.task.data.Resource
import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.error.NO_INTERNET_CONNECTION
import kotlinx.coroutines.flow.FlowCollector

class GetListFilterssCollector(private val viewModel: ListProductsViewModel,
                                private val filterRequest: FilterRequest)
    : FlowCollector<Resource<Session>> {


    override suspend fun emit(resource: Resource<Session>) {
        viewModel.dataRepository
            .doGetFilters(filterRequest)
            .collect(object : FlowCollector<Resource<Filters>> {
                override suspend fun emit(resource: Resource<Filters>) {
                    if (resource is Resource.Success) {
                        // Each list is numbered on its own, so the counter resets to 0 before each
                        // one; for example, three sizes get ids 1, 2 and 3, and the first
                        // collection again gets 1.
                        var id = 0
                        resource.data!!.lstSize.forEach { it.id = ++id }
                        id = 0
                        resource.data!!.lstCollection.forEach { it.id = ++id }
                        id = 0
                        resource.data!!.lstColor.forEach { it.id = ++id }
                        id = 0
                        resource.data!!.lstKit.forEach { it.id = ++id }
                        viewModel.getListSizeProducts(resource.data!!.lstSize)
                        viewModel.getListColors(resource.data!!.lstColor)
                        viewModel.getListCollection(resource.data!!.lstCollection)
                        viewModel.getListPromo(resource.data!!.lstKit)
                    } else {
                        viewModel.showToastMessage(NO_INTERNET_CONNECTION)
                    }
                }
            })
        if (resource.data!!.typeUser != TypeUser.INVITED.value)
            viewModel.getPrices(filterRequest)
    }
}
