/*
 * Turns the session emitted by a flow into an affiliate cart request for the product at position
 * in the view model's live list, then sends it. The affiliate, category and branch-office data
 * come from the session, and the single item line comes from the product entry. The branch hours
 * and the size list are serialized to JSON strings with Moshi. The response flow is collected by
 * AddToCarAfiSuccessCollector, so emit does not return until that flow completes.
 */
package com.task.ui.component.live

import com.squareup.moshi.Moshi
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.session.Session
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory

import kotlinx.coroutines.flow.FlowCollector

/**
 * position must be a valid index into viewModel.listProductsLive when emit runs, because every
 * product field is read from that entry by index. size is sent as given and also builds the size
 * list through createListSizeForAdd(false, size).
 */
class AddToCarAfiCollector(private val viewModel: LiveProductsViewModel,
                           private val position: Int,
                           private val size: String,
                           private val liveVideoData: LiveDataVideo) : FlowCollector<Resource<Session>>{
    override suspend fun emit(value: Resource<Session>) {
        // Each value.data!! throws a NullPointerException if the emitted Resource carries no
        // session. idAffiliate is sent twice, both times converted to a string.
        val addCarAfiRequest = AddCarProductRequest(
            value.data!!.affiliateNumber,
            viewModel.listProductsLive[position].getAmount(""),
            0,
            value.data!!.idAffiliate.toString(),
            value.data!!.idAffiliate.toString(),
            value.data!!.idCategory,
            value.data!!.idBranchOffice,
            value.data!!.typeBranchOffice,
            Moshi.Builder()
                .add(MyKotlinJsonAdapterFactory())
                .build().adapter(HourBranchOffice::class.java)
                .toJson(value.data!!.hourList)
            ,
            listOf(
                ProductCarExpressRequest(
                1,
                "",
                viewModel.listProductsLive[position].sku,
                viewModel.listProductsLive[position].getAmount(""),
                viewModel.listProductsLive[position].price,
                viewModel.listProductsLive[position].color,
                viewModel.listProductsLive[position].image,
                size,
                viewModel.listProductsLive[position].getAmountCredit(""),
                viewModel.listProductsLive[position].getAmountGain(""),
                viewModel.listProductsLive[position].model,
                "",
                "0",
                "",
                 0,
                0,
                viewModel.listProductsLive[position].colorHexValue,
                Moshi.Builder()
                    .add(MyKotlinJsonAdapterFactory())
                    .build().adapter(ListSizeAddToCar::class.java)
                    .toJson(viewModel.listProductsLive[position].createListSizeForAdd(false, size)),
                1,
                viewModel.listProductsLive[position].getAmount(""),
                viewModel.listProductsLive[position].price,
                viewModel.listProductsLive[position].getAmountCredit(""),
                viewModel.listProductsLive[position].getAmountGain(""),
                liveVideoData.idLive,
                mutableListOf()
            ))
        )
        viewModel.dataRepository.requestAddProductToCar(addCarAfiRequest)
            .collect(AddToCarAfiSuccessCollector(viewModel))
    }

}
