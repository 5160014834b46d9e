/*
 * For affiliate sessions, requests the month's sales for the given category, affiliate number and
 * branch office, and passes the results to MonthSalesResultCollector.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class MonthSalesCollector(private val viewModel: HomeViewModel,  private val idCategory: String): FlowCollector<Resource<Session>>{
    override suspend fun emit(value: Resource<Session>) {
        // Other user types make no request and leave monthSalePrivate unchanged.
        if (value.data!!.typeUser != TypeUser.AFFILIATE.value) {
            return
        }
        viewModel.dataRepository.doRequestMonthSale(
            afiNumber = value.data!!.affiliateNumber,
            id = idCategory,
            idBranchOffice=value.data!!.idBranchOffice
        ).collect(MonthSalesResultCollector(viewModel))
    }
}
