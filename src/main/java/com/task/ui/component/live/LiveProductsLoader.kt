package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the session result and uses it to request one page of products for the given live
 * video, passing the results to ProductsLiveCollector.
 */
internal class LiveProductsLoader(private val viewModel: LiveProductsViewModel, private val liveVideoData: LiveDataVideo) :
    FlowCollector<Resource<Session?>> {
    override suspend fun emit(value: Resource<Session?>) {
        // Throws if the emitted resource carries no session.
        val data = value.data!!
        // Requests a page of 10 products for the live video
        val request = RequestProductLive(
            data.percentDiscount.toLong(),
            liveVideoData.idLive,
            liveVideoData.idPromo,
            viewModel.actualPage,
            10,
            data.typeUser,
            data.idBranchOffice
        )
        viewModel.dataRepository.fetchProductsLive(request).collect(
            ProductsLiveCollector(viewModel)
        )
    }
}
