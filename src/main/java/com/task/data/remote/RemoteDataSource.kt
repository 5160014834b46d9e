/*
 * Declares the contract for a data source in which every operation is a suspend function, so
 * callers must run them from a coroutine or another suspend function. Most operations take either
 * one request DTO or a few plain ids, and wrap their typed result in Resource, which leaves
 * success and failure handling to that type. A few do not follow this pattern. The notification
 * check returns a bare Boolean, display metrics come back unwrapped, one video lookup yields
 * Resource<Any>, and several download methods take a destination File and return a File inside
 * Resource. The interface holds no properties, so it keeps no shared state. The only order it
 * imposes is where one method's parameter type is another's result type, as with the payment
 * response that the matching PDF method takes.
 */
package com.task.data.remote

import android.content.Context
import android.util.DisplayMetrics

import com.task.data.Resource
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
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.invitations.InvitationsIdResponse
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.dto.invitations.ListInvitation
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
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

/**
 * None of these members has a default body, so every implementing class, including any test fake,
 * must implement all of them. Adding a method here breaks the build of each implementation until
 * that method is written there too.
 */
interface RemoteDataSource {
    /**
     * Takes all of its inputs bundled in one request object. The next method returns the same
     * LoginAffiliateResponse type, so code that handles the result can serve both login paths.
     */
    suspend fun requestLoginAffiliate(loginAffiliateRequest: LoginAffiliateRequest): Resource<LoginAffiliateResponse>
    /**
     * Takes four Strings in a fixed order: branch number, affiliate number, nip and device token.
     * They share one type, so swapping two arguments still compiles. Passing them as named
     * arguments guards against silent mix-ups.
     */
    suspend fun requestLoginAffiliateNoData(
        numberBranch: String,
        affiliateNumber: String,
        nip: String,
        tokenDevice: String
    ): Resource<LoginAffiliateResponse>

