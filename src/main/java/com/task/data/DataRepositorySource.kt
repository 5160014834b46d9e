/*
 * Declares the operations a data layer offers its callers. Each one is a suspend function that
 * takes plain values or DTOs from com.task.data.dto and returns a kotlinx.coroutines Flow, so
 * callers must call it from a coroutine and then collect the Flow to get results. All but two wrap
 * their element in Resource; doRecoverDisplayMetrics and doNotifications emit bare values. Some
 * operations accept exactly the type another emits (Session, InvitationLocal, CacheAutoLogin,
 * LiveDataVideo, ListProductCar, OxxoResponse), so a value from one can be passed straight into
 * its partner.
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

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Every member is abstract, so any implementation or test double must supply all of them with
 * matching Flow element types, the two non-Resource ones included. Changing an element type here
 * forces matching changes in every implementation and in every collector that reads that type.
 */
interface DataRepositorySource {

    /**
     * Accepts the Session type that getSession emits. What comes back is a Boolean inside a
     * Resource, not the Session itself.
     */
    suspend fun cacheSession(session: Session): Flow<Resource<Boolean>>

    /**
     * Emits the same Session type that cacheSession accepts, so a Session read here can be handed
     * back to cacheSession unchanged.
     */
    suspend fun getSession(): Flow<Resource<Session>>

    /**
     * Takes a plain Boolean, the same element type that isLogged emits, so the two share one flag
     * type.
     */
    suspend fun cacheLogged(state: Boolean): Flow<Resource<Boolean>>

    /**
     * Emits a Boolean inside a Resource. A collector has to unwrap the Resource before using it as
     * a condition.
     */
    suspend fun isLogged(): Flow<Resource<Boolean>>

    /**
     * Unlike doLogoutSession, this takes no request at all and emits only a Boolean, so nothing
     * identifying the user is passed in.
     */
    suspend fun doLogoutSessionLocal(): Flow<Resource<Boolean>>

    /**
     * Emits LoginAffiliateResponse, the same type both affiliate login calls emit, so code that
     * reads a login reply can also read this one. Customer logout goes through
     * doLogoutCustomerSession, which emits GenericResponse instead.
     */
    suspend fun doLogoutSession(logoutRequest: LogoutRequest): Flow<Resource<LoginAffiliateResponse>>

    suspend fun doLogoutCustomerSession(logoutCustomerRequest: LogoutCustomerRequest): Flow<Resource<GenericResponse>>

    /**
     * Takes one LoginRequest and emits LoginResponse, a different type from the affiliate and
     * customer login results.
     */
    suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponse>>

    /**
     * Takes the affiliate credentials as four separate Strings, while doLoginAffiliateData takes
     * them wrapped in a LoginAffiliateRequest. Both emit LoginAffiliateResponse, so callers can
     * switch between them without changing how they read the result. All four parameters are
     * String, so swapped arguments still compile; passing them by name (numberBranch = ..., nip =
     * ...) guards against that.
     */
    suspend fun doLoginAffiliate(
        numberBranch: String,
        affiliateNumber: String,
        nip: String,
        tokenDevice: String
    ): Flow<Resource<LoginAffiliateResponse>>

    /**
     * The object form of doLoginAffiliate. Its result type is the same, so the two are
     * interchangeable for anyone reading the response.
     */
    suspend fun doLoginAffiliateData(
        loginAffiliateRequest: LoginAffiliateRequest
    ): Flow<Resource<LoginAffiliateResponse>>

    /**
     * Customer login by phone takes a CustomerRequest and emits CustomerResponseLogin, separate
     * from LoginAffiliateResponse, so customer and affiliate login results need separate handling
     * code.
     */
    suspend fun doLoginCustomerByPhone(customerRequest: CustomerRequest): Flow<Resource<CustomerResponseLogin>>

    suspend fun requestDataTransfer(request: RequestDataTransferRequest): Flow<Resource<RequestDataTransferResponse>>

    /**
     * Accepts the InvitationLocal type that retrieveLocalInvitation emits, and reports back only a
     * Boolean.
     */
    suspend fun cacheInvitationLocalEndCustomer(
        invitationLocal: InvitationLocal
    ): Flow<Resource<Boolean>>

    /**
     * Takes no arguments and emits InvitationLocal, the type cacheInvitationLocalEndCustomer
     * accepts.
     */
    suspend fun retrieveLocalInvitation(): Flow<Resource<InvitationLocal>>

    /**
     * affiliateNumber and branchOffice are both Strings, so swapping them compiles. Argument order
     * also varies across this interface: here branchOffice comes last, while requestListWish takes
     * it first. Named arguments avoid mix-ups.
     */
    suspend fun getOrdersToPay(
        affiliateNumber: String,
        branchOffice: String
    ): Flow<Resource<ToPayResponse>>

    /**
     * Takes a whole RegisterAffiliateRequest and emits a dedicated RegisterAffiliateResponse
     * rather than GenericResponse.
     */
    suspend fun requestRegisterAffiliate(data: RegisterAffiliateRequest): Flow<Resource<RegisterAffiliateResponse>>

