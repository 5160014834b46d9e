/*
 * Implements DataRepositorySource by turning each request into a cold Flow that calls either the
 * injected RemoteData or the injected LocalData and emits what that call returns. The class holds
 * no state beyond those two sources and ioDispatcher, and every method applies ioDispatcher
 * through flowOn, so the source call runs in that context while the collector stays in its own.
 * Calling a method only builds the flow; the source is called each time the flow is collected, so
 * collecting the same flow twice sends the request twice. Nearly every method emits exactly one
 * value, the source's result passed through unchanged; addToFavourite alone combines two LocalData
 * calls and chooses what to emit.
 */
package com.task.data

import android.content.Context
import android.util.DisplayMetrics
import com.task.data.dto.CustomerDetail
import com.task.data.dto.CustomerListPayments
import com.task.data.dto.CustomerProfitPercentage
import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.CustomerStatus
import com.task.data.dto.CustomersByAffiliate
import com.task.data.dto.CustomersList
import com.task.data.dto.EndCustomer
import com.task.data.dto.EndCustomerLink
import com.task.data.dto.ListCustomersComplementaryInformation
import com.task.data.dto.ParametersGenericListResponse
import com.task.data.dto.SaveTokenRequest
import com.task.data.dto.banners.FetchBannersResponse
import com.task.data.dto.branchOffice.FetchBranchOfficeResponse
import com.task.data.dto.cardBean.CardBeanInfoResponse
import com.task.data.dto.cardBean.RequestCardBean
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.catalog.FetchCatalogCategoryResponse
import com.task.data.dto.catalog.FetchCatalogsByFilterResponse
import com.task.data.dto.catalog.FetchSubCatalogCategoryResponse
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.FetchClassificationResponse
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.FetchSubCategoryResponse
import com.task.data.dto.categories.RequestProducts
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogsRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogsResponse
import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.dto.digitalKit.DigitalKitCustomizableResponse
import com.task.data.dto.drawer.FetchDrawerItemResponse
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.dto.express.UpdateQtyProductExpressResponse
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.dto.express.UpdateSizeProductExpressResponse
import com.task.data.dto.facturation.RegFiscalResponse
import com.task.data.dto.gender.FetchReferenceResponse
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupRequest
import com.task.data.dto.groups.GroupsRequest
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.dto.helpContact.FetchHelpContactResponse
import com.task.data.dto.helpContact.FetchReferencesValuesResponse
import com.task.data.dto.helpContact.HelpContactUsResponse
import com.task.data.dto.history.DetailHistoricalOrders
import com.task.data.dto.history.DetailHistoricalOrdersCustomer
import com.task.data.dto.history.HistoricalListPeriods
import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.dto.history.ListHistoricalOrdersResponse
import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.dto.invitations.InvitationId
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.invitations.InvitationsIdResponse
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.dto.invitations.ListInvitation
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.login.LoginRequest
import com.task.data.dto.login.LoginResponse
import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.dto.login.resetNip.ResetNipResponse
import com.task.data.dto.login.resetNip.VerifyCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse
import com.task.data.dto.messagesCampaigns.MessagesResponse
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.onboarding.FetchOnBoardingResponse
import com.task.data.dto.orders.PendingOrdersResponse
import com.task.data.dto.orders.ReleaseCompleteOrdersResponse
import com.task.data.dto.orders.ReleaseOrderResponse
import com.task.data.dto.orders.RequestItemRelease
import com.task.data.dto.orders.RequestReleaseOrder
import com.task.data.dto.orders.ValidReleaseResponse
import com.task.data.dto.oxxo.OxxoRequest
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.parameters.ParameterResponseList
import com.task.data.dto.payment.BranchPaymentInfoResponse
import com.task.data.dto.payment.GetTypePaymentsResponse
import com.task.data.dto.payment.PaymentMultipayRequest
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.RabbitRequest
import com.task.data.dto.payment.RequestBranchPaymentInfo
import com.task.data.dto.payment.RequestDataTransferRequest
import com.task.data.dto.payment.RequestDataTransferResponse
import com.task.data.dto.payment.RequestTcProjection
import com.task.data.dto.payment.SummaryResponse
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.dto.preOrder.PreOrderResponse
import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.dto.privacyAdvice.PrivacyResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.FetchViabilityProductResponse
import com.task.data.dto.product.RequestOtherProducts
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.product.RequestViabilityProduct
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.dto.productCar.AddCarClientRequest
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.productCar.AddCarProductRequestIndividual
import com.task.data.dto.productCar.FetchMonthSaleResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.productCar.FetchQtyNotiResponse
import com.task.data.dto.productCar.FetchQtyWishResponse
import com.task.data.dto.productCar.ListProductCar
import com.task.data.dto.productCar.ProductCar
import com.task.data.dto.productCar.RequestPutOrderToAffiliate
import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.dto.profile.ListShippingAddress
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.profile.PersonalInformationClientResponse
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.dto.recipes.Recipes
import com.task.data.dto.registerAffiliate.BranchOfficeCpResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateResponse
import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.dto.search.FetchSearchProductResponse
import com.task.data.dto.search.SearchProductRequest
import com.task.data.dto.secret.SecretsResponse
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.dto.session.Session
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.DelShippingCompanyRequest
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.data.dto.shipping.RequestAddShippingCompany
import com.task.data.dto.shipping.RequestAddShippingDirection
import com.task.data.dto.shipping.RequestShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.dto.splash.Splash
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.QuickSurveyResponse
import com.task.data.dto.toPay.ToPayResponse
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Built by javax.inject constructor injection, so the graph must supply a RemoteData, a LocalData
 * and a CoroutineContext. The context can be any CoroutineContext, such as a test dispatcher, and
 * it alone decides where the source calls run. flowOn rejects a context that contains a Job with
 * an IllegalArgumentException, so the injected value must not carry one. Both sources are kept for
 * the life of the instance and shared by every method, and no method reassigns them.
 */