    /**
     * Customer login by phone returns CustomerResponseLogin, not the LoginAffiliateResponse of the
     * affiliate logins. The two login paths therefore need separate result handling.
     */
    suspend fun requestLoginCustomerByPhone(customerRequest: CustomerRequest): Resource<CustomerResponseLogin>
    /**
     * Takes no arguments and returns the same CustomersList type as
     * requestCustomersListByIdAffiliate further down, so one consumer of that type can display
     * either result.
     */
    suspend fun requestCustomersList(): Resource<CustomersList>
    /**
     * The session check reports only through GenericResponse, so callers read its outcome from
     * that generic shape and not from a session-specific type.
     */
    suspend fun requestValidSessionCurrentUser(validSessionCurrenUser: ValidSessionCurrenUser): Resource<GenericResponse>
    /**
     * Affiliate logout reuses LoginAffiliateResponse as its result. The customer-session logout
     * further down returns GenericResponse instead.
     */
    suspend fun requestLogout(logoutRequest: LogoutRequest): Resource<LoginAffiliateResponse>
    /**
     * Identifies the customer by a Long id. Other customer lookups in this interface take Int or
     * String ids, so callers may need to convert ids between calls.
     */
    suspend fun requestCustomerIdDetailInformation(idCustomer: Long): Resource<CustomerDetail>
    suspend fun requestViabilityProduct(requestViability: RequestViabilityProduct): Resource<FetchViabilityProductResponse>
    suspend fun requestDetailProduct(requestDetail: RequestProductDetail): Resource<FetchProductDetailResponse>
    suspend fun requestProductsLive(request: RequestProductLive): Resource<ResponseProductsLive>
    suspend fun requestValidateAvailabilityLiveEvent(requestValidateLiveAccess: RequestValidateLiveAccess): Resource<GenericResponse>
    /**
     * The parameter is spelled reques, and call sites that use named arguments must use exactly
     * that spelling.
     */
    suspend fun requestLivesApp(reques: RequestLivesApp): Resource<ResponseLivesApp>
    suspend fun requestCategoriesApp(): Resource<FetchCategoriesResponse>
    /**
     * Takes a whole Category value rather than an id, so the caller must hold a Category instance
     * to ask for its subcategories.
     */
    suspend fun requestSubCategoryApp(category: Category): Resource<FetchSubCategoryResponse>
    /**
     * Works the same way one level down: classifications are requested with a full SubCategory
     * value, not with an id.
     */
    suspend fun requestClassificationApp(subCategory: SubCategory): Resource<FetchClassificationResponse>
    /**
     * Returns FetchProductsResponse, the same type that dosearchByFilters returns, so product
     * lists from browsing and from filtered search can share one renderer.
     */
    suspend fun requestProductsApp(requestProducts: RequestProducts): Resource<FetchProductsResponse>
    /**
     * Takes the client id as a String, while requestQtyCarClient takes an idClient of type Long.
     * Converting between the two forms is left to the caller.
     */
    suspend fun requestListProductsCarClient(idClient: String): Resource<FetchCarExpressResponse>
    suspend fun requestImageSplash(type: String): Resource<Splash>
    suspend fun requestMonthSale(afiNumber: String, id: String,idAffiliate: String): Resource<FetchMonthSaleResponse>
    /**
     * This and the next two methods all return FetchQtyCarResponse. They differ only in the name
     * and type of the id they take: a Long client id here, and String ids in the other two.
     */
    suspend fun requestQtyCarClient(idClient: Long): Resource<FetchQtyCarResponse>
    suspend fun requestQtyCarCli(id: String): Resource<FetchQtyCarResponse>
    suspend fun requestQtyCar(id: String): Resource<FetchQtyCarResponse>
    /**
     * Returns FetchQtyCarResponse even though its name refers to a wish list. The method two lines
     * down returns FetchQtyWishResponse, so results from the two are not interchangeable.
     */
    suspend fun requestQtyWishList(idClient: String, profileCode: String): Resource<FetchQtyCarResponse>
    suspend fun requestQtyWish(id: String,profileCode: String): Resource<FetchQtyWishResponse>
    /**
     * Takes the same id and profileCode pair as the previous method but returns the notification
     * count type, FetchQtyNotiResponse.
     */
    suspend fun requestQtyNoti(id: String,profileCode: String): Resource<FetchQtyNotiResponse>
    /**
     * Fetches the available Filters from a FilterRequest. Searching with a chosen set goes through
     * dosearchByFilters, which takes a FilterSetRequest.
     */
    suspend fun requestFilters(filterRequest: FilterRequest): Resource<Filters>
    suspend fun requestRabbitQueue(request: RabbitRequest): Resource<GenericResponse>
    /**
     * Both parameters are Strings, the branch id first and the user type second. Their order must
     * be kept, because swapping them still compiles.
     */
    suspend fun requestBanners(idBranch: String, typeUser: String): Resource<FetchBannersResponse>
    suspend fun requestBranchOffice(): Resource<FetchBranchOfficeResponse>
    suspend fun requestHelpById(data: String): Resource<FetchHelpContactResponse>
    suspend fun requestShippingInfo(
        numberAfi: String,
        branchOffice: String
    ): Resource<FetchShippingResponse>

    suspend fun requestOnBoarding(typeUser: String): Resource<FetchOnBoardingResponse>
    /**
     * The gender and medium lists share the FetchReferenceResponse type, so one parser or adapter
     * can handle both.
     */
    suspend fun requestGenders(): Resource<FetchReferenceResponse>
    suspend fun requestMediums(): Resource<FetchReferenceResponse>
    suspend fun requestFiscalReg(): Resource<RegFiscalResponse>
    suspend fun requestRegisterAffiliate(data: RegisterAffiliateRequest): Resource<RegisterAffiliateResponse>
    /**
     * Takes the affiliate number and branch office as two Strings, the same pair used by the
     * personal-information and shipping-address lookups.
     */
    suspend fun requestToPay(affiliateNumber: String, branchOffice: String): Resource<ToPayResponse>