    /**
     * Takes a ResetNipRequest and emits ResetNipResponse. The code-checking and code-fetching
     * steps use verifyNipCode and getResetCode, each with its own types.
     */
    suspend fun resetCode(rnr: ResetNipRequest): Flow<Resource<ResetNipResponse>>

    /**
     * Takes a ResetNipEnterCodeRequest, but the EnterCode response type comes from getResetCode,
     * not from here. This call emits VerifyCodeResponse.
     */
    suspend fun verifyNipCode(rnecr: ResetNipEnterCodeRequest): Flow<Resource<VerifyCodeResponse>>

    /**
     * code and branchOffice are both Strings in this order. Swapping them still compiles.
     */
    suspend fun getResetCode(
        code: String,
        branchOffice: String
    ): Flow<Resource<ResetNipEnterCodeResponse>>

    /**
     * The three favourite calls share a String id and a Boolean result, so an id used to add can
     * be reused to query or remove.
     */
    suspend fun addToFavourite(id: String): Flow<Resource<Boolean>>

    suspend fun removeFromFavourite(id: String): Flow<Resource<Boolean>>

    /**
     * Emits a Boolean inside a Resource. The caller unwraps it before treating it as a favourite
     * flag.
     */
    suspend fun isFavourite(id: String): Flow<Resource<Boolean>>

    suspend fun requestCardBeanInfo(request: RequestCardBean): Flow<Resource<CardBeanInfoResponse>>

    /**
     * cellNumber and branchOffice are both Strings. Positional calls must keep cellNumber first.
     */
    suspend fun requestAffiliatesByCellNumb(
        cellNumber: String,
        branchOffice: String
    ): Flow<Resource<FetchAffiliatesByCellResponse>>

    /**
     * Creation takes a RequestPreAffiliation, while removal at requestDeletePreAffiliation takes a
     * separate RequestRemoveAffiliation. A response from one is not typed as input for the other.
     */
    suspend fun requestPreAffiliation(request: RequestPreAffiliation): Flow<Resource<PreAffiliationResponse>>

    suspend fun requestDeletePreAffiliation(request: RequestRemoveAffiliation): Flow<Resource<GenericResponse>>

    suspend fun doGetPrivacyAdvices(code: String): Flow<Resource<PrivacyResponse>>

    suspend fun requestCodePostalInfo(data: String): Flow<Resource<FetchCodePostalResponse>>

    suspend fun doListAllSecretsManager(): Flow<Resource<SecretsResponse>>

    /**
     * Takes the postal value as a String, as requestCodePostalInfo does, but emits
     * BranchOfficeCpResponse instead of FetchCodePostalResponse.
     */
    suspend fun requestBranchOfficeCp(cp: String): Flow<Resource<BranchOfficeCpResponse>>

    /**
     * Takes no arguments and emits FetchBranchOfficeResponse.
     */
    suspend fun requestBranchOffices(): Flow<Resource<FetchBranchOfficeResponse>>

    /**
     * Emits FetchProductsResponse, the same type searchFilters emits, so one piece of code can
     * show products from either call.
     */
    suspend fun requestProducts(requestProducts: RequestProducts): Flow<Resource<FetchProductsResponse>>

    suspend fun requestViabilityProduct(requestViabilityProduct: RequestViabilityProduct): Flow<Resource<FetchViabilityProductResponse>>

    suspend fun requestDetailProduct(requestProductDetail: RequestProductDetail): Flow<Resource<FetchProductDetailResponse>>

    /**
     * type and code are both Strings. Positional order matters because a swap compiles.
     */
    suspend fun doRecoverAffiliateProfit(type: String, code: String): Flow<Resource<ParameterResponseList>>

    /**
     * numberAfi comes before branchOffice, matching getOrdersToPay.
     */
    suspend fun requestShippingInfo(numberAfi: String, branchOffice: String): Flow<Resource<FetchShippingResponse>>

    /**
     * The Boolean payment sits between the two Strings, so swapping numberAffi and branchOffice
     * still compiles. Named arguments avoid that.
     */
    suspend fun requestVouchersAffilate(
        numberAffi: String, payment: Boolean, branchOffice: String
    ): Flow<Resource<FetchVouchersResponse>>

    /**
     * branchOffice comes first here, unlike most calls that take it last. All three parameters are
     * Strings, so a positional call in the usual order compiles but passes the wrong values.
     */
    suspend fun requestListWish(
        branchOffice: String,
        idProfile: String,
        idUser: String
    ): Flow<Resource<GetListWishResponse>>

    /**
     * The affiliate car list emits GetCarExpressResponse, while the client list from
     * getCarProductListClient emits FetchCarExpressResponse. The two need separate handling code.
     */
    suspend fun requestCarProducts(idAfi: String): Flow<Resource<GetCarExpressResponse>>

    suspend fun getCarProductListClient(idClient: String): Flow<Resource<FetchCarExpressResponse>>

    /**
     * Removes by a Long id and emits AddToCarResponse, the same type the add calls emit. The
     * client removal at requestDeleteItemCarClient emits GenericResponse instead.
     */
    suspend fun requestDeleteProductCar(id: Long): Flow<Resource<AddToCarResponse>>

