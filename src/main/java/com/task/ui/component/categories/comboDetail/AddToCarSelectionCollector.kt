/*
 * Each emitted session adds the selected combo to the cart through the view model. Affiliates go
 * through addToCar with the category and subcategory names and ids, and clients go through
 * addToCarClient.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class AddToCarSelectionCollector(
        private val viewModel: DetailComboViewModel,
        private val category: String ,
        private val idCategory:Long,
        private val subCategory:String,
        private val idSubCategory:Long) : FlowCollector<Resource<Session>> {
        override suspend fun emit(value: Resource<Session>) {
                // If typeUser matches neither value, nothing is added. If the session's data is
                // null, the !! throws.
                if(value.data!!.typeUser ==TypeUser.AFFILIATE.value){
                        viewModel.addToCar(category, idCategory, subCategory,idSubCategory)
                }else if (value.data!!.typeUser ==TypeUser.CLIENT.value){
                        // The client path passes none of the category or subcategory arguments.
                        viewModel.addToCarClient()
                }
        }
}