    /**
     * The name begins with lowercase dosearch, unlike the request prefix used elsewhere, and
     * callers must use it as spelled.
     */
    suspend fun dosearchByFilters(filterSetRequest: FilterSetRequest): Resource<FetchProductsResponse>

    /**
     * Takes an id as a String plus a Long porcent. requestReleaseCompleteOrders takes the same
     * porcent but a Long id, so ids may need converting between the two calls.
     */
    suspend fun requestPendingOrder(
        id: String,
        porcent: Long
    ): Resource<PendingOrdersResponse>

    /**
     * Takes a List of release items in one call. The interface sets no rule for an empty list;
     * that outcome depends on the implementation.
     */
    suspend fun requestValidReleaseOrderList(request: List<RequestItemRelease>): Resource<ValidReleaseResponse>
    suspend fun requestPayment(data: PaymentRequest): Resource<GenericResponse>

    /**
     * The release request returns its own ReleaseOrderResponse. The bulk variant below returns
     * ReleaseCompleteOrdersResponse, so each needs its own result handling.
     */
    suspend fun requestReleaseOrder(request: RequestReleaseOrder):
            Resource<ReleaseOrderResponse>

    /**
     * This method, the next three add methods and requestDeleteProduct all return
     * AddToCarResponse, so one cart-update handler can consume the result of any of them.
     */
    suspend fun requestAddProductToCarTypeClient(request: AddCarClientTypeRequest): Resource<AddToCarResponse>

    suspend fun requestReleaseCompleteOrders(
        id: Long,
        porcent: Long
    ): Resource<ReleaseCompleteOrdersResponse>

    suspend fun requestAddProductToCar(request: AddCarProductRequest): Resource<AddToCarResponse>
    suspend fun requestAddProductIndividualCar(request:AddCarProductRequestIndividual): Resource<AddToCarResponse>
    suspend fun requestAddProductToCarClient(request: AddCarClientRequest): Resource<AddToCarResponse>
    /**
     * Deletes by a Long id and returns AddToCarResponse. The two client-side deletes that follow
     * also take Long ids but return GenericResponse.
     */
    suspend fun requestDeleteProduct(id: Long): Resource<AddToCarResponse>
    suspend fun requestDeleteProductClient(id: Long): Resource<GenericResponse>
    suspend fun requestDeleteItemCarClient(id: Long): Resource<GenericResponse>
    /**
     * Takes the item id as a String, unlike the Long ids of the delete methods just above.
     */
    suspend fun requestDuplicateItem(id: String): Resource<GenericResponse>
    /**
     * The parameter is named date but is typed UpdateSizeProductExpress. Named-argument calls must
     * use the name date.
     */
    suspend fun requestUpdateSizeExpressCar(date: UpdateSizeProductExpress): Resource<UpdateSizeProductExpressResponse>
    /**
     * Quantity and size updates return different response types, UpdateQtyProductExpressResponse
     * and UpdateSizeProductExpressResponse, and each needs matching handling.
     */
    suspend fun requestUpdateQtyExpressCar(data: UpdateQtyProductExpress): Resource<UpdateQtyProductExpressResponse>
    suspend fun requestUpdatesizeClient(request: UpdateSizeProductClient): Resource<GenericResponse>
    suspend fun requestPreOrder(request: RequestPreOrder): Resource<PreOrderResponse>
    suspend fun requestCarProducts(idAfi: String): Resource<GetCarExpressResponse>
    /**
     * Clears everything for one String id in a single call and returns GenericResponse; it does
     * not use the per-item delete methods.
     */
    suspend fun requestDeleteAllProducts(id: String): Resource<GenericResponse>
    suspend fun requestUpdateProductClient(request: RequestUpdateProduct): Resource<UpdateProductResponse>
    suspend fun requestSetNoticeAvailable(request: RequestSetNoticeAvailable): Resource<GenericResponse>
    /**
     * The list variant of the method above, sending several RequestSetNoticeAvailable entries in
     * one call instead of making one call per entry.
     */
    suspend fun requestSetNoticeAvailableArray(requestArray: List<RequestSetNoticeAvailable>): Resource<GenericResponse>