    suspend fun requestDeleteItemCarClient(id: Long): Flow<Resource<GenericResponse>>

    /**
     * Size and quantity updates each take their own request type and emit their own response type,
     * so results from one cannot be read as the other.
     */
    suspend fun requestUpdateSizeExpressCar(data: UpdateSizeProductExpress): Flow<Resource<UpdateSizeProductExpressResponse>>

    suspend fun requestUpdateQtyExpressCar(data: UpdateQtyProductExpress): Flow<Resource<UpdateQtyProductExpressResponse>>

    /**
     * Takes a RequestBranchPaymentInfo and emits BranchPaymentInfoResponse.
     */
    suspend fun requestBranchPaymentInfo(request: RequestBranchPaymentInfo): Flow<Resource<BranchPaymentInfoResponse>>

    /**
     * Payment types are looked up by a single String, typeReception.
     */
    suspend fun getTypePayments(typeReception: String): Flow<Resource<GetTypePaymentsResponse>>

    suspend fun searchProductAffiliate(data: SearchProductRequest): Flow<Resource<FetchSearchProductResponse>>

    suspend fun requestAddProductToWishList(request: AddWishListRequest): Flow<Resource<GenericResponse>>

    /**
     * The list form of requestAddProductToWishList emits one GenericResponse for the whole list.
     * The result type has no separate slot for each item.
     */
    suspend fun doRequestAddProductToWishListArray(requestList: List<AddWishListRequest>): Flow<Resource<GenericResponse>>

    /**
     * id is a Long here, while requestPendingOrders takes its id as a String alongside the same
     * Long porcent. Callers holding one form must convert for the other.
     */
    suspend fun requestReleaseOrdersCompleteList(
        id: Long,
        porcent: Long
    ): Flow<Resource<ReleaseCompleteOrdersResponse>>

    /**
     * Takes a List of RequestItemRelease and emits a single ValidReleaseResponse.
     * requestReleaseOrder then takes a RequestReleaseOrder, a different type.
     */
    suspend fun requestValidOrderList(request: List<RequestItemRelease>): Flow<Resource<ValidReleaseResponse>>

    suspend fun requestReleaseOrder(request: RequestReleaseOrder): Flow<Resource<ReleaseOrderResponse>>

    /**
     * Emits SummaryOrderResponse for a Long idOrder. fetchSummaryAffliate takes the same Long but
     * emits SummaryResponse, so the two summaries are read differently.
     */
    suspend fun requestSummaryOrderClient(idOrder: Long): Flow<Resource<SummaryOrderResponse>>

    suspend fun requestDeleteProductToWishList(id: Long): Flow<Resource<GenericResponse>>

    suspend fun requestDeleteProductClient(id: Long): Flow<Resource<GenericResponse>>

    /**
     * Takes a String id, while the single-item deletes nearby take Long ids.
     */
    suspend fun requestDeleteAllProducts(id: String): Flow<Resource<GenericResponse>>

    /**
     * Takes a whole Category object rather than an id. requestClassification likewise takes a
     * whole SubCategory.
     */
    suspend fun requestSubCategories(category: Category): Flow<Resource<FetchSubCategoryResponse>>

    /**
     * Differs from requestSearchProductExpressByIdKit only in its third parameter, model instead
     * of idKit. Both are Strings, so calling the wrong method with the same arguments still
     * compiles.
     */
    suspend fun requestSearchProductExpress(
        id: String,
        profile: String,
        model: String,
        branchOffice: String,
        porcent: Long,
    ): Flow<Resource<FetchListProductExpress>>

    /**
     * Emits FetchListProductExpress, the same type requestSearchProductExpress emits, so one piece
     * of code reads both results.
     */
    suspend fun requestSearchProductExpressByIdKit(
        id: String,
        profile: String,
        idKit: String,
        branchOffice: String,
        porcent: Long,
    ): Flow<Resource<FetchListProductExpress>>

    /**
     * Takes a RequestPreOrder and emits PreOrderResponse.
     */
    suspend fun requestPreOrder(request: RequestPreOrder): Flow<Resource<PreOrderResponse>>

    /**
     * affiliateNumber then branchOffice, both Strings, in the same order as getOrdersToPay.
     */
    suspend fun doRecoverInformationPersonalAffilia(
        affiliateNumber: String,
        branchOffice: String
    ): Flow<Resource<PersonalInformationAffiliateResponse>>

    /**
     * Phone numbers are sent inside an AffiliateDataPhonesNumbersRequest, and the result is a
     * plain GenericResponse.
     */
    suspend fun doSetInformationPersonalAffiliaPhone(
        phonesNumbersRequest: AffiliateDataPhonesNumbersRequest
    ): Flow<Resource<GenericResponse>>

    /**
     * The password reset path uses three calls. This one takes a phone number String and emits
     * ResetPasswordEnterCodeResponse, while doVerifyPasswordCode and doResetPasswordByCode take
     * request objects and emit GenericResponse.
     */
    suspend fun doGetCodeResetPassword(
        phoneNumber: String
    ): Flow<Resource<ResetPasswordEnterCodeResponse>>