class DataRepository @Inject constructor(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Sends the whole LoginAffiliateRequest object in one argument. Compare doLoginAffiliate
     * below, which passes four loose strings to a different remote method but yields the same
     * LoginAffiliateResponse type, so a collector can handle either login in the same way.
     */
    override suspend fun doLoginAffiliateData(
        loginAffiliateRequest: LoginAffiliateRequest
    ): Flow<Resource<LoginAffiliateResponse>> =
        flow {
            emit(remoteRepository.requestLoginAffiliate(loginAffiliateRequest))
        }.flowOn(ioDispatcher)

    /**
     * The return type is inferred from localRepository.cacheOnboard, so changing that method's
     * return type silently changes this override's signature, and it must still match what
     * DataRepositorySource declares. Both arguments are passed to the local source in the order
     * they are received.
     */
    override suspend fun cacheOnBoard(
        status: Boolean,
        typeUserOnboard: String
    ) = flow {
        emit(localRepository.cacheOnboard(status, typeUserOnboard))
    }.flowOn(ioDispatcher)

    /**
     * Writes through localRepository.cacheAffiliateNumberRegister; getAffiliateNumberCache just
     * below reads back through getCacheAffiliateNumberRegister. Neither touches RemoteData, and
     * like cacheOnBoard, both have return types inferred from the local call.
     */
    override suspend fun cacheAffiliateNumber(number: CacheAutoLogin) = flow {
        emit(localRepository.cacheAffiliateNumberRegister(number))
    }.flowOn(ioDispatcher)

    override suspend fun getAffiliateNumberCache() = flow {
        emit(localRepository.getCacheAffiliateNumberRegister())
    }.flowOn(ioDispatcher)

    /**
     * Forwards typeUserOnboard unchanged to localRepository.getOnBardStatus, the reading
     * counterpart of the cacheOnboard call made in cacheOnBoard.
     */
    override suspend fun getOnBoardStatus(
        typeUserOnboard: String
    ) = flow {
        emit(localRepository.getOnBardStatus(typeUserOnboard))
    }.flowOn(ioDispatcher)

    /**
     * All four parameters are Strings and are passed by position, so their order here must match
     * requestLoginAffiliateNoData's parameter order; the compiler cannot catch a swap between
     * numberBranch, affiliateNumber, nip and tokenDevice.
     */
    override suspend fun doLoginAffiliate(
        numberBranch: String,
        affiliateNumber: String,
        nip: String,
        tokenDevice: String
    ): Flow<Resource<LoginAffiliateResponse>> = flow {
        emit(
            remoteRepository.requestLoginAffiliateNoData(
                numberBranch,
                affiliateNumber,
                nip,
                tokenDevice
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Removal goes through the DelShippingCompanyRequest object; addShippingCompany and
     * requestShippingCompany further down are the matching add and query calls, each with its own
     * request type.
     */
    override suspend fun delShippingCompany(
        request: DelShippingCompanyRequest
    ): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestDelShippingCompany(request))
    }.flowOn(ioDispatcher)

    /**
     * The RequestOtherProducts object is handed to the remote source unchanged, and its
     * ResponseOtherProducts result is emitted as it comes back.
     */
    override suspend fun fetchOtherProducts(
        request: RequestOtherProducts
    ): Flow<Resource<ResponseOtherProducts>> = flow {
        emit(remoteRepository.fetchOtherProducts(request))
    }.flowOn(ioDispatcher)

    // Repository that wraps remote and local calls in flows that run on the IO dispatcher.
    override suspend fun requestBranchPaymentInfo(
        request: RequestBranchPaymentInfo
    ): Flow<Resource<BranchPaymentInfoResponse>> = flow {
        // The request is made only when the returned flow is collected, and it runs in
        // ioDispatcher because it sits upstream of flowOn.
        emit(remoteRepository.requestBranchPaymentInfo(request))
    }.flowOn(ioDispatcher)

    /**
     * The code string is forwarded to requestItemsDrawer; the method name on this side differs
     * from the remote one, so search for requestItemsDrawer when tracing drawer items.
     */
    override suspend fun getDrawersITem(code: String): Flow<Resource<FetchDrawerItemResponse>> = flow {
        emit(remoteRepository.requestItemsDrawer(code))
    }.flowOn(ioDispatcher)

    /**
     * Stores the live video data through localRepository.cacheLiveActivity; getLiveVideoSession
     * below reads it back with checkLiveActivity. Both flows stay on the local source and never
     * call RemoteData.
     */
    override suspend fun cacheLiveVideoSession(data: LiveDataVideo): Flow<Resource<Boolean>> = flow {
        emit(localRepository.cacheLiveActivity(data))
    }.flowOn(ioDispatcher)

    override suspend fun getLiveVideoSession(): Flow<Resource<LiveDataVideo>> = flow {
        emit(localRepository.checkLiveActivity())
    }.flowOn(ioDispatcher)

    /**
     * Calls the no-argument requestCatalogs overload; requestCatalog further down calls the
     * overload that takes a sku and yields CatalogResponse instead of AllCatalogsResponse, so
     * picking the wrong method changes the emitted type.
     */
    override suspend fun requestAllCatalogs(): Flow<Resource<AllCatalogsResponse>> = flow {
        emit(remoteRepository.requestCatalogs())
    }.flowOn(ioDispatcher)

    override suspend fun getResetCode(
        code: String,
        branchOffice: String
    ): Flow<Resource<ResetNipEnterCodeResponse>> = flow {
        // branchOffice is passed through unchanged.
        emit(remoteRepository.getCodeResetNip(code, branchOffice))
    }.flowOn(ioDispatcher)

    /**
     * The ResetNipEnterCodeRequest is passed to remoteRepository.verifyNipCode as received.
     * getResetCode above and resetCode below are the other two requests of the NIP reset exchange,
     * each exposed as its own flow.
     */
    override suspend fun verifyNipCode(
        rnecr: ResetNipEnterCodeRequest
    ): Flow<Resource<VerifyCodeResponse>> = flow {
        emit(remoteRepository.verifyNipCode(rnecr))
    }.flowOn(ioDispatcher)

    /**
     * Forwards to requestUpdatesizeClient, which is spelled differently from
     * requestUpdateSizeExpressCar further down; the two take different request types and return
     * different response types.
     */
    override suspend fun fetchUpdateSizeClient(
        request: UpdateSizeProductClient
    ): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestUpdatesizeClient(request))
    }.flowOn(ioDispatcher)

    override suspend fun resetCode(rnr: ResetNipRequest): Flow<Resource<ResetNipResponse>> {

        // The val inside the builder means the remote call is made on ioDispatcher at collection
        // time, not when resetCode itself is called. The method is suspend but never suspends
        // before returning the flow.
        return flow {
            val response = remoteRepository.resetCode(rnr)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * One of several add-to-cart entry points that differ only in request type and remote method:
     * this one takes AddCarProductRequest, while the individual and client variants below take
     * AddCarProductRequestIndividual, AddCarClientTypeRequest and AddCarClientRequest. All of them
     * emit AddToCarResponse.
     */
    override suspend fun requestAddProductToCar(request: AddCarProductRequest): Flow<Resource<AddToCarResponse>> {
       return flow {
            val response = remoteRepository.requestAddProductToCar(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * The RequestAddShippingCompany object is sent unchanged, and its AddShippingCompanyResponse
     * is emitted; delShippingCompany above removes through a separate request type.
     */
    override suspend fun addShippingCompany(request: RequestAddShippingCompany): Flow<Resource<AddShippingCompanyResponse>> {
       return flow {
            val response = remoteRepository.addShippingCompany(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Routed to requestAddProductIndividualCar, whose name differs from this method's; the
     * response type is shared with the other add-to-cart calls.
     */
    override suspend fun requestAddProductToCarIndividual(request: AddCarProductRequestIndividual): Flow<Resource<AddToCarResponse>> {
       return flow {
            val response = remoteRepository.requestAddProductIndividualCar(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }


    /**
     * Routed to requestAddProductToCarTypeClient with an AddCarClientTypeRequest. This is a
     * different remote call from addProductToCarClient further down, which uses
     * AddCarClientRequest and requestAddProductToCarClient.
     */
    override suspend fun requestAdProductToCarClient(request: AddCarClientTypeRequest): Flow<Resource<AddToCarResponse>> {
       return flow {
            val response = remoteRepository.requestAddProductToCarTypeClient(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }


    override suspend fun requestVouchersAffilate(numberAffi: String, payment: Boolean, branchOffice: String): Flow<Resource<FetchVouchersResponse>> {
        return flow {
            // numberAffi, payment and branchOffice are passed by position to fetchVouchers; the
            // two Strings must keep their order because the compiler cannot tell them apart.
            val response = remoteRepository.fetchVouchers(numberAffi, payment, branchOffice)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchSummaryAffliate(idOrder: Long): Flow<Resource<SummaryResponse>> {
        return flow {
            // The Long idOrder is sent to fetchSummary and yields SummaryResponse;
            // requestSummaryOrderClient near the end of the class takes the same kind of id but
            // calls requestSummaryOrder and yields SummaryOrderResponse.
            val response = remoteRepository.fetchSummary(idOrder)
            emit(response)
        }.flowOn(ioDispatcher)

    }

    override suspend fun fetchRegFiscal(): Flow<Resource<RegFiscalResponse>> {
        return flow {
            // Takes no input; each collection asks requestFiscalReg again, since nothing here
            // keeps an earlier result.
            val response = remoteRepository.requestFiscalReg()
            emit(response)
        }.flowOn(ioDispatcher)

    }

    // Flow-based repository requests for car products, wish lists, client products,
    // rabbit queue and payment. Each request runs on the IO dispatcher through the
    // remote repository.
    override suspend fun requestCarProducts(idAfi: String): Flow<Resource<GetCarExpressResponse>> {
        return flow {
            // The idAfi string goes straight to requestCarProducts; the emitted
            // GetCarExpressResponse differs from the FetchCarExpressResponse that
            // getCarProductListClient emits for a client's cart.
            emit(remoteRepository.requestCarProducts(idAfi))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeleteProductCar(id: Long): Flow<Resource<AddToCarResponse>> {
        return flow {
            // Deleting one cart line by its Long id yields AddToCarResponse, the same type the add
            // calls emit, so a collector can use one handler for both.
            emit(remoteRepository.requestDeleteProduct(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestAddProductToWishList(request: AddWishListRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // Adds a single AddWishListRequest; doRequestAddProductToWishListArray near the end
            // sends a whole list through requestAddProductToWishListArray.
            emit(remoteRepository.requestAddProductToWishList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeleteProductToWishList(id: Long): Flow<Resource<GenericResponse>> {
        return flow {
            // Deletion is by Long id rather than by the request object used to add the item.
            emit(remoteRepository.requestDeleteProductToWishList(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestListWish(
        branchOffice: String,
        idProfile: String,
        idUser: String
    ): Flow<Resource<GetListWishResponse>> {
        return flow {
            // The three Strings are passed by position in the order branchOffice, idProfile,
            // idUser, which must match requestListWish's parameter order.
            emit(remoteRepository.requestListWish(branchOffice, idProfile, idUser))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeleteProductClient(id: Long): Flow<Resource<GenericResponse>> {
        return flow {
            // requestDeleteProductClient and requestDeleteItemCarClient, further down, both take a
            // Long id and emit GenericResponse but call different remote methods; choose by the
            // remote behaviour needed, not by the signature.
            emit(remoteRepository.requestDeleteProductClient(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestRabbit(request: RabbitRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // The RabbitRequest is handed to requestRabbitQueue; this method's name drops the
            // Queue suffix.
            emit(remoteRepository.requestRabbitQueue(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPayment(data: PaymentRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // The PaymentRequest is sent as is, and the remote result is emitted wrapped in
            // Resource with GenericResponse.
            emit(remoteRepository.requestPayment(data))
        }.flowOn(ioDispatcher)
    }

    // Repository that exposes remote requests as flows that run on the IO dispatcher.
    override suspend fun requestBranchOfficeCp(cp: String): Flow<Resource<BranchOfficeCpResponse>> = flow {
        // Calls fetchBranchOfficeCp with the cp string unchanged; requestBranchOffices further
        // down lists branch offices with no input and a different response type.
        emit(remoteRepository.fetchBranchOfficeCp(cp))
    }.flowOn(ioDispatcher)

    override suspend fun requestValidPhoneNumber(phone: String): Flow<Resource<GenericResponse>> = flow {
        // The phone string is forwarded to requestValidPhone without formatting.
        emit(remoteRepository.requestValidPhone(phone))
    }.flowOn(ioDispatcher)


    override suspend fun requestCatalog(sku: String): Flow<Resource<CatalogResponse>> = flow {
        // Same remote name as requestAllCatalogs above, but this call selects the sku overload,
        // which yields CatalogResponse.
        emit(remoteRepository.requestCatalogs(sku))
    }.flowOn(ioDispatcher)

    override suspend fun requestPayOxxo(request: OxxoRequest): Flow<Resource<OxxoResponse>> = flow {
        // requestPdfOxxo further down takes an OxxoResponse, the type emitted here inside
        // Resource, so the result of this request can be passed on to that one.
        emit(remoteRepository.requestOxxoPay(request))
    }.flowOn(ioDispatcher)

    override suspend fun requestPreAffiliation(request: RequestPreAffiliation): Flow<Resource<PreAffiliationResponse>> = flow {
        // requestDeletePreAffiliation further down removes through RequestRemoveAffiliation and
        // removePreAffiliation, so creating and removing use different request types.
        emit(remoteRepository.requestPreAffiliation(request))
    }.flowOn(ioDispatcher)


    override suspend fun requestPendingOrders(id: String, porcent: Long): Flow<Resource<PendingOrdersResponse>> = flow {
        // id and porcent are forwarded by position to requestPendingOrder; porcent is a Long, as
        // it is in requestReleaseOrdersCompleteList and the product-express searches.
        emit(remoteRepository.requestPendingOrder(id, porcent))
    }.flowOn(ioDispatcher)

    override suspend fun requestDeleteAllProducts(id: String): Flow<Resource<GenericResponse>> = flow {
        // Removal of all products is keyed by a String id, while the single-item deletions above
        // take a Long.
        emit(remoteRepository.requestDeleteAllProducts(id))
    }.flowOn(ioDispatcher)

    override suspend fun requestDeleteItemCarClient(id: Long): Flow<Resource<GenericResponse>> = flow {
        // Calls requestDeleteItemCarClient, which is distinct from requestDeleteProductClient even
        // though both take a Long and emit GenericResponse.
        emit(remoteRepository.requestDeleteItemCarClient(id))
    }.flowOn(ioDispatcher)

    override suspend fun requestPutToAffiliate(request: RequestPutOrderToAffiliate):
            Flow<Resource<GenericResponse>> {
        // The RequestPutOrderToAffiliate object is forwarded untouched, and the generic result is
        // emitted.
        return flow {
            emit(remoteRepository.requestPutToAffiliate(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestUpdateProductClient(request: RequestUpdateProduct):
            Flow<Resource<UpdateProductResponse>> {
        // Emits UpdateProductResponse rather than the GenericResponse that most update calls in
        // this class yield.
        return flow {
            emit(remoteRepository.requestUpdateProductClient(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDuplicate(id: String): Flow<Resource<GenericResponse>> {
        return flow {
            // The String id is passed to requestDuplicateItem; the method here drops the Item
            // suffix.
            emit(remoteRepository.requestDuplicateItem(id))
        }.flowOn(ioDispatcher)

    }

    override suspend fun searchProductAffiliate(data: SearchProductRequest):
            Flow<Resource<FetchSearchProductResponse>> {
        return flow {
            // Search results arrive as FetchSearchProductResponse, unlike searchFilters, which
            // yields FetchProductsResponse.
            emit(remoteRepository.requestSearchProduct(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestUpdateQtyExpressCar(data: UpdateQtyProductExpress): Flow<Resource<UpdateQtyProductExpressResponse>> {
        return flow {
            // Quantity and size updates for the express cart, here and below, each have their own
            // request and response types, so one cannot be routed through the other.
            emit(remoteRepository.requestUpdateQtyExpressCar(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestUpdateSizeExpressCar(data: UpdateSizeProductExpress):
            Flow<Resource<UpdateSizeProductExpressResponse>> {
        return flow {
            // Sends UpdateSizeProductExpress; fetchUpdateSizeClient above sends
            // UpdateSizeProductClient to another remote method and gets only GenericResponse back.
            emit(remoteRepository.requestUpdateSizeExpressCar(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOrdersToPay(affiliateNumber: String, branchOffice: String):
            Flow<Resource<ToPayResponse>> {
        return flow {
            // affiliateNumber comes before branchOffice, and both are Strings passed by position
            // to requestToPay.
            emit(remoteRepository.requestToPay(affiliateNumber, branchOffice))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestRecipes(): Flow<Resource<Recipes>> {
        // The builder and flowOn sit on two lines here but form the same chain as elsewhere, so
        // requestRecipes still runs in ioDispatcher.
        return flow { emit(remoteRepository.requestRecipes()) }
            .flowOn(ioDispatcher)
    }

    // Repository functions that wrap remote calls in flows running on the IO dispatcher.
    override suspend fun requestRegisterAffiliate(data: RegisterAffiliateRequest): Flow<Resource<RegisterAffiliateResponse>> {
        return flow {
            // The RegisterAffiliateRequest is forwarded unchanged, and the
            // RegisterAffiliateResponse is emitted as received.
            emit(remoteRepository.requestRegisterAffiliate(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestBranchOffices(): Flow<Resource<FetchBranchOfficeResponse>> {
        return flow {
            // Needs no input; the emitted FetchBranchOfficeResponse comes from
            // requestBranchOffice, which is named in the singular.
            emit(remoteRepository.requestBranchOffice())
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchDigitalKitCatalogs(request: DigitalKitCatalogsRequest): Flow<Resource<DigitalKitCatalogsResponse>> {
        return flow {
            // The digital kit requests here and in the next two methods each map one request type
            // to one response type; requestPdfDigitalKit further down fetches a file from a url
            // instead.
            emit(remoteRepository.fetchDigitalKitCatalogs(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchDigitalCatalogsDownload(request: DigitalKitCatalogDownloadRequest): Flow<Resource<DigitalKitCatalogDownloadResponse>> {
        return flow {
            // Routed to digitalCatalogsDownload, whose name drops the fetch prefix used on this
            // side.
            emit(remoteRepository.digitalCatalogsDownload(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchDigitalCustomizable(request: DigitalKitCustomizableRequest): Flow<Resource<DigitalKitCustomizableResponse>> {
        return flow {
            // Routed to digitalCustomizable with the DigitalKitCustomizableRequest as received.
            emit(remoteRepository.digitalCustomizable(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestShippingCompany(request: RequestShippingCompany): Flow<Resource<ShippingCompanyResponse>> {
        return flow {
            // The RequestShippingCompany is sent unchanged and yields ShippingCompanyResponse, a
            // different type from the AddShippingCompanyResponse of addShippingCompany.
            emit(remoteRepository.requestShippingCompany(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestMultiPayParams(body: PaymentMultipayRequest): Flow<Resource<PaymentMultipayResponse>> {
        return flow {
            // The body parameter goes to requestMultipayParams, whose spelling differs from this
            // method's name in letter case.
            emit(remoteRepository.requestMultipayParams(body))
        }.flowOn(ioDispatcher)
    }

    // Each request asks the remote source and emits its result as a flow run on the IO dispatcher.
    override suspend fun requestQtyCar(id: String): Flow<Resource<FetchQtyCarResponse>> = flow {
        // requestQtyCar, requestQtyCarCli, requestQtyCarClient and requestQtyWishList all emit
        // FetchQtyCarResponse but call four different remote methods; the first two take a String
        // id and requestQtyCarClient takes a Long.
        emit(remoteRepository.requestQtyCar(id))
    }.flowOn(ioDispatcher)

    override suspend fun requestQtyCarCli(id: String): Flow<Resource<FetchQtyCarResponse>> = flow {
        emit(remoteRepository.requestQtyCarCli(id))
    }.flowOn(ioDispatcher)

    override suspend fun doRequestMonthSale(afiNumber: String,id: String, idBranchOffice: String): Flow<Resource<FetchMonthSaleResponse>> = flow {
        // afiNumber, id and idBranchOffice are three Strings passed by position to
        // requestMonthSale; their order must match the remote signature.
        emit(remoteRepository.requestMonthSale(afiNumber, id, idBranchOffice))
    }.flowOn(ioDispatcher)

    override suspend fun requestQtyWish(id: String, profileCode: String): Flow<Resource<FetchQtyWishResponse>> = flow {
        // id then profileCode are forwarded to requestQtyWish, which yields FetchQtyWishResponse
        // rather than the FetchQtyCarResponse of requestQtyWishList.
        emit(remoteRepository.requestQtyWish(id, profileCode))
    }.flowOn(ioDispatcher)

    override suspend fun requestQtyNoti(id: String,profileCode: String): Flow<Resource<FetchQtyNotiResponse>> = flow {
        // Forwards id and profileCode to requestQtyNoti in that order.
        emit(remoteRepository.requestQtyNoti(id, profileCode))
    }.flowOn(ioDispatcher)

    override suspend fun requestMediums(): Flow<Resource<FetchReferenceResponse>> = flow {
        // requestMediums and requestGenders both emit FetchReferenceResponse, so a collector
        // cannot tell them apart by type.
        emit(remoteRepository.requestMediums())
    }.flowOn(ioDispatcher)

    override suspend fun requestCodePostalInfo(data: String): Flow<Resource<FetchCodePostalResponse>> = flow {
        // The postal code string is passed to requestCodePostalData without validation.
        emit(remoteRepository.requestCodePostalData(data))
    }.flowOn(ioDispatcher)

    override suspend fun requestGenders(): Flow<Resource<FetchReferenceResponse>> = flow {
        emit(remoteRepository.requestGenders())
    }.flowOn(ioDispatcher)

    override suspend fun requestDataTransfer(request: RequestDataTransferRequest): Flow<Resource<RequestDataTransferResponse>> {
        return flow {
            // The RequestDataTransferRequest is sent as received, and its
            // RequestDataTransferResponse is emitted.
            emit(remoteRepository.requestDataTransfer(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestCategories(): Flow<Resource<FetchCategoriesResponse>> {
        return flow {
            // Calls requestCategoriesApp; doRecoverAllCategories further down makes the very same
            // remote call and yields the same type.
            emit(remoteRepository.requestCategoriesApp())
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDetailProduct(requestProductDetail: RequestProductDetail): Flow<Resource<FetchProductDetailResponse>> {
        return flow {
            // The RequestProductDetail object is forwarded as is, and the product detail response
            // is emitted unchanged.
            emit(remoteRepository.requestDetailProduct(requestProductDetail))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestViabilityProduct(product: RequestViabilityProduct): Flow<Resource<FetchViabilityProductResponse>> {
        return flow {
            // The RequestViabilityProduct is passed to the remote call of the same name, and
            // FetchViabilityProductResponse is emitted.
            emit(remoteRepository.requestViabilityProduct(product))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSubCategories(category: Category): Flow<Resource<FetchSubCategoryResponse>> {
        return flow {
            // Takes a whole Category object and passes it to requestSubCategoryApp;
            // requestClassification below does the same with a SubCategory.
            emit(remoteRepository.requestSubCategoryApp(category))
        }.flowOn(ioDispatcher)
    }

    /**
     * branchOffice is passed to remoteRepository unchanged.
     */
    override suspend fun requestShippingInfo(numberAfi: String, branchOffice: String): Flow<Resource<FetchShippingResponse>> {
        return flow {
            // numberAfi is the first of the two Strings passed by position to requestShippingInfo.
            emit(remoteRepository.requestShippingInfo(numberAfi, branchOffice))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestHelpReferences(): Flow<Resource<FetchReferencesValuesResponse>> {
        return flow {
            // Needs no input; the call behind it is requestReferenceHelp.
            emit(remoteRepository.requestReferenceHelp())
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestHelpReferenceById(data: String): Flow<Resource<FetchHelpContactResponse>> {
        return flow {
            // The data string is sent to requestHelpById as received.
            emit(remoteRepository.requestHelpById(data))
        }.flowOn(ioDispatcher)
    }

    // Exposes remote and local data as flows, switched to the I/O dispatcher.
    override suspend fun addToFavourite(id: String): Flow<Resource<Boolean>> {
        return flow {
            // Get the cached data and emit if success
            val response = localRepository.getCachedFavourites()
            // The cached collection is copied into a new mutable set, so the object held by the
            // Resource is not changed.
            response.data?.let { currentList ->
                // create copy
                val newList = currentList.toMutableSet()
                // add id to the favourite
                if (newList.add(id)) // save into cache only if does not exist
                    emit(localRepository.cacheFavourites(newList))
                else // emit false as already exist in the list
                    emit(Resource.Success(false))
            }
            // This check is separate from the data check above, so a Resource that carries both
            // data and an errorCode produces two emissions, and one with neither produces none.
            response.errorCode?.let { errorCode ->
                emit(Resource.DataError(errorCode))
            }
        }.flowOn(ioDispatcher)// run on IO thread
    }

    override suspend fun requestOnBoarding(type: String): Flow<Resource<FetchOnBoardingResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestOnBoarding(type))
        }.flowOn(ioDispatcher) // run on IO thread
    }

    override suspend fun requestBanners(
        idBranch: String,
        type: String
    ): Flow<Resource<FetchBannersResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestBanners(idBranch, type))
        }.flowOn(ioDispatcher)  // run on IO thread
    }

    override suspend fun requestProducts(products: RequestProducts): Flow<Resource<FetchProductsResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestProductsApp(products))
        }.flowOn(ioDispatcher) // run on IO thread
    }

    override suspend fun requestClassification(
        subCategory: SubCategory
    ): Flow<Resource<FetchClassificationResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestClassificationApp(subCategory))
        }.flowOn(ioDispatcher)    // run on IO thread
    }

    override suspend fun doCustomersList(): Flow<Resource<CustomersList>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestCustomersList())
        }.flowOn(ioDispatcher)   // run on IO thread
    }

    override suspend fun doSaveEndCustomer(endCustomer: EndCustomer): Flow<Resource<GenericResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestSaveEndCustomer(endCustomer))
        }.flowOn(ioDispatcher)  // run on IO thread
    }

    /**
     * Login here is answered by LocalData.doLogin, unlike the affiliate and customer logins, which
     * go to RemoteData.
     */
    override suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponse>> {
        return flow {
            // emit data fetching from the local
            emit(localRepository.doLogin(loginRequest))
        }.flowOn(ioDispatcher) // run on IO thread
    }

    // Holds the functions that wrap remote and local requests in flows which run on the IO dispatcher.
    override suspend fun searchFilters(filterSetRequest: FilterSetRequest): Flow<Resource<FetchProductsResponse>> {
        // Routed to dosearchByFilters and emits FetchProductsResponse, the same type as
        // requestProducts, so both can feed one product list.
        return flow { emit(remoteRepository.dosearchByFilters(filterSetRequest)) }
            .flowOn(ioDispatcher)
    }


    override suspend fun requestPdfManual(
        id: String, file: File,
    ): Flow<Resource<File>> {
        return flow {
            // Both the id and the destination File are handed to requestManual; the emitted
            // Resource<File> is whatever that call returns, and this method does not create or
            // check the file.
            emit(remoteRepository.requestManual(id, file))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPdfOxxo(
        request: OxxoResponse, file: File
    ): Flow<Resource<File>> {
        return flow {
            // Takes an OxxoResponse as input together with a target File and emits the File result
            // from requestOxxoPdf.
            emit(remoteRepository.requestOxxoPdf(request, file))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestCardBeanInfo(request: RequestCardBean): Flow<Resource<CardBeanInfoResponse>> {
        return flow {
            // The RequestCardBean is forwarded unchanged to requestCardBeanInfo.
            emit(remoteRepository.requestCardBeanInfo(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPdfDigitalKit(
        url: String, file: File,
    ): Flow<Resource<File>> {
        return flow {
            // The url and the destination File go to fetchPdfDigitalKit; as with the other PDF
            // calls, the File handling is left to the remote source.
            emit(remoteRepository.fetchPdfDigitalKit(url, file))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeletePreAffiliation(request: RequestRemoveAffiliation): Flow<Resource<GenericResponse>> {
        return flow {
            // Uses removePreAffiliation, the counterpart of requestPreAffiliation above.
            emit(remoteRepository.removePreAffiliation(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSaveToken(body: SaveTokenRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // The SaveTokenRequest is passed to saveToken as received.
            emit(remoteRepository.saveToken(body))
        }.flowOn(ioDispatcher)
    }

    override suspend fun removeFromFavourite(id: String): Flow<Resource<Boolean>> {
        return flow {
            // Unlike addToFavourite, removal leaves every decision to
            // localRepository.removeFromFavourites and emits its result directly.
            emit(localRepository.removeFromFavourites(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPreOrder(request: RequestPreOrder): Flow<Resource<PreOrderResponse>> =
        flow { emit(remoteRepository.requestPreOrder(request)) }.flowOn(ioDispatcher)

    override suspend fun isFavourite(id: String): Flow<Resource<Boolean>> =
        flow { emit(localRepository.isFavourite(id)) }.flowOn(ioDispatcher)

    override suspend fun isLogged(): Flow<Resource<Boolean>> =
        flow { emit(localRepository.isLogged()) }.flowOn(ioDispatcher)

    override suspend fun cacheLogged(state: Boolean): Flow<Resource<Boolean>> =
        flow { emit(localRepository.cacheLogged(state)) }.flowOn(ioDispatcher)

    override suspend fun getRequestNoticeAvailable(request: RequestSetNoticeAvailable): Flow<Resource<GenericResponse>> =
        flow { emit(remoteRepository.requestSetNoticeAvailable(request)) }.flowOn(ioDispatcher)

    override suspend fun requestReleaseOrdersCompleteList(id: Long, porcent: Long): Flow<Resource<ReleaseCompleteOrdersResponse>> =
        flow { emit(remoteRepository.requestReleaseCompleteOrders(id,porcent)) }.flowOn(ioDispatcher)

    override suspend fun requestValidOrderList(request: List<RequestItemRelease>): Flow<Resource<ValidReleaseResponse>> =
        flow { emit(remoteRepository.requestValidReleaseOrderList(request)) }.flowOn(ioDispatcher)

    override suspend fun requestReleaseOrder(request: RequestReleaseOrder): Flow<Resource<ReleaseOrderResponse>> =
        flow { emit(remoteRepository.requestReleaseOrder(request)) }.flowOn(ioDispatcher)

    // Repository functions that wrap local and remote calls in flows which run on
    // the I/O dispatcher.
    override suspend fun cacheSession(session: Session): Flow<Resource<Boolean>> {
        // Caches the Session through LocalData; getSession below reads it back.
        return flow { emit(localRepository.cacheSession(session)) }.flowOn(ioDispatcher)
    }

    override suspend fun doLogoutSessionLocal(): Flow<Resource<Boolean>> {
        // Clears the session through localRepository.logoutSession only. doLogoutSession below
        // makes the remote call, and nothing here chains the two, so a caller that needs both must
        // collect both flows.
        return flow { emit(localRepository.logoutSession()) }.flowOn(ioDispatcher)
    }

    override suspend fun doLogoutSession(logoutRequest: LogoutRequest): Flow<Resource<LoginAffiliateResponse>> {
        // The remote logout yields LoginAffiliateResponse, the same type as the affiliate login
        // calls.
        return flow { emit(remoteRepository.requestLogout(logoutRequest)) }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCatalogsCategory(): Flow<Resource<FetchCatalogCategoryResponse>> {
        // The three catalog calls here and below go category, then subcategory by idCategory, then
        // catalogs filtered by both ids.
        return flow { emit(remoteRepository.fetchCatalogsCategory()) }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCatalogsByFilter(idCategory: Long, idSubCategor: Long): Flow<Resource<FetchCatalogsByFilterResponse>> {
        // idCategory and idSubCategor are both Longs passed by position to fetchCatalogsByFilter.
        return flow { emit(remoteRepository.fetchCatalogsByFilter(idCategory, idSubCategor)) }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCatalogsSubCategory(idCategory: Long): Flow<Resource<FetchSubCatalogCategoryResponse>> {
        return flow { emit(remoteRepository.fetchSubCatalogsCategory(idCategory)) }.flowOn(ioDispatcher)
    }

    override suspend fun getSession(): Flow<Resource<Session>> {
        // Reads the cached Session back from LocalData.
        return flow { emit(localRepository.getSession()) }.flowOn(ioDispatcher)
    }

    override suspend fun doNotifications(myContext: Context): Flow<Boolean> {
        // Emits a plain Boolean with no Resource wrapper, so a collector gets no error code. The
        // Context is handed to the remote call inside the builder, so it is used on ioDispatcher.
        return flow { emit(remoteRepository.requestNotifications(myContext)) }.flowOn(ioDispatcher)
    }

    override suspend fun doListInvitations(): Flow<Resource<ListInvitationsResponse>> {
        // Lists invitations with no filter; the two methods below filter by affiliate, and the
        // second of them also by group and name.
        return flow { emit(remoteRepository.requestListInvitations()) }.flowOn(ioDispatcher)
    }

    override suspend fun doListInvitationsByIdAffiliate(idAffiliate: String):
        Flow<Resource<ListInvitation>> =
        flow {
            // Emits ListInvitation, not the ListInvitationsResponse of the other two listing
            // calls.
            emit(remoteRepository.requestListInvitationsByIdAffiliate(idAffiliate))
        }.flowOn(ioDispatcher)

    override suspend fun doListInvitationsByIdAffiliateOther(
        idAffiliate: String, idGroup: Long,
        name: String
    ): Flow<Resource<ListInvitationsResponse>> =
        flow {
            // idAffiliate, idGroup and name are passed by position to
            // requestListInvitationsByIdAffiliateOther.
            emit(remoteRepository.requestListInvitationsByIdAffiliateOther(
                idAffiliate, idGroup, name))
        }.flowOn(ioDispatcher)

    override suspend fun doSendInvitationAffiliateProspect(
        invitationRequest: InvitationRequest): Flow<Resource<GenericResponse>> =
        flow {
            // The InvitationRequest is sent as received; doUpdateSendInvitationAffiliateProspect
            // below addresses an existing invitation by InvitationId.
            emit(remoteRepository.requestSendInvitationAffiliate(invitationRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doUpdateSendInvitationAffiliateProspect(
        invitationId: InvitationId):
        Flow<Resource<GenericResponse>> =
        flow {
            // Only the InvitationId object reaches requestUpdateSendInvitationAffiliate.
            emit(remoteRepository.requestUpdateSendInvitationAffiliate(invitationId))
        }.flowOn(ioDispatcher)

    override suspend fun doRecoverInvitationIdAffiliateProspect(
        idInvitation: Long
    ): Flow<Resource<InvitationsIdResponse>> =
        flow {
            // Recovers a single invitation by its Long id and emits InvitationsIdResponse.
            emit(remoteRepository.requestInvitationIdAffiliate(idInvitation))
        }.flowOn(ioDispatcher)

    override suspend fun doDeleteInvitationIdAffiliate(
        idInvitation: Long
    ): Flow<Resource<GenericResponse>> =
        flow {
            // Deletion, resend and status change, here and below, each address an invitation by
            // its Long id or an InvitationsStatus object and emit GenericResponse.
            emit(remoteRepository.requestDeleteInvitationIdAffiliate(idInvitation))
        }.flowOn(ioDispatcher)

    override suspend fun doChangeStatusInvitationIdAffiliate(
        invitationsStatus: InvitationsStatus
    ): Flow<Resource<GenericResponse>> =
        flow {
            // The InvitationsStatus object is passed to requestChangeStatusInvitationIdAffiliate
            // unchanged.
            emit(remoteRepository.requestChangeStatusInvitationIdAffiliate(invitationsStatus))
        }.flowOn(ioDispatcher)

    /**
     * Repository that forwards data requests to the remote and local sources,
     * emitting each result as a flow that runs on the I/O context.
     */
    override suspend fun doDeleteCustomerId(customerId: Long, exist: Int)
            : Flow<Resource<GenericResponse>> =
        flow { emit(remoteRepository.requestDeleteCustomerId(customerId, exist)) }
            .flowOn(ioDispatcher)

    override suspend fun requestQtyCarClient(
        idClient: Long
    ): Flow<Resource<FetchQtyCarResponse>> =
        flow { emit(remoteRepository.requestQtyCarClient(idClient)) }
            .flowOn(ioDispatcher)

    override suspend fun fetchProjectionTc(request: RequestTcProjection)
            : Flow<Resource<TcProjectionResponse>> =
        flow { emit(remoteRepository.requestProjectionTc(request)) }
            .flowOn(ioDispatcher)

    override suspend fun cacheInvitationLocalEndCustomer(invitationLocal: InvitationLocal)
            : Flow<Resource<Boolean>> =
        flow{
            // Stores the invitation locally; retrieveLocalInvitation further down reads it back
            // with getLocalInvitation.
            emit(localRepository.cacheInvitationLocalEndCustomer(invitationLocal))
        }.flowOn(ioDispatcher)

    override suspend fun doResendInvitationIdAffiliate(idInvitation: Long)
            : Flow<Resource<GenericResponse>> =
        flow { emit(remoteRepository.requestResendInvitationIdAffiliate(idInvitation)) }
            .flowOn(ioDispatcher)

    override suspend fun doCustomersListByIdAffiliate(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Flow<Resource<CustomersList>> =
        flow { emit(remoteRepository.requestCustomersListByIdAffiliate(
            idAffiliate, idGroup, name
        )) }.flowOn(ioDispatcher)


    override suspend fun doCustomerByIdDetail(
        idAffiliate: Long
    ): Flow<Resource<CustomerDetail>>  =
        flow { emit(remoteRepository.requestCustomerIdDetailInformation(idAffiliate)) }
            .flowOn(ioDispatcher)

    override suspend fun requestQtyWishList(
        idClient: String,
        profileCode: String
    ): Flow<Resource<FetchQtyCarResponse>> =
        flow { emit(remoteRepository.requestQtyWishList(idClient, profileCode)) }
            .flowOn(ioDispatcher)

    /**
     * Repository that exposes remote and local data as flows: invitations,
     * customer login and logout, groups, and affiliate profit recovery.
     *
     * Members used here:
     *  - RemoteData.requestLoginCustomerByPhone(request: CustomerRequest)
     *  - RemoteData.requestRecoverInvitationPendingCustomer(phoneNumber: String)
     *  - RemoteData.requestLogoutCustomerSession(request: LogoutCustomerRequest)
     *  - RemoteData.requestGroupsReferenceValue(referenceValue: String)
     *  - RemoteData.requestAddGroupsReferenceValue(request: GroupRequest)
     *  - RemoteData.requestRecoverAffiliateProfit(type: String, code: String)
     *  - LocalData.getLocalInvitation()
     */
    override suspend fun retrieveLocalInvitation(): Flow<Resource<InvitationLocal>> {
        return flow {
            // Answered from LocalData only; the methods that follow in this group call RemoteData.
            val dataResource = localRepository.getLocalInvitation()
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doLoginCustomerByPhone(customerRequest: CustomerRequest): Flow<Resource<CustomerResponseLogin>> {
        return flow {
            // The whole CustomerRequest is sent to requestLoginCustomerByPhone, and the login
            // result is emitted as it comes back.
            val dataResource = remoteRepository.requestLoginCustomerByPhone(customerRequest)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun retrieveInvitationPending(phoneNumber: String): Flow<Resource<InvitationPending>> {
        return flow {
            // Looks up a pending invitation by the phone string alone.
            val dataResource = remoteRepository.requestRecoverInvitationPendingCustomer(phoneNumber)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doLogoutCustomerSession(logoutCustomerRequest: LogoutCustomerRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // Customer logout is remote only; doLogoutSessionLocal is not called from here.
            val dataResource = remoteRepository.requestLogoutCustomerSession(logoutCustomerRequest)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doGroupsReferenceValue(referenceValue: String): Flow<Resource<ReferenceValue>> {
        return flow {
            // The referenceValue string selects the reference data for groups;
            // doGroupsByIdAffiliate further down lists groups by affiliate instead.
            val dataResource = remoteRepository.requestGroupsReferenceValue(referenceValue)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveNewGroup(groupRequest: GroupRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // A new group is sent through requestAddGroupsReferenceValue, not through
            // requestAddGroupsByIdAffiliate, which doSaveGroupsByIdAffiliate uses.
            val dataResource = remoteRepository.requestAddGroupsReferenceValue(groupRequest)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverAffiliateProfit(
        type: String,
        code: String
    ): Flow<Resource<ParameterResponseList>> {
        return flow {
            // type and code are both Strings passed by position to requestRecoverAffiliateProfit.
            val dataResource = remoteRepository.requestRecoverAffiliateProfit(type, code)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSearchProductExpress(
        id: String,
        profile: String,
        model: String,
        branchOffice: String,
        porcent: Long
    ): Flow<Resource<FetchListProductExpress>> {
        return flow {
            // Five arguments are passed by position, four of them Strings, so their order must
            // match requestSearchProductExpress.
            emit(remoteRepository.requestSearchProductExpress(id, profile, model, branchOffice, porcent))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSearchProductExpressByIdKit(
        id: String,
        profile: String,
        idKit: String,
        branchOffice: String,
        porcent: Long
    ): Flow<Resource<FetchListProductExpress>> {
        return flow {
            // Same shape as the model search above, but the third argument is idKit and goes to
            // requestSearchProductExpressByKit.
            emit(remoteRepository.requestSearchProductExpressByKit(id, profile, idKit, branchOffice, porcent))
        }.flowOn(ioDispatcher)
    }

    override suspend fun addProductToCarClient(request: AddCarClientRequest): Flow<Resource<AddToCarResponse>> {
        return flow {
            // Uses AddCarClientRequest and requestAddProductToCarClient, distinct from
            // requestAdProductToCarClient above.
            emit(remoteRepository.requestAddProductToCarClient(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCarProductListClient(idClient: String): Flow<Resource<FetchCarExpressResponse>> {
        return flow {
            // The client's cart comes back as FetchCarExpressResponse; the affiliate cart in
            // requestCarProducts comes back as GetCarExpressResponse.
            emit(remoteRepository.requestListProductsCarClient(idClient))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCarProductListFromCache(): Flow<Resource<ListProductCar>> {
        return flow {
            // Reads the cart held in LocalData and does not call RemoteData.
            emit(localRepository.getCarProductFromCache())
        }.flowOn(ioDispatcher)
    }

    override suspend fun saveItemCarProducts(item: ProductCar): Flow<Resource<ListProductCar>> {
        return flow {
            // Emits the ListProductCar that saveItemInCarProducts returns, so the collector
            // receives a whole list rather than just the saved item.
            emit(localRepository.saveItemInCarProducts(item))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverDisplayMetrics(): Flow<DisplayMetrics> {
        return flow {
            // Emits DisplayMetrics without a Resource wrapper, so no error code reaches the
            // collector, and it is obtained from RemoteData.
            emit(remoteRepository.requestDisplayMetrics())
        }.flowOn(ioDispatcher)
    }

    override suspend fun doImageSplash(type: String): Flow<Resource<Splash>> {
        return flow {
            // The type string selects the splash image through requestImageSplash.
            emit(remoteRepository.requestImageSplash(type))
        }.flowOn(ioDispatcher)
    }

    // Each remote request is wrapped in a flow that emits the single result and runs on ioDispatcher.
    override suspend fun doRecoverParametersList(
        type: String
    ): Flow<Resource<ParametersGenericListResponse>> {
        return flow {
            // The type string goes to requestIdReferenceParameter, whose name differs from this
            // method's.
            emit(remoteRepository.requestIdReferenceParameter(type))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRequestHelpContactUsByIdAffiliate(
        idAffiliate: String,
        idCustomer: Long,
        branchOffice: String
    ): Flow<Resource<HelpContactUsResponse>> {
        return flow {
            // Named arguments keep idAffiliate and branchOffice, both Strings, from being swapped,
            // whatever order the remote method declares them in.
            emit(
                remoteRepository.requestDataContactUsByIdAffiliate(
                    idAffiliate = idAffiliate,
                    idCustomer = idCustomer,
                    branchOffice = branchOffice
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestAffiliatesByCellNumb(
        cellNumber: String,
        branchOffice: String
    ): Flow<Resource<FetchAffiliatesByCellResponse>> {
        return flow {
            // cellNumber and branchOffice are also passed by name, for the same reason.
            emit(
                remoteRepository.requestAffiliatesByCellNumb(
                    cellNumber = cellNumber,
                    branchOffice = branchOffice
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun doGroupsByIdAffiliate(
        idAffiliate: Long
    ): Flow<Resource<GroupsResponse>> {
        return flow {
            // Takes a Long affiliate id, unlike the String idAffiliate used by the invitation and
            // customer listings.
            emit(
                remoteRepository.requestGroupsByIdAffiliate(
                    idAffiliate = idAffiliate
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveGroupsByIdAffiliate(
        groupInput: GroupsRequest
    ): Flow<Resource<GenericResponse>> {
        return flow {
            // The GroupsRequest is passed by name to requestAddGroupsByIdAffiliate.
            emit(
                remoteRepository.requestAddGroupsByIdAffiliate(
                    groupInput = groupInput
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRemoveGroupsByIdGroupCustomer(idGroupClient: Long)
            : Flow<Resource<GenericResponse>> {
        return flow {
            // Removal is by the Long id of a group's customer link, passed to
            // requestRemoveGroupByIdGroupCustomer.
            emit(remoteRepository.requestRemoveGroupByIdGroupCustomer(idGroupClient))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doGetPrivacyAdvices(code: String)
            : Flow<Resource<PrivacyResponse>> {
        return flow {
            // The code string selects which privacy notice requestPrivacyAdvice returns.
            emit(remoteRepository.requestPrivacyAdvice(code))
        }.flowOn(ioDispatcher)
    }

    /**
     * Fuente de datos que actúa como repositorio, el mismo que
     * se encarga de consultar todas las funciones de la base de datos y/ó el
     * servidor.
     *
     * @param remoteRepository Instancia de repositorios remotos
     */
    override suspend fun doGetFilters(filterRequest: FilterRequest): Flow<Resource<Filters>> {
        return flow {
            // The FilterRequest is forwarded, and the Filters result is emitted; searchFilters
            // above then takes a FilterSetRequest built by the caller.
            emit(remoteRepository.requestFilters(filterRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doListAllSecretsManager(): Flow<Resource<SecretsResponse>> {
        return flow {
            // Takes no input and emits the SecretsResponse from requestListAllSecretsManager as
            // received.
            emit(remoteRepository.requestListAllSecretsManager())
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverInformationPersonalAffilia(
        affiliateNumber: String,
        branchOffice: String
    ): Flow<Resource<PersonalInformationAffiliateResponse>> {
            // The block sits at a deeper indent than its neighbours but is the same builder chain;
            // the two Strings are passed by position.
            return flow {
                emit(
                    remoteRepository.requestInformationPersonalAffiliate(
                        affiliateNumber,
                        branchOffice
                    )
                )
            }.flowOn(ioDispatcher)

    }

    override suspend fun doRecoverInformationPersonalClient(Clientid: String): Flow<Resource<PersonalInformationClientResponse>> {
        return flow {
            // The Clientid string goes straight to requestInformationPersonalClient.
            emit(remoteRepository.requestInformationPersonalClient(Clientid))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSetInformationPersonalAffiliaPhone(phoneNumbersAffiliate: AffiliateDataPhonesNumbersRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // The phone numbers object is forwarded to requestInformationPersonalAffiliatePhones
            // unchanged.
            emit(remoteRepository.requestInformationPersonalAffiliatePhones(phoneNumbersAffiliate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getTypePayments(typeReception: String): Flow<Resource<GetTypePaymentsResponse>> {
        return flow {
            // typeReception selects the payment types returned by fetchTypePayments.
            emit(remoteRepository.fetchTypePayments(typeReception))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doChangePasswordAffiliate(changePasswordRequest: ChangePasswordRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // Affiliate password changes use ChangePasswordRequest; the client version below uses
            // ChangeClientPasswordRequest and another remote method.
            emit(remoteRepository.requestChangePasswordAffiliate(changePasswordRequest))
        }.flowOn(ioDispatcher)
    }

    /**
     * Flow-returning calls that send shipping address, payment check, complaint and password
     * requests to the remote source and run them on the I/O context.
     */
    override suspend fun doChangePasswordClient(changePasswordRequest: ChangeClientPasswordRequest) =
        flow {
            // The expression-bodied methods here and below have no declared return type, so each
            // is inferred from its remote call and must keep matching DataRepositorySource.
            emit(remoteRepository.requestChangePasswordClient(changePasswordRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doSendInformationComplaintsSuggestions(complaintSuggestionsRequest: CompliantsSuggestionsRequest) =
        flow {
            // The complaints request object is passed to requestComplaintsSuggestion unchanged.
            emit(remoteRepository.requestComplaintsSuggestion(complaintSuggestionsRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doListShippingAddressAffiliate(affiliateNumber: String, branchOffice: String) =
        flow {
            // affiliateNumber then branchOffice are passed by position, so the two Strings must
            // stay in this order.
            emit(remoteRepository.requestListShippingAddressAffiliate(affiliateNumber, branchOffice))
        }.flowOn(ioDispatcher)

    override suspend fun doEditShippingAddressAffiliate(shippingAddressResponse: ShippingAddressResponse) =
        flow {
            // Editing sends a ShippingAddressResponse as input, while adding below sends
            // RequestAddShippingDirection.
            emit(remoteRepository.requestEditShippingAddressAffiliate(shippingAddressResponse))
        }.flowOn(ioDispatcher)

    override suspend fun doNewShippingAddressAffiliate(shippingAddressResponse: RequestAddShippingDirection) =
        flow {
            // The parameter is named shippingAddressResponse but has type
            // RequestAddShippingDirection, and it is passed on as is.
            emit(remoteRepository.requestNewShippingAddressAffiliate(shippingAddressResponse))
        }.flowOn(ioDispatcher)

    override suspend fun checkValidPayment(affiliateNumber: String, branchOffice: String, idOrderCklass: String) =
        flow {
            // Three Strings are passed by position to checkValidPayment; idOrderCklass comes last.
            emit(remoteRepository.checkValidPayment(affiliateNumber, branchOffice, idOrderCklass))
        }.flowOn(ioDispatcher)

    override suspend fun doDeleteShippingAddressAffiliate(idShippingAddress: Long) =
        flow {
            // Deletion is by the Long id of the shipping address.
            emit(remoteRepository.requestDeleteShippingAddressAffiliate(idShippingAddress))
        }.flowOn(ioDispatcher)

    // Exposes remote calls as flows running on the IO dispatcher.
    override suspend fun doListQuickSurveys(
        profileCode: String,
        branchOffice: String,
        idUser: Long
    ): Flow<Resource<QuickSurveyResponse>> {
        return flow {
            // profileCode, branchOffice and idUser are forwarded by position; idUser is a Long
            // here.
            emit(remoteRepository.requestListQuickSurvey(profileCode,branchOffice, idUser))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveListAnswersQuickSurveys(listSurveyAnswersRequest: ListSurveyAnswersRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // The list of survey answers is sent in one request and yields GenericResponse.
            emit(remoteRepository.requestSaveListAnswersQuickSurveys(listSurveyAnswersRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doListMessageCampaignAutoSubscribe(idProfile: String, idBranchOffice : String): Flow<Resource<MessagesCampaigns>> {
        return flow {
            // idProfile and idBranchOffice are passed by position to
            // requestListMessageCampaignAutoSubscribe.
            emit(remoteRepository.requestListMessageCampaignAutoSubscribe(idProfile,idBranchOffice))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doListMessagesCampaignsOnDemand(
        profileCode: String,
        idUser: Long
    ): Flow<Resource<MessagesResponse>> {
        return flow {
            // On-demand messages take profileCode and a Long idUser, while the auto-subscribe
            // listing above takes two Strings.
            emit(remoteRepository.requestListMessagesCampaignsOnDemand(profileCode, idUser))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doUrlVimeoVideo(idVideo: String, retry: Int): Flow<Resource<Any>> {
        return flow {
            // Emits Resource<Any>, so a collector must check the data's runtime type before using
            // it; retry is passed on unchanged and is not counted here.
            emit(remoteRepository.requestUrlVimeoVideo(idVideo,retry))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveListMessagesCampaignsAutoSubscribe(
        campaignsListRequest: CampaignsListRequest
    ): Flow<Resource<MessagesCampaignsSubscribeResponse>> {
        return flow {
            // Saves the auto-subscribe choices with a CampaignsListRequest and emits
            // MessagesCampaignsSubscribeResponse.
            emit(remoteRepository.requestListMessagesCampaignsSaveAutoSubscribe(campaignsListRequest))
        }.flowOn(ioDispatcher)
    }


    override suspend fun doRecoverCategoryClassificationIdUser(
        idUser: String, idBranchOffice : String): Flow<Resource<HistoryCategory>> {
        return flow {
            // idUser then idBranchOffice are passed by position to
            // requestRecoverCategoryClassificationIdUser.
            emit(remoteRepository.requestRecoverCategoryClassificationIdUser(idUser,idBranchOffice))
        }.flowOn(ioDispatcher)
    }

        override suspend fun doRecoverListPeriodsHistoryIdUser(
            idAffiliate: String,
            idCategory: String,
            idBranchOffice: String
        ): Flow<Resource<HistoricalListPeriods>> {
            // Three Strings passed by position; idCategory sits between idAffiliate and
            // idBranchOffice.
            return flow{emit(remoteRepository.requestRecoverListPeriodsHistoryIdUser(idAffiliate,idCategory,idBranchOffice))}.flowOn(ioDispatcher)
        }

        override suspend fun doRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest: HistoricalPeriodRequest): Flow<Resource<ListHistoricalOrdersResponse>> {
            // The period request object yields the list of historical orders;
            // doRecoverListDetailOrderHistorical then takes a Long order id.
            return flow{emit(remoteRepository.requestRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest)) }.flowOn(ioDispatcher)
        }

        override suspend fun doRecoverAllCategories(): Flow<Resource<FetchCategoriesResponse>> {
            // Identical remote call to requestCategories; either method can be used, and the two
            // differ only in name.
            return flow{emit(remoteRepository.requestCategoriesApp()) }.flowOn(ioDispatcher)
        }

        override suspend fun requestSummaryOrderClient(idOrder: Long): Flow<Resource<SummaryOrderResponse>> {
            // Emits SummaryOrderResponse, not the SummaryResponse of fetchSummaryAffliate.
            return flow{emit(remoteRepository.requestSummaryOrder(idOrder)) }.flowOn(ioDispatcher)
        }

        override suspend fun doUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest): Flow<Resource<GenericResponse>> {
            // The ChangeAffiliateInvitationRequest is forwarded unchanged.
            return flow{emit(remoteRepository.requestUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest)) }.flowOn(ioDispatcher)
        }

        override suspend fun doUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage): Flow<Resource<GenericResponse>> {
            // The CustomerProfitPercentage object is sent as received.
            return flow { emit(remoteRepository.requestUpdateProfitEndCustomer(customerProfitPercentage)) }.flowOn(ioDispatcher)
        }

        override suspend fun doUpdateStatusIdNotificationSelected(idNotification: Long): Flow<Resource<GenericResponse>> {
            // Marks a notification by its Long id and emits GenericResponse.
            return flow{emit(remoteRepository.requestUpdateStatusIdNotificationSelected(idNotification)) }.flowOn(ioDispatcher)
        }

    // Fetches and saves customer order history, customer payments and related details,
    // each call returning a flow that runs on the I/O dispatcher.
    override suspend fun doRecoverListDetailOrderHistorical(idOrder: Long): Flow<Resource<DetailHistoricalOrders>> {
        return flow {
            // Details for an affiliate's order by Long id; doRecoverDetailCustomerHistoricalOrder
            // below does the same for a customer's order.
            emit(remoteRepository.requestRecoverListDetailOrderHistorical(idOrder))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverCustomerOrderHistory(idClient: Long, idAffiliate: Long): Flow<Resource<HistoryClienteResponse>> {
        return flow {
            // idClient then idAffiliate, both Longs, are passed by position, so a swap would still
            // compile.
            emit(remoteRepository.requestRecoverCustomerOrderHistory(idClient, idAffiliate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverDetailCustomerHistoricalOrder(idOrderClient: Long): Flow<Resource<DetailHistoricalOrdersCustomer>>{
        return flow {
            // The Long idOrderClient goes to requestRecoverDetailCustomerHistoricalOrder.
            emit(remoteRepository.requestRecoverDetailCustomerHistoricalOrder(idOrderClient))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverListCustomersComplementaryInformation(
        lstCustomers: ArrayList<CustomersByAffiliate>
    ): Flow<Resource<ListCustomersComplementaryInformation>> {
        return flow {
            // The ArrayList of customers is passed as the same object, with no copy made here.
            emit(remoteRepository.requestRecoverListCustomersComplementaryInformation(lstCustomers))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSavePaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest): Flow<Resource<GenericResponse>>{
        return flow {
            // Saving a customer payment; doRecoverCustomerListPayment and doCustomerPaymentDelete
            // below read and remove payments.
            emit(remoteRepository.requestSavePaymentCustomer(paymentsCustomersRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverCustomerListPayment(idClient : Int, idAffiliate : Int): Flow<Resource<CustomerListPayments>>{
        return flow {
            // These ids are Ints, while most customer ids in this class are Longs, and they are
            // passed by position.
            emit(remoteRepository.requestRecoverCustomerListPayment(idClient,idAffiliate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doCustomerPaymentDelete(idPayment : Long): Flow<Resource<GenericResponse>>{
        return flow {
            // Deletes a payment by its Long id.
            emit(remoteRepository.requestCustomerPaymentDelete(idPayment))
        }.flowOn(ioDispatcher)
    }

    // Each request returns a flow that emits the remote result, running on the IO dispatcher.
    override suspend fun doGetCodeResetPassword(phoneNumber: String)
    : Flow<Resource<ResetPasswordEnterCodeResponse>> = flow<Resource<ResetPasswordEnterCodeResponse>> {
        // The explicit type argument on flow pins the emitted type, so the remote call must return
        // exactly this Resource type; the password reset calls go code request, then code check,
        // then reset.
        emit(remoteRepository.requestGetCodeResetPassword(phoneNumber))
    }.flowOn(ioDispatcher)

    override suspend fun doVerifyPasswordCode(rnecr: ResetPasswordEnterCodeVerificationRequest)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
        // The verification request yields only GenericResponse, so the collector learns success or
        // failure and no more.
        emit(remoteRepository.requestVerifyPasswordCode(rnecr))
    }.flowOn(ioDispatcher)

    override suspend fun doResetPasswordByCode(requestNewPassword: ResetPasswordRequest)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
        // The final reset step sends the ResetPasswordRequest with the new password.
        emit(remoteRepository.requestResetPasswordByCode(requestNewPassword))
    }.flowOn(ioDispatcher)

    override suspend fun doValidRequestExistPendingOrderClient(idClient: Long)
    : Flow<Resource<EnhancedGenericResponse>> = flow<Resource<EnhancedGenericResponse>> {
        // Emits EnhancedGenericResponse, the only use of that type in this class.
        emit(remoteRepository.requestValidRequestExistPendingOrderClient(idClient))
    }.flowOn(ioDispatcher)

    override suspend fun doUnlinkCustomerIdExits(customerId: Long, exist: Int)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
            // customerId and exist are passed by position, with the same parameter shape as
            // doDeleteCustomerId.
            emit(remoteRepository.requestUnlinkCustomerIdExist(customerId, exist))
        }.flowOn(ioDispatcher)

    override suspend fun doValidExistAffiliateRelationshipClient(idClient: Long)
    : Flow<Resource<CustomerStatus>> = flow<Resource<CustomerStatus>> {
        // Checks an existing relationship by Long client id and emits CustomerStatus.
        emit(remoteRepository.requestValidExistAffiliateRelationshipClient(idClient))
    }.flowOn(ioDispatcher)

    override suspend fun doLinkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
        // Linking sends an EndCustomerLink object, the counterpart of the unlink call above.
        emit(remoteRepository.requestLinkAffiliateRelationshipClient(endCustomerLink))
    }.flowOn(ioDispatcher)

    /**
     * Forwards update, wishlist, notice, live and session requests from the remote
     * source as flows that run on the IO dispatcher.
     */
    override suspend fun doUpdateGroupCustomer(
        groupsUpdateRequest: GroupsUpdateRequest
    ): Flow<Resource<GenericResponse>> =
        flow {
            // The GroupsUpdateRequest is forwarded unchanged.
            emit(remoteRepository.requestUpdateGroupCustomer(groupsUpdateRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doRequestAddProductToWishListArray(
        requestList: List<AddWishListRequest>
    ): Flow<Resource<GenericResponse>> =
        flow {
            // The whole list is sent in one remote call; an empty list is forwarded as well.
            emit(remoteRepository.requestAddProductToWishListArray(requestList))
        }.flowOn(ioDispatcher)

    override suspend fun doGetRequestNoticeAvailableArray(
        requestArray: List<RequestSetNoticeAvailable>
    ): Flow<Resource<GenericResponse>> =
        flow {
            // The array form of getRequestNoticeAvailable, sent in one remote call.
            emit(remoteRepository.requestSetNoticeAvailableArray(requestArray))
        }.flowOn(ioDispatcher)

    override suspend fun doValidateAvailabilityLiveEvent(
        requestValidateLiveAccess: RequestValidateLiveAccess
    ): Flow<Resource<GenericResponse>> =
        flow {
            // The RequestValidateLiveAccess is forwarded and yields GenericResponse.
            emit(remoteRepository.requestValidateAvailabilityLiveEvent(requestValidateLiveAccess))
        }.flowOn(ioDispatcher)

    override suspend fun fetchLivesApp(request: RequestLivesApp): Flow<Resource<ResponseLivesApp>> =
        flow {
            // Lists live events remotely; cacheLiveVideoSession above is the local store for a
            // single live session.
            emit(remoteRepository.requestLivesApp(request))
        }.flowOn(ioDispatcher)

    override suspend fun fetchProductsLive(
        request: RequestProductLive
    ): Flow<Resource<ResponseProductsLive>> =
        flow {
            // The RequestProductLive is sent unchanged and yields ResponseProductsLive.
            emit(remoteRepository.requestProductsLive(request))
        }.flowOn(ioDispatcher)

    override suspend fun doValidSessionCurrentUser(
        validSessionCurrenUser: ValidSessionCurrenUser
    ): Flow<Resource<GenericResponse>> =
        flow {
            // Validation of the current session goes to RemoteData with ValidSessionCurrenUser;
            // the cached Session from getSession is not consulted here.
            emit(remoteRepository.requestValidSessionCurrentUser(validSessionCurrenUser))
        }.flowOn(ioDispatcher)
}