    /**
     * The affiliate password change uses ChangePasswordRequest. The client password change near
     * the end uses ChangeClientPasswordRequest, so the two request bodies are separate types.
     */
    suspend fun requestChangePasswordAffiliate(changePasswordRequest: ChangePasswordRequest): Resource<GenericResponse>
    suspend fun requestInformationPersonalAffiliate(
        affiliateNumber: String,
        branchOffice: String
    ): Resource<PersonalInformationAffiliateResponse>

    /**
     * Client information is looked up by one String clientNumber, while the affiliate lookup above
     * needs both an affiliate number and a branch office.
     */
    suspend fun requestInformationPersonalClient(clientNumber: String): Resource<PersonalInformationClientResponse>

    suspend fun requestInformationPersonalAffiliatePhones(affiliateDataPhonesNumbersRequest: AffiliateDataPhonesNumbersRequest): Resource<GenericResponse>
    suspend fun requestLogoutCustomerSession(logoutCustomerRequest: LogoutCustomerRequest): Resource<GenericResponse>

    /**
     * Lists addresses by affiliate number and branch office. Each address method has its own input
     * form: adding takes RequestAddShippingDirection, deleting takes a Long id, and editing takes
     * ShippingAddressResponse.
     */
    suspend fun requestListShippingAddressAffiliate(
        affiliateNumber: String,
        branchOffice: String
    ): Resource<ListShippingAddress>

    suspend fun requestRecipes(): Resource<Recipes>

    /**
     * The parameter is named shippingAddressResponse but is typed RequestAddShippingDirection, a
     * request type, unlike the edit method, whose parameter of the same name has a response type.
     */
    suspend fun requestNewShippingAddressAffiliate(shippingAddressResponse: RequestAddShippingDirection): Resource<GenericResponse>

    suspend fun requestDeleteShippingAddressAffiliate(idShippingAddress: Long): Resource<GenericResponse>

    /**
     * Editing takes a ShippingAddressResponse value, the same type a caller would hold for an
     * existing address, rather than a separate request type.
     */
    suspend fun requestEditShippingAddressAffiliate(shippingAddressResponse: ShippingAddressResponse): Resource<GenericResponse>

    suspend fun requestSearchProduct(request: SearchProductRequest): Resource<FetchSearchProductResponse>

    /**
     * Only this step of the password-reset methods returns its own type,
     * ResetPasswordEnterCodeResponse. The code-verification and reset steps that follow both
     * return GenericResponse.
     */
    suspend fun requestGetCodeResetPassword(phoneNumber: String): Resource<ResetPasswordEnterCodeResponse>

    suspend fun requestVerifyPasswordCode(rnecr: ResetPasswordEnterCodeVerificationRequest): Resource<GenericResponse>

    suspend fun requestResetPasswordByCode(requestNewPassword: ResetPasswordRequest): Resource<GenericResponse>