    suspend fun doVerifyPasswordCode(
        rnecr: ResetPasswordEnterCodeVerificationRequest
    ): Flow<Resource<GenericResponse>>

    suspend fun doResetPasswordByCode(
        requestNewPassword: ResetPasswordRequest
    ): Flow<Resource<GenericResponse>>

    /**
     * Takes three Strings, so positional order matters and a swap compiles.
     */
    suspend fun checkValidPayment(
        affiliateNumber: String,
        branchOffice: String,
        idOrderCklass: String
    ): Flow<Resource<GenericResponse>>

    suspend fun requestDuplicate(id: String): Flow<Resource<GenericResponse>>

    suspend fun requestPutToAffiliate(request: RequestPutOrderToAffiliate): Flow<Resource<GenericResponse>>

    /**
     * idBranch and type are both Strings.
     */
    suspend fun requestBanners(idBranch: String, type: String): Flow<Resource<FetchBannersResponse>>

    suspend fun requestAllCatalogs(): Flow<Resource<AllCatalogsResponse>>

    /**
     * Looks up a single catalog by a String sku, while requestAllCatalogs takes no arguments.
     */
    suspend fun requestCatalog(sku: String): Flow<Resource<CatalogResponse>>

    /**
     * requestQtyCar, requestQtyCarCli and requestQtyCarClient all emit FetchQtyCarResponse. The
     * first two take a String id and the third a Long idClient.
     */
    suspend fun requestQtyCar(id: String): Flow<Resource<FetchQtyCarResponse>>

    suspend fun requestQtyCarCli(id: String): Flow<Resource<FetchQtyCarResponse>>

    suspend fun requestQtyCarClient(idClient: Long): Flow<Resource<FetchQtyCarResponse>>

    /**
     * Also emits FetchQtyCarResponse. requestQtyWish takes similar arguments but emits
     * FetchQtyWishResponse.
     */
    suspend fun requestQtyWishList(idClient: String, profileCode: String): Flow<Resource<FetchQtyCarResponse>>

    /**
     * requestMediums and requestGenders both take no arguments and emit FetchReferenceResponse, so
     * the same reader handles both.
     */
    suspend fun requestMediums(): Flow<Resource<FetchReferenceResponse>>

    suspend fun requestGenders(): Flow<Resource<FetchReferenceResponse>>

    suspend fun requestHelpReferenceById(data: String): Flow<Resource<FetchHelpContactResponse>>

    /**
     * Resource<Any> is the only element type without a concrete shape in this interface. A
     * collector must check or cast the value itself.
     */
    suspend fun doUrlVimeoVideo(idVideo: String, retry: Int): Flow<Resource<Any>>

    suspend fun doSendInformationComplaintsSuggestions(
        complaintSuggestionsRequest: CompliantsSuggestionsRequest
    ): Flow<Resource<GenericResponse>>

    /**
     * Takes a PaymentRequest and emits GenericResponse.
     */
    suspend fun requestPayment(data: PaymentRequest): Flow<Resource<GenericResponse>>

    /**
     * Both ids are Strings here, while doRecoverCustomerOrderHistory takes its ids as Long.
     */
    suspend fun doRecoverCategoryClassificationIdUser(
        idUser: String,
        idBranchOffice: String
    ): Flow<Resource<HistoryCategory>>

    /**
     * Three String ids. idAffiliate comes first and idBranchOffice last.
     */
    suspend fun doRecoverListPeriodsHistoryIdUser(
        idAffiliate: String,
        idCategory: String,
        idBranchOffice: String
    ): Flow<Resource<HistoricalListPeriods>>

    suspend fun doRecoverListHistoricalOrdersAffiliate(
        historicalPeriodRequest: HistoricalPeriodRequest
    ): Flow<Resource<ListHistoricalOrdersResponse>>

    /**
     * The affiliate order detail takes a Long idOrder. The customer order detail at
     * doRecoverDetailCustomerHistoricalOrder takes a Long idOrderClient and emits
     * DetailHistoricalOrdersCustomer.
     */
    suspend fun doRecoverListDetailOrderHistorical(idOrder: Long): Flow<Resource<DetailHistoricalOrders>>

    suspend fun doRecoverDetailCustomerHistoricalOrder(idOrderClient: Long): Flow<Resource<DetailHistoricalOrdersCustomer>>

    /**
     * idClient and idAffiliate are both Long, so swapping them compiles.
     */
    suspend fun doRecoverCustomerOrderHistory(
        idClient: Long,
        idAffiliate: Long
    ): Flow<Resource<HistoryClienteResponse>>

    /**
     * afiNumber, id and idBranchOffice are all Strings.
     */
    suspend fun doRequestMonthSale(
        afiNumber: String,
        id: String,
        idBranchOffice: String
    ): Flow<Resource<FetchMonthSaleResponse>>

    /**
     * requestAddProductToCar, requestAddProductToCarIndividual, requestAdProductToCarClient and
     * addProductToCarClient each take a different request type. All four emit AddToCarResponse.
     */
    suspend fun requestAddProductToCar(request: AddCarProductRequest): Flow<Resource<AddToCarResponse>>

