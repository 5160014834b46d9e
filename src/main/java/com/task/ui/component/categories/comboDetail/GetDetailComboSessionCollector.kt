/*
 * Builds a product-detail request for the given model from the emitted session's profile,
 * affiliate, branch office and percentage. It collects the repository's response into the view
 * model through GetDetailComboCollector.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class GetDetailComboSessionCollector(private val viewModel: DetailComboViewModel, private val model:String) :
        FlowCollector<Resource<Session>> {
        override suspend fun emit(value: Resource<Session>) {
             // clients use their gain, everyone else the discount percentage
             val percentage : Number = if(value.data!!.typeUser == TypeUser.CLIENT.value){
                value.data!!.gain
            }else{
                value.data!!.percentDiscount
            }
            // The percentage is narrowed with toLong, so a value such as 12.5 is sent as 12. The
            // session fields are passed by position, in the order RequestProductDetail's
            // constructor declares them.
            viewModel.dataRepository.requestDetailProduct(RequestProductDetail(
                    model,
                    value.data!!.cklassProfile,
                    value.data!!.idAffiliate,
                    value.data!!.idBranchOffice,
                    percentage.toLong()
            ))
                    .collect(GetDetailComboCollector(viewModel))
        }
}
