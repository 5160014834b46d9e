/*
 * Routes a combo add-to-cart by the emitted session's user type to the view model's invited,
 * client or affiliate combo method. It passes position, the selected sizes list and the nullable
 * live video data through unchanged. Unlike the single-product route, invited users reach a cart
 * method rather than a dialog event. A user type outside the three does nothing, and a Resource
 * with null data throws at the !!.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class AddToCarComboCollector(
    private val viewModel: LiveProductsViewModel,
    private val position: Int,
    private val listSizesSelected: MutableList<ProductLIveAdapter>,
    private val liveVideoData: LiveDataVideo?
) : FlowCollector<Resource<Session>>{

    override suspend fun emit(value: Resource<Session>) {
        val dataSession = value.data!!
        when(dataSession.typeUser){
            TypeUser.INVITED.value -> {
                viewModel.addToCarComboInv(position, listSizesSelected, liveVideoData)
            }
            TypeUser.CLIENT.value -> {
                viewModel.addToCarComboClient(position, listSizesSelected, liveVideoData)
            }
            TypeUser.AFFILIATE.value -> {
                viewModel.addToCarComboAfi(position, listSizesSelected, liveVideoData)
            }
        }
    }
}