    suspend fun requestAddProductToCarIndividual(request: AddCarProductRequestIndividual): Flow<Resource<AddToCarResponse>>

    /**
     * file is the destination, non-null like the emitted File.
     */
    suspend fun requestPdfManual(id: String, file: File): Flow<Resource<File>>

    /**
     * id is a String here but a Long in requestReleaseOrdersCompleteList.
     */
    suspend fun requestPendingOrders(id: String, porcent: Long): Flow<Resource<PendingOrdersResponse>>

    /**
     * Takes no arguments and emits ListProductCar, the same type saveItemCarProducts emits.
     */
    suspend fun getCarProductListFromCache(): Flow<Resource<ListProductCar>>

    /**
     * Takes one ProductCar but emits a whole ListProductCar rather than the single item.
     */
    suspend fun saveItemCarProducts(item: ProductCar): Flow<Resource<ListProductCar>>

    /**
     * requestQtyWish and requestQtyNoti take the same (id, profileCode) Strings and emit different
     * count types.
     */
    suspend fun requestQtyWish(id: String, profileCode: String): Flow<Resource<FetchQtyWishResponse>>

    suspend fun requestQtyNoti(id: String, profileCode: String): Flow<Resource<FetchQtyNotiResponse>>

    suspend fun requestRecipes(): Flow<Resource<Recipes>>

    /**
     * Takes a RequestTcProjection and emits TcProjectionResponse.
     */
    suspend fun fetchProjectionTc(request: RequestTcProjection): Flow<Resource<TcProjectionResponse>>

    suspend fun fetchSummaryAffliate(idOrder: Long): Flow<Resource<SummaryResponse>>

    /**
     * Takes an AddCarClientTypeRequest, while addProductToCarClient takes an AddCarClientRequest.
     * Both emit AddToCarResponse.
     */
    suspend fun requestAdProductToCarClient(request: AddCarClientTypeRequest): Flow<Resource<AddToCarResponse>>

    suspend fun addProductToCarClient(request: AddCarClientRequest): Flow<Resource<AddToCarResponse>>

    /**
     * Client size updates emit GenericResponse, unlike requestUpdateSizeExpressCar, which emits
     * its own response type.
     */
    suspend fun fetchUpdateSizeClient(request: UpdateSizeProductClient): Flow<Resource<GenericResponse>>

    /**
     * Takes a RequestUpdateProduct and emits UpdateProductResponse.
     */
    suspend fun requestUpdateProductClient(request: RequestUpdateProduct): Flow<Resource<UpdateProductResponse>>

    /**
     * Takes no arguments and emits FetchReferencesValuesResponse.
     */
    suspend fun requestHelpReferences(): Flow<Resource<FetchReferencesValuesResponse>>

    suspend fun requestRabbit(request: RabbitRequest): Flow<Resource<GenericResponse>>

    suspend fun requestPayOxxo(request: OxxoRequest): Flow<Resource<OxxoResponse>>

    /**
     * The input is the OxxoResponse type emitted by requestPayOxxo, so a value from that call can
     * be passed straight in. The destination file and the emitted File are non-null.
     */
    suspend fun requestPdfOxxo(request: OxxoResponse, file: File): Flow<Resource<File>>

    /**
     * The catalog browsing calls narrow step by step: categories take no arguments, subcategories
     * take a Long idCategory, and the filtered catalogs take both Long ids.
     */
    suspend fun fetchCatalogsCategory(): Flow<Resource<FetchCatalogCategoryResponse>>

    suspend fun fetchCatalogsSubCategory(idCategory: Long): Flow<Resource<FetchSubCatalogCategoryResponse>>

    /**
     * idCategory and idSubCategor are both Long, so swapping them compiles.
     */
    suspend fun fetchCatalogsByFilter(
        idCategory: Long,
        idSubCategor: Long
    ): Flow<Resource<FetchCatalogsByFilterResponse>>

    /**
     * Same non-null destination contract as requestPdfManual. The source is given as a String url
     * instead of an id.
     */
    suspend fun requestPdfDigitalKit(url: String, file: File): Flow<Resource<File>>

    suspend fun requestClassification(subCategory: SubCategory): Flow<Resource<FetchClassificationResponse>>

    /**
     * Adding a shipping company takes a RequestAddShippingCompany, while removing one takes a
     * separate DelShippingCompanyRequest.
     */
    suspend fun addShippingCompany(request: RequestAddShippingCompany): Flow<Resource<AddShippingCompanyResponse>>

    suspend fun delShippingCompany(request: DelShippingCompanyRequest): Flow<Resource<GenericResponse>>

    /**
     * Takes a RequestShippingCompany and emits ShippingCompanyResponse.
     */
    suspend fun requestShippingCompany(request: RequestShippingCompany): Flow<Resource<ShippingCompanyResponse>>

    /**
     * idAffiliate is a String while idCustomer is a Long, and branchOffice comes last.
     */
    suspend fun doRequestHelpContactUsByIdAffiliate(
        idAffiliate: String,
        idCustomer: Long,
        branchOffice: String
    ): Flow<Resource<HelpContactUsResponse>>

