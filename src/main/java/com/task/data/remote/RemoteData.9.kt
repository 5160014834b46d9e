package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.cardBean.CardBeanInfoResponse
import com.task.data.dto.cardBean.RequestCardBean
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.onboarding.FetchOnBoardingResponse
import com.task.data.dto.payment.BranchPaymentInfoResponse
import com.task.data.dto.payment.RequestBranchPaymentInfo
import com.task.data.dto.payment.SummaryResponse
import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.dto.preOrder.PreOrderResponse
import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.dto.product.ColoursList
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.product.SizesList
import com.task.data.remote.service.CklassService

/**
 * Every call here follows one pattern. It builds the service, runs the call through processCall,
 * and checks the result's type. The expected DTO becomes Resource.Success and anything else
 * becomes Resource.DataError.
 */
internal class RemoteData(
    private val serviceGenerator: ServiceGenerator
) :
    RemoteDataSource {

    override suspend fun requestDetailProduct(requestDetail: RequestProductDetail): Resource<FetchProductDetailResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        // processCall returns an untyped value, so the outcome is read only from its runtime type
        // on the next line.
        val response = processCall { service.requestDetailProduct(requestDetail) }

        return if (response is FetchProductDetailResponse) {

            val preResponse = response as FetchProductDetailResponse

            // Success wraps a new instance built field by field from the fetched one. Fields added
            // to the DTO are dropped unless they are listed here.
            return Resource.Success(
                data = FetchProductDetailResponse(
                    amount = preResponse.amount,
                    amountCredit = preResponse.amountCredit,
                    amountGain = preResponse.amountGain,
                    basePrice = preResponse.basePrice,
                    productName = preResponse.productName,
                    statusProduct = preResponse.statusProduct,
                    modelCombo = preResponse.modelCombo,
                    idKit = preResponse.idKit,
                    description = preResponse.description,
                    productDiscount = preResponse.productDiscount,
                    amountKit = preResponse.amountKit,
                    amountCreditKit = preResponse.amountCreditKit,
                    amountGainKit = preResponse.amountGainKit,
                    basePriceKit = preResponse.basePriceKit,
                    cantKit = preResponse.cantKit,
                    amountPromo = preResponse.amountPromo,
                    amountCreditPromo = preResponse.amountCreditPromo,
                    amountGainPromo = preResponse.amountGainPromo,
                    basePricePromo = preResponse.basePricePromo,

                    sizes = SizesList(
                        list = preResponse.sizes.list
                    ),
                    colours = ColoursList(
                        list = preResponse.colours.list
                    ),


                    )
            )
        } else {
            // Anything that is not the expected DTO must be an Int code here. The `as Int` cast
            // throws for any other type, including null.
            Resource.DataError(errorCode = response as Int)
        }

    }

    override suspend fun requestOnBoarding(typeUser: String): Resource<FetchOnBoardingResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestOnBoarding(typeUser) }

        return if (response is FetchOnBoardingResponse) {

            val preResponse = response as FetchOnBoardingResponse

            // listProfiles and listFrames are passed by reference, not rebuilt.
            val onBoardingResponse = FetchOnBoardingResponse(
                listProfiles = preResponse.listProfiles,
                listFrames = preResponse.listFrames
            )
            // frame is assigned after construction, so the copy's listFrames carries the fetched
            // frame.
            onBoardingResponse.listFrames.frame = preResponse.listFrames.frame

            return Resource.Success(
                data = onBoardingResponse
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }

    override suspend fun removePreAffiliation(request: RequestRemoveAffiliation): Resource<GenericResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.removePreAffiliation(request) }

        return if (response is GenericResponse) {

            val preResponse = response as GenericResponse

            // Only message and code are carried into the returned response.
            return Resource.Success(
                data = GenericResponse(
                    message = preResponse.message,
                    code =  preResponse.code
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }

    override suspend fun requestPreOrder(request: RequestPreOrder): Resource<PreOrderResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestPreOrder(request) }

        return if (response is PreOrderResponse) {

            val preResponse = response as PreOrderResponse
            // The order ids and amounts are copied one by one. A field missing from this list will
            // not reach callers.
            return Resource.Success(
                data = PreOrderResponse(
                    message = preResponse.message,
                    code = preResponse.code,
                    idOrder = preResponse.idOrder,
                    idOrderCklass = preResponse.idOrderCklass,
                    amountSubCklass = preResponse.amountSubCklass,
                    ivaCklass = preResponse.ivaCklass,
                    amountCklass = preResponse.amountCklass
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }

    override suspend fun requestCardBeanInfo(request: RequestCardBean): Resource<CardBeanInfoResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestCardBeanInfo(request) }

        return if (response is CardBeanInfoResponse) {

            val preResponse = response as CardBeanInfoResponse
            // Only code and message from the card response reach the caller.
            return Resource.Success(
                data = CardBeanInfoResponse(
                    code = preResponse.code,
                    message = preResponse.message
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }

    override suspend fun requestBranchPaymentInfo(request: RequestBranchPaymentInfo): Resource<BranchPaymentInfoResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestBranchPaymentInfo(request) }

        return if (response is BranchPaymentInfoResponse) {

            val preResponse = response as BranchPaymentInfoResponse

            // qr and dateVigency are copied as they are. No parsing or checks are done here.
            return Resource.Success(
                data = BranchPaymentInfoResponse(
                    referencyNumber = preResponse.referencyNumber,
                    nameBranchOffice = preResponse.nameBranchOffice,
                    subAmount = preResponse.subAmount,
                    iva = preResponse.iva,
                    amount = preResponse.amount,
                    dateVigency = preResponse.dateVigency,
                    qr = preResponse.qr
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * idOrder is passed straight to the service with no range check, so zero or negative values go
     * to the server unchanged.
     */
    override suspend fun fetchSummary(idOrder : Long): Resource<SummaryResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchSummary(idOrder) }

        return if (response is SummaryResponse) {

            val preResponse = response as SummaryResponse

            return Resource.Success(
                data = SummaryResponse(
                    detail = preResponse.detail,
                    idOrder = preResponse.idOrder,
                    vigencyDate = preResponse.vigencyDate,
                    ivaClass = preResponse.ivaClass,
                    subAmountCklass = preResponse.subAmountCklass,
                    amountCklass = preResponse.amountCklass,
                    amountAdjustment = preResponse.amountAdjustment,
                    amountShipping = preResponse.amountShipping,
                    amount = preResponse.amount
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }
    }

    override suspend fun requestCatalogs(): Resource<AllCatalogsResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)

        val response = processCall { service.requestCatalogs() }

        return if (response is AllCatalogsResponse) {

            val preResponse = response as AllCatalogsResponse

            // The catalogs collection is shared with the fetched response, not copied element by
            // element.
            return Resource.Success(
                data = AllCatalogsResponse(
                    catalogs = preResponse.catalogs
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }


}