    /**
     * Saving a customer payment takes a request object, while deletion below takes only a Long
     * idPayment.
     */
    suspend fun requestSavePaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest): Resource<GenericResponse>

    suspend fun requestCustomerPaymentDelete(idPayment: Long): Resource<GenericResponse>
    /**
     * The group methods identify the affiliate by a Long idAffiliate.
     * requestCustomersListByIdAffiliate takes idAffiliate as a String, so the same id is passed in
     * two forms.
     */
    suspend fun requestGroupsByIdAffiliate(idAffiliate: Long): Resource<GroupsResponse>
    suspend fun requestRemoveGroupByIdGroupCustomer(idGroupCustomer: Long): Resource<GenericResponse>
    suspend fun requestAddGroupsByIdAffiliate(groupInput: GroupsRequest): Resource<GenericResponse>
    suspend fun requestUpdateGroupCustomer(groupsUpdateRequest: GroupsUpdateRequest): Resource<GenericResponse>
    /**
     * Both this method and the next take a Long id and an Int named exist. The interface gives
     * exist no range, so valid values depend on the implementation.
     */
    suspend fun requestUnlinkCustomerIdExist(customerId: Long, exist: Int): Resource<GenericResponse>
    suspend fun requestDeleteCustomerId(customerID: Long, exist: Int): Resource<GenericResponse>
    /**
     * Filters customers by affiliate, group and name together. Its signature matches
     * requestListInvitationsByIdAffiliateOther, and both results can be requested with the same
     * three arguments.
     */
    suspend fun requestCustomersListByIdAffiliate(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Resource<CustomersList>

    /**
     * Needs an Android Context and returns a plain Boolean, not a Resource, so a caller gets only
     * true or false and no error details.
     */
    suspend fun requestNotifications(myContext: Context): Boolean

    /**
     * Overloaded: with no argument it returns AllCatalogsResponse, and with a sku String it
     * returns CatalogResponse. The compiler picks the version from the argument count.
     */
    suspend fun requestCatalogs(): Resource<AllCatalogsResponse>
    suspend fun requestCatalogs(sku: String): Resource<CatalogResponse>

    suspend fun requestRecoverInvitationPendingCustomer(phoneNumber: String): Resource<InvitationPending>

    /**
     * The result type sits on a continuation line. The method returns GenericResponse like most
     * update calls.
     */
    suspend fun requestUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest):
            Resource<GenericResponse>

    suspend fun requestListWish(branchOffice: String, idProfile: String, idUser: String): Resource<GetListWishResponse>
    /**
     * The single-item add. The array variant that follows sends a List<AddWishListRequest> in one
     * call, and deletion takes a Long id.
     */
    suspend fun requestAddProductToWishList(request: AddWishListRequest): Resource<GenericResponse>
    suspend fun requestAddProductToWishListArray(requestList: List<AddWishListRequest>): Resource<GenericResponse>
    suspend fun requestDeleteProductToWishList(id: Long): Resource<GenericResponse>
    /**
     * Returns Resource<Any>, so callers must cast or check the payload type themselves. The Int
     * retry parameter is passed in by the caller and has no range set here.
     */
    suspend fun requestUrlVimeoVideo(idVideo: String, retry: Int): Resource<Any>
    /**
     * Takes both ids as Int, while most other ids in this interface are Long or String, so callers
     * may need to convert.
     */
    suspend fun requestRecoverCustomerListPayment(
        idClient: Int,
        idAffiliate: Int
    ): Resource<CustomerListPayments>

    suspend fun requestSaveEndCustomer(endCustomer: EndCustomer): Resource<GenericResponse>

    suspend fun requestReferenceHelp(): Resource<FetchReferencesValuesResponse>

    /**
     * The payload type is nullable, ParameterResponseList?, so even a Resource that signals
     * success may carry null, and callers must handle that case.
     */
    suspend fun requestRecoverAffiliateProfit(type: String, code: String): Resource<ParameterResponseList?>
    /**
     * Takes a java.util.ArrayList rather than a read-only List, so callers must build an ArrayList
     * before calling.
     */
    suspend fun requestRecoverListCustomersComplementaryInformation(lstCustomers: ArrayList<CustomersByAffiliate>):
            Resource<ListCustomersComplementaryInformation>

    suspend fun requestUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage): Resource<GenericResponse>
    /**
     * The parameter is spelled complaingSuggestionsRequest and its type
     * CompliantsSuggestionsRequest; both must be written as spelled.
     */
    suspend fun requestComplaintsSuggestion(complaingSuggestionsRequest: CompliantsSuggestionsRequest): Resource<GenericResponse>
    /**
     * Mixes identifier types: idAffiliate and branchOffice are Strings while idCustomer is a Long.
     */
    suspend fun requestDataContactUsByIdAffiliate(
        idAffiliate: String,
        idCustomer: Long,
        branchOffice: String
    ): Resource<HelpContactUsResponse>

    suspend fun requestIdReferenceParameter(type: String): Resource<ParametersGenericListResponse>
    /**
     * Customer order history takes Long ids. The period and category history lookups below take
     * String ids for the same affiliate and branch concepts.
     */
    suspend fun requestRecoverCustomerOrderHistory(
        idClient: Long,
        idAffiliate: Long
    ): Resource<HistoryClienteResponse>

    suspend fun requestRecoverCategoryClassificationIdUser(
        idUser: String,
        idBranchOffice: String
    ): Resource<HistoryCategory>

    suspend fun requestRecoverDetailCustomerHistoricalOrder(idOrderClient: Long): Resource<DetailHistoricalOrdersCustomer>

    /**
     * Affiliate history is requested through one HistoricalPeriodRequest object. Order detail then
     * takes a single Long idOrder.
     */
    suspend fun requestRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest: HistoricalPeriodRequest):
            Resource<ListHistoricalOrdersResponse>

    suspend fun requestRecoverListDetailOrderHistorical(idOrder: Long): Resource<DetailHistoricalOrders>
    /**
     * Three Strings in order: affiliate, category and branch office. Swapping any two still
     * compiles.
     */
    suspend fun requestRecoverListPeriodsHistoryIdUser(
        idAffiliate: String,
        idCategory: String,
        idBranchOffice: String
    ): Resource<HistoricalListPeriods>

    /**
     * Looks up a branch office by a String cp. getCodeResetNip below also has a parameter named
     * cp, paired with branchOffice.
     */
    suspend fun fetchBranchOfficeCp(cp: String): Resource<BranchOfficeCpResponse>
    suspend fun requestPreAffiliation(request: RequestPreAffiliation): Resource<PreAffiliationResponse>
    /**
     * Removal takes a RequestRemoveAffiliation object, not the PreAffiliationResponse returned by
     * the request above.
     */
    suspend fun removePreAffiliation(request: RequestRemoveAffiliation): Resource<GenericResponse>
    suspend fun requestValidPhone(phone: String): Resource<GenericResponse>
    suspend fun getCodeResetNip(cp: String, branchOffice: String): Resource<ResetNipEnterCodeResponse>
    /**
     * The nip-reset methods each return their own type: ResetNipEnterCodeResponse, then
     * VerifyCodeResponse, then ResetNipResponse.
     */
    suspend fun verifyNipCode(rnecr: ResetNipEnterCodeRequest):
            Resource<VerifyCodeResponse>

    suspend fun resetCode(rnr: ResetNipRequest): Resource<ResetNipResponse>
    suspend fun requestListMessageCampaignAutoSubscribe(
        idProfile: String,
        idBranchOffice: String
    ): Resource<MessagesCampaigns>

    /**
     * Mixes types: profileCode and idBranchOffice are Strings, and idUser is a Long.
     */
    suspend fun requestListQuickSurvey(
        profileCode: String,
        idBranchOffice: String,
        idUser: Long
    ): Resource<QuickSurveyResponse>

    /**
     * The parameter is spelled idOrdero and is a Long, like the idOrder taken by fetchSummary.
     */
    suspend fun requestSummaryOrder(idOrdero: Long): Resource<SummaryOrderResponse>
    suspend fun requestPrivacyAdvice(code: String): Resource<PrivacyResponse>
    /**
     * Returns CustomerStatus. The pending-order check for the same Long client id further down
     * returns EnhancedGenericResponse.
     */
    suspend fun requestValidExistAffiliateRelationshipClient(idClient: Long): Resource<CustomerStatus>
    /**
     * Has five parameters, four of them Strings. The next method matches it except that model is
     * replaced by idKit, and both return FetchListProductExpress.
     */
    suspend fun requestSearchProductExpress(
        id: String,
        profile: String,
        model: String,
        branchOffice: String,
        porcent: Long
    ): Resource<FetchListProductExpress>

    suspend fun requestSearchProductExpressByKit(
        id: String,
        profile: String,
        idKit: String,
        branchOffice: String,
        porcent: Long
    ): Resource<FetchListProductExpress>

    suspend fun requestSaveListAnswersQuickSurveys(listSurveyAnswersRequest: ListSurveyAnswersRequest):
            Resource<GenericResponse>

    /**
     * Saving auto-subscriptions returns MessagesCampaignsSubscribeResponse, while the listing
     * above returns MessagesCampaigns.
     */
    suspend fun requestListMessagesCampaignsSaveAutoSubscribe(campaignsListRequest: CampaignsListRequest):
            Resource<MessagesCampaignsSubscribeResponse>

    suspend fun requestListMessagesCampaignsOnDemand(profileCode: String, idUser: Long):
            Resource<MessagesResponse>

    suspend fun requestValidRequestExistPendingOrderClient(idClient: Long):
            Resource<EnhancedGenericResponse>

    suspend fun requestPutToAffiliate(request: RequestPutOrderToAffiliate): Resource<GenericResponse>
    /**
     * Returns Android DisplayMetrics directly, with no Resource wrapper, so no failure state comes
     * through this result.
     */
    suspend fun requestDisplayMetrics(): DisplayMetrics
    suspend fun requestLinkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink):
            Resource<GenericResponse>

    suspend fun requestAffiliatesByCellNumb(
        cellNumber: String, branchOffice: String
    ): Resource<FetchAffiliatesByCellResponse>

    /**
     * Branch payment information uses its own request and response pair, separate from the other
     * payment requests.
     */
    suspend fun requestBranchPaymentInfo(request: RequestBranchPaymentInfo):
            Resource<BranchPaymentInfoResponse>

    /**
     * Its OxxoResponse result is the same type that the next method takes, so a caller must make
     * this call before requesting the PDF.
     */
    suspend fun requestOxxoPay(request: OxxoRequest): Resource<OxxoResponse>
    /**
     * Takes the payment response and a destination File, and returns a File inside Resource.
     * Callers choose where the file is written.
     */
    suspend fun requestOxxoPdf(request: OxxoResponse, file: File): Resource<File>
    /**
     * Like the PDF method above, it receives a destination File and hands a File back in the
     * Resource.
     */
    suspend fun requestManual(id: String, file: File): Resource<File>
    suspend fun saveToken(body: SaveTokenRequest): Resource<GenericResponse>
    suspend fun requestDataTransfer(request:RequestDataTransferRequest): Resource<RequestDataTransferResponse>
    suspend fun requestSendInvitationAffiliate(invitationRequest: InvitationRequest): Resource<GenericResponse>
    /**
     * The payload is nullable, ListInvitationsResponse?. The filtered variant further down returns
     * the same type without the question mark.
     */
    suspend fun requestListInvitations(): Resource<ListInvitationsResponse?>
    suspend fun requestListInvitationsByIdAffiliate(idAffiliate: String): Resource<ListInvitation?>
    /**
     * Deleting, resending and fetching one invitation all take a Long idInvitation. The list
     * lookups take idAffiliate as a String.
     */
    suspend fun requestDeleteInvitationIdAffiliate(idInvitation: Long): Resource<GenericResponse>
    suspend fun requestResendInvitationIdAffiliate(idInvitation: Long): Resource<GenericResponse>
    suspend fun requestListInvitationsByIdAffiliateOther(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Resource<ListInvitationsResponse>
    suspend fun requestInvitationIdAffiliate(idInvitation: Long): Resource<InvitationsIdResponse>
    /**
     * Status changes take an InvitationsStatus object, and updating a sent invitation takes an
     * InvitationId object, not bare ids.
     */
    suspend fun requestChangeStatusInvitationIdAffiliate(invitationsStatus: InvitationsStatus): Resource<GenericResponse>
    suspend fun requestUpdateSendInvitationAffiliate(invitationId: InvitationId): Resource<GenericResponse>
    suspend fun requestUpdateStatusIdNotificationSelected(idNotification: Long): Resource<GenericResponse>
    suspend fun fetchTypePayments(typeReception: String): Resource<GetTypePaymentsResponse>
    suspend fun requestMultipayParams(body:PaymentMultipayRequest): Resource<PaymentMultipayResponse>
    /**
     * The Boolean payment flag sits between two Strings, so the position of each argument matters
     * at positional call sites.
     */
    suspend fun fetchVouchers(idAffiliate: String, payment: Boolean, branchOffice: String): Resource<FetchVouchersResponse>
    suspend fun fetchSummary(idOrder: Long): Resource<SummaryResponse>
    suspend fun requestCodePostalData(data: String): Resource<FetchCodePostalResponse>
    /**
     * Three Strings in order: affiliate number, branch office and idOrderCklass. Their order must
     * be kept.
     */
    suspend fun checkValidPayment(affiliateNumber: String, branchOffice: String, idOrderCklass: String): Resource<GenericResponse>
    suspend fun requestCardBeanInfo(request: RequestCardBean): Resource<CardBeanInfoResponse>
    suspend fun requestShippingCompany(request: RequestShippingCompany): Resource<ShippingCompanyResponse>
    suspend fun requestDelShippingCompany(request: DelShippingCompanyRequest): Resource<GenericResponse>
    /**
     * Adding a shipping company returns AddShippingCompanyResponse, while deleting one returns
     * GenericResponse.
     */
    suspend fun addShippingCompany(request: RequestAddShippingCompany): Resource<AddShippingCompanyResponse>
    suspend fun requestProjectionTc(request: RequestTcProjection): Resource<TcProjectionResponse>
    suspend fun requestChangePasswordClient(changePasswordRequest: ChangeClientPasswordRequest): Resource<GenericResponse>
    suspend fun requestItemsDrawer(code: String): Resource<FetchDrawerItemResponse>
    suspend fun requestAddGroupsReferenceValue(groupRequest: GroupRequest): Resource<GenericResponse>
    /**
     * Takes referenceValue as a String but returns the ReferenceValue type. Adding groups by
     * reference goes through a GroupRequest.
     */
    suspend fun requestGroupsReferenceValue(referenceValue: String): Resource<ReferenceValue>
    suspend fun requestListAllSecretsManager(): Resource<SecretsResponse>
    /**
     * Takes a source url String and a destination File, returning a File inside Resource like the
     * other download methods.
     */
    suspend fun fetchPdfDigitalKit(
       url:String,
       file:File
    ): Resource<File>

    suspend fun fetchDigitalKitCatalogs(request: DigitalKitCatalogsRequest): Resource<DigitalKitCatalogsResponse>
    /**
     * Takes Long category and subcategory ids. The category and subcategory methods that follow
     * return the lists those ids belong to.
     */
    suspend fun fetchCatalogsByFilter(idCategory:Long, idSubCategory:Long):Resource<FetchCatalogsByFilterResponse>
    suspend fun fetchCatalogsCategory():Resource<FetchCatalogCategoryResponse>
    suspend fun fetchSubCatalogsCategory(idCategory:Long):Resource<FetchSubCatalogCategoryResponse>
    suspend fun digitalCustomizable(request: DigitalKitCustomizableRequest): Resource<DigitalKitCustomizableResponse>
    /**
     * Download requests use their own DigitalKitCatalogDownloadRequest and response types,
     * separate from the PDF File download above.
     */
    suspend fun digitalCatalogsDownload(request: DigitalKitCatalogDownloadRequest): Resource<DigitalKitCatalogDownloadResponse>
    /**
     * Other-products lookup is driven by one RequestOtherProducts object and returns
     * ResponseOtherProducts.
     */
    suspend fun fetchOtherProducts(request: RequestOtherProducts): Resource<ResponseOtherProducts>


}