    /**
     * idAffiliate is a String here, while doGroupsByIdAffiliate takes a Long idAffiliate. Callers
     * must convert between the two forms.
     */
    suspend fun doCustomersListByIdAffiliate(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Flow<Resource<CustomersList>>

    /**
     * Takes no arguments and emits the same CustomersList type as doCustomersListByIdAffiliate.
     */
    suspend fun doCustomersList(): Flow<Resource<CustomersList>>

    /**
     * doUnlinkCustomerIdExits and doDeleteCustomerId share the signature (Long, Int), so calling
     * one in place of the other compiles.
     */
    suspend fun doUnlinkCustomerIdExits(customerId: Long, exist: Int): Flow<Resource<GenericResponse>>

    suspend fun doDeleteCustomerId(customerId: Long, exist: Int): Flow<Resource<GenericResponse>>

    /**
     * Takes an EndCustomer and emits GenericResponse.
     */
    suspend fun doSaveEndCustomer(endCustomer: EndCustomer): Flow<Resource<GenericResponse>>

    /**
     * Payments are saved from a PaymentsCustomersRequest and deleted by a Long idPayment.
     */
    suspend fun doSavePaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest): Flow<Resource<GenericResponse>>

    suspend fun doCustomerPaymentDelete(idPayment: Long): Flow<Resource<GenericResponse>>

    /**
     * idClient and idAffiliate are Int here, while doRecoverCustomerOrderHistory takes the same
     * pair as Long. Converting a Long with toInt() silently wraps values outside the Int range;
     * for example, 3000000000L becomes -1294967296.
     */
    suspend fun doRecoverCustomerListPayment(
        idClient: Int,
        idAffiliate: Int
    ): Flow<Resource<CustomerListPayments>>

    /**
     * Requires a java.util.ArrayList, not a List. A caller holding a read-only List must copy it
     * first, for example with ArrayList(list).
     */
    suspend fun doRecoverListCustomersComplementaryInformation(lstCustomers: ArrayList<CustomersByAffiliate>): Flow<Resource<ListCustomersComplementaryInformation>>

    /**
     * Takes a Long customerId and emits CustomerDetail.
     */
    suspend fun doCustomerByIdDetail(customerId: Long): Flow<Resource<CustomerDetail>>

    /**
     * Takes a CustomerProfitPercentage and emits GenericResponse.
     */
    suspend fun doUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage): Flow<Resource<GenericResponse>>

    /**
     * Emits CustomerStatus for a Long idClient. The linking call at
     * doLinkAffiliateRelationshipClient takes an EndCustomerLink instead.
     */
    suspend fun doValidExistAffiliateRelationshipClient(idClient: Long): Flow<Resource<CustomerStatus>>

    suspend fun doLinkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink): Flow<Resource<GenericResponse>>

    /**
     * Emits EnhancedGenericResponse rather than GenericResponse, so its reader must use that type.
     */
    suspend fun doValidRequestExistPendingOrderClient(idClient: Long): Flow<Resource<EnhancedGenericResponse>>

    /**
     * Groups are fetched by a Long idAffiliate but removed by a Long idGroupCustomer. These are
     * different ids despite sharing a type.
     */
    suspend fun doGroupsByIdAffiliate(idAffiliate: Long): Flow<Resource<GroupsResponse>>

    suspend fun doRemoveGroupsByIdGroupCustomer(idGroupCustomer: Long): Flow<Resource<GenericResponse>>

    /**
     * Updating, creating and saving groups take three different request types:
     * GroupsUpdateRequest, GroupRequest and GroupsRequest.
     */
    suspend fun doUpdateGroupCustomer(groupsUpdateRequest: GroupsUpdateRequest): Flow<Resource<GenericResponse>>

    suspend fun doSaveNewGroup(groupRequest: GroupRequest): Flow<Resource<GenericResponse>>

    suspend fun doSaveGroupsByIdAffiliate(groupInput: GroupsRequest): Flow<Resource<GenericResponse>>

    /**
     * Takes a String referenceValue and emits a ReferenceValue object.
     */
    suspend fun doGroupsReferenceValue(referenceValue: String): Flow<Resource<ReferenceValue>>

    suspend fun doUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest): Flow<Resource<GenericResponse>>

    /**
     * Emits ListInvitation, while doListInvitationsByIdAffiliateOther and doListInvitations emit
     * ListInvitationsResponse.
     */
    suspend fun doListInvitationsByIdAffiliate(idAffiliate: String): Flow<Resource<ListInvitation>>

    /**
     * Takes the same (String idAffiliate, Long idGroup, String name) shape as
     * doCustomersListByIdAffiliate, so passing arguments meant for that call compiles here.
     */
    suspend fun doListInvitationsByIdAffiliateOther(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Flow<Resource<ListInvitationsResponse>>

    suspend fun doListInvitations(): Flow<Resource<ListInvitationsResponse>>

    /**
     * Reads an invitation by a Long idInvitation. Resend and delete take the same Long.
     */
    suspend fun doRecoverInvitationIdAffiliateProspect(idInvitation: Long): Flow<Resource<InvitationsIdResponse>>

    suspend fun doUpdateSendInvitationAffiliateProspect(invitationId: InvitationId): Flow<Resource<GenericResponse>>

    suspend fun doResendInvitationIdAffiliate(idInvitation: Long): Flow<Resource<GenericResponse>>

    /**
     * Status changes go through an InvitationsStatus object rather than a bare id.
     */
    suspend fun doChangeStatusInvitationIdAffiliate(invitationsStatus: InvitationsStatus): Flow<Resource<GenericResponse>>
    /**
     * Takes the same Long idInvitation as doResendInvitationIdAffiliate, so calling the wrong one
     * compiles.
     */
    suspend fun doDeleteInvitationIdAffiliate(idInvitation: Long): Flow<Resource<GenericResponse>>

    /**
     * Takes an InvitationRequest, while doUpdateSendInvitationAffiliateProspect takes an
     * InvitationId.
     */
    suspend fun doSendInvitationAffiliateProspect(invitationRequest: InvitationRequest): Flow<Resource<GenericResponse>>

    /**
     * Takes a FilterRequest and emits Filters. Applying them goes through searchFilters with a
     * separate FilterSetRequest.
     */
    suspend fun doGetFilters(filterRequest: FilterRequest): Flow<Resource<Filters>>

    suspend fun searchFilters(filterSetRequest: FilterSetRequest): Flow<Resource<FetchProductsResponse>>

    /**
     * Looks up by a phone number String, as requestValidPhoneNumber does. The two emit different
     * types.
     */
    suspend fun retrieveInvitationPending(phoneNumber: String): Flow<Resource<InvitationPending>>

    suspend fun requestValidPhoneNumber(phone: String): Flow<Resource<GenericResponse>>

    /**
     * Takes a String idReference and emits ParametersGenericListResponse.
     */
    suspend fun doRecoverParametersList(idReference: String): Flow<Resource<ParametersGenericListResponse>>

    /**
     * Takes a ListSurveyAnswersRequest and emits GenericResponse.
     */
    suspend fun doSaveListAnswersQuickSurveys(listSurveyAnswersRequest: ListSurveyAnswersRequest): Flow<Resource<GenericResponse>>

    /**
     * Emits bare android.util.DisplayMetrics with no Resource wrapper, so collectors read the
     * metrics directly.
     */
    suspend fun doRecoverDisplayMetrics(): Flow<DisplayMetrics>

    /**
     * affiliateNumber then branchOffice, both Strings.
     */
    suspend fun doListShippingAddressAffiliate(
        affiliateNumber: String,
        branchOffice: String
    ): Flow<Resource<ListShippingAddress>>

    /**
     * Creation takes a RequestAddShippingDirection and editing takes a ShippingAddressResponse,
     * even though both parameters are named shippingAddressResponse.
     */
    suspend fun doNewShippingAddressAffiliate(shippingAddressResponse: RequestAddShippingDirection): Flow<Resource<GenericResponse>>

    suspend fun doEditShippingAddressAffiliate(shippingAddressResponse: ShippingAddressResponse): Flow<Resource<GenericResponse>>

    /**
     * Deletes by a Long idShippingAddress.
     */
    suspend fun doDeleteShippingAddressAffiliate(idShippingAddress: Long): Flow<Resource<GenericResponse>>

    /**
     * Takes no arguments and emits RegFiscalResponse.
     */
    suspend fun fetchRegFiscal(): Flow<Resource<RegFiscalResponse>>

    /**
     * Accepts the CacheAutoLogin type that getAffiliateNumberCache emits, even though the
     * parameter is named number.
     */
    suspend fun cacheAffiliateNumber(number: CacheAutoLogin): Flow<Resource<Boolean>>

    /**
     * Takes no arguments and emits CacheAutoLogin, the type cacheAffiliateNumber accepts.
     */
    suspend fun getAffiliateNumberCache(): Flow<Resource<CacheAutoLogin>>

    /**
     * idClient is a String here, while other client calls take it as a Long.
     */
    suspend fun doRecoverInformationPersonalClient(idClient: String): Flow<Resource<PersonalInformationClientResponse>>

    /**
     * Takes a ValidSessionCurrenUser and emits GenericResponse.
     */
    suspend fun doValidSessionCurrentUser(validSessionCurrenUser: ValidSessionCurrenUser): Flow<Resource<GenericResponse>>

    /**
     * The affiliate and client password changes take different request types:
     * ChangePasswordRequest and ChangeClientPasswordRequest.
     */
    suspend fun doChangePasswordAffiliate(changePasswordRequest: ChangePasswordRequest): Flow<Resource<GenericResponse>>

    suspend fun doChangePasswordClient(changePasswordRequest: ChangeClientPasswordRequest): Flow<Resource<GenericResponse>>

    /**
     * Takes a String type and emits Splash.
     */
    suspend fun doImageSplash(type: String): Flow<Resource<Splash>>

    /**
     * requestCategories and doRecoverAllCategories both take no arguments and emit
     * FetchCategoriesResponse.
     */
    suspend fun requestCategories(): Flow<Resource<FetchCategoriesResponse>>

    suspend fun doRecoverAllCategories(): Flow<Resource<FetchCategoriesResponse>>

    /**
     * idUser is a Long, while profileCode and idBranchOffice are Strings.
     */
    suspend fun doListQuickSurveys(
        profileCode: String,
        idBranchOffice: String,
        idUser: Long
    ): Flow<Resource<QuickSurveyResponse>>

    /**
     * Takes profileCode and a Long idUser, the same pair doListQuickSurveys uses without the
     * branch office.
     */
    suspend fun doListMessagesCampaignsOnDemand(
        profileCode: String,
        idUser: Long
    ): Flow<Resource<MessagesResponse>>

    /**
     * Both parameters are Strings; idProfile comes first.
     */
    suspend fun doListMessageCampaignAutoSubscribe(
        idProfile: String,
        idBranchOffice: String
    ): Flow<Resource<MessagesCampaigns>>

    /**
     * Takes a CampaignsListRequest and emits MessagesCampaignsSubscribeResponse.
     */
    suspend fun doSaveListMessagesCampaignsAutoSubscribe(campaignsListRequest: CampaignsListRequest): Flow<Resource<MessagesCampaignsSubscribeResponse>>

    /**
     * One of only two calls that take an Android Context, and one of two whose Flow emits a bare
     * value: a Boolean with no Resource wrapper.
     */
    suspend fun doNotifications(myContext: Context): Flow<Boolean>

    /**
     * Takes a Long idNotification and emits GenericResponse.
     */
    suspend fun doUpdateStatusIdNotificationSelected(idNotification: Long): Flow<Resource<GenericResponse>>

    /**
     * Both onboarding calls are keyed by the same String typeUserOnboard, so using a different key
     * for reading than for writing refers to a different entry.
     */
    suspend fun cacheOnBoard(status: Boolean, typeUserOnboard: String): Flow<Resource<Boolean>>

    /**
     * Emits a Boolean inside a Resource for the given typeUserOnboard.
     */
    suspend fun getOnBoardStatus(typeUserOnboard: String): Flow<Resource<Boolean>>
    /**
     * Takes a String type and emits FetchOnBoardingResponse.
     */
    suspend fun requestOnBoarding(type: String): Flow<Resource<FetchOnBoardingResponse>>

    /**
     * Accepts the LiveDataVideo type that getLiveVideoSession emits, and reports back only a
     * Boolean.
     */
    suspend fun cacheLiveVideoSession(data: LiveDataVideo): Flow<Resource<Boolean>>

    /**
     * Takes no arguments and emits LiveDataVideo.
     */
    suspend fun getLiveVideoSession(): Flow<Resource<LiveDataVideo>>

    /**
     * Takes a RequestValidateLiveAccess and emits GenericResponse.
     */
    suspend fun doValidateAvailabilityLiveEvent(requestValidateLiveAccess: RequestValidateLiveAccess):
            Flow<Resource<GenericResponse>>

    /**
     * The single form takes one RequestSetNoticeAvailable. doGetRequestNoticeAvailableArray takes
     * a List and emits one GenericResponse for the whole list.
     */
    suspend fun getRequestNoticeAvailable(request: RequestSetNoticeAvailable): Flow<Resource<GenericResponse>>

    suspend fun doGetRequestNoticeAvailableArray(requestArray: List<RequestSetNoticeAvailable>): Flow<Resource<GenericResponse>>

    /**
     * Takes a RequestLivesApp and emits ResponseLivesApp.
     */
    suspend fun fetchLivesApp(
        request: RequestLivesApp
    ): Flow<Resource<ResponseLivesApp>>

    /**
     * Takes a SaveTokenRequest body and emits GenericResponse.
     */
    suspend fun requestSaveToken(body: SaveTokenRequest): Flow<Resource<GenericResponse>>

    /**
     * Takes a RequestOtherProducts and emits ResponseOtherProducts.
     */
    suspend fun fetchOtherProducts(request: RequestOtherProducts): Flow<Resource<ResponseOtherProducts>>

    /**
     * Takes a PaymentMultipayRequest and emits PaymentMultipayResponse.
     */
    suspend fun requestMultiPayParams(body: PaymentMultipayRequest): Flow<Resource<PaymentMultipayResponse>>

    /**
     * The three digital kit calls each pair their own request type with their own response type. A
     * value emitted by one is not typed as input for another.
     */
    suspend fun fetchDigitalKitCatalogs(request: DigitalKitCatalogsRequest): Flow<Resource<DigitalKitCatalogsResponse>>

    suspend fun fetchDigitalCustomizable(request: DigitalKitCustomizableRequest): Flow<Resource<DigitalKitCustomizableResponse>>

    suspend fun fetchDigitalCatalogsDownload(request: DigitalKitCatalogDownloadRequest): Flow<Resource<DigitalKitCatalogDownloadResponse>>

    /**
     * Takes a String code and emits FetchDrawerItemResponse.
     */
    suspend fun getDrawersITem(code: String): Flow<Resource<FetchDrawerItemResponse>>

    /**
     * Takes a RequestProductLive and emits ResponseProductsLive.
     */
    suspend fun fetchProductsLive(request: RequestProductLive): Flow<Resource<ResponseProductsLive>>
}
