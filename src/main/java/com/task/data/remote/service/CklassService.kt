/*
 * Declares, as annotated suspend functions, the HTTP endpoints the data layer calls; Retrofit
 * builds the implementation at runtime. Each verb annotation supplies a method and a relative
 * path. Each @Path and @Query argument becomes part of the URL, and each @Body object is
 * serialized by the configured converter. Results come back wrapped in Response<T>, so a non-2xx
 * status does not throw: callers must check isSuccessful and then read body, which is null on
 * failure, or errorBody. Transport and conversion failures instead surface as exceptions from the
 * suspend call. The interface holds no state; base URL, converter and HTTP client all come from
 * the Retrofit instance that creates it.
 */
package com.task.data.remote.service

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
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.FetchClassificationResponse
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.FetchSubCategoryResponse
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
import com.task.data.dto.registerAffiliate.BranchOfficeCpResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateResponse
import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.dto.search.FetchSearchProductResponse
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * None of the declared paths starts with a slash, so Retrofit resolves each one under the base
 * URL's own path instead of at the host root; adding a leading slash would drop any path segment
 * carried by the base URL. Several paths are declared more than once with different arguments or
 * result types, which gives callers separate typed views of one endpoint.
 */
interface CklassService {
    /**
     * A PUT with no body: both values travel as URL-encoded query parameters. The Kotlin parameter
     * cp is sent under the key affiliateNumber, so the wire name, not the argument name, is what
     * the server reads.
     */
    @PUT("vendors/affiliates/sendcode")
    suspend fun fetchGetCode(@Query("affiliateNumber") cp: String,
                                  @Query("branchOffice") branchOffice: String): Response<ResetNipEnterCodeResponse>

    /**
     * Only the phone number is sent. The result type differs from fetchGetCode's, so the affiliate
     * and client code-sending flows cannot share one response handler without mapping.
     */
    @PUT("vendors/clients/send-code")
    suspend fun fetchGetCodeResetPassword(@Query("phoneNumber") phoneNumber: String): Response<ResetPasswordEnterCodeResponse>

    /**
     * The client id is a String here, while fetchValidateClientAffiliate takes it as a Long;
     * callers holding a numeric id must convert it before calling.
     */
    @GET("vendors/clients/person-info-client")
    suspend fun fetchGetPersonalInformationClient(@Query("idClient") idClient: String) : Response<PersonalInformationClientResponse>

    /**
     * The whole request object is serialized as the PUT body, so the field names of
     * ResetNipRequest decide the keys the server receives; renaming a field there changes the wire
     * format of this call.
     */
    @PUT("vendors/affiliates/reset-pin")
    suspend fun fetchResetCode(@Body resetNipRequest: ResetNipRequest) : Response<ResetNipResponse>

    /**
     * The result is the shared GenericResponse, so success has to be judged from isSuccessful plus
     * whatever that type carries rather than from a dedicated result class.
     */
    @PUT("vendors/clients/reset-password")
    suspend fun fetchResetPasswordByCode(@Body resetPasswordRequest: ResetPasswordRequest) : Response<GenericResponse>

    /**
     * The code check uses POST with a body, while sending the code uses PUT with query parameters;
     * the verb is part of the route, so changing it would target a different server handler.
     */
    @POST("vendors/affiliates/check-code")
    suspend fun fetchVerifyCode(@Body resetNipEnterCodeRequest: ResetNipEnterCodeRequest) : Response<VerifyCodeResponse>

    /**
     * This is the client counterpart of fetchVerifyCode, but it decodes into GenericResponse
     * instead of VerifyCodeResponse, so the two checks return differently shaped results.
     */
    @POST("vendors/clients/check-code")
    suspend fun fetchVerifyCodePassword(@Body resetPasswordEnterCodeRequest: ResetPasswordEnterCodeVerificationRequest) : Response<GenericResponse>

    /**
     * Retrofit turns the Long into its decimal string for the query, for example 42 becomes
     * idClient=42.
     */
    @GET("vendors/clients/validateclientaffiliate")
    suspend fun fetchValidateClientAffiliate(@Query("idClient") idClient: Long) : Response<CustomerStatus>

    /**
     * This method and the next two share the grouping-clients base path and differ only by verb:
     * GET reads by affiliate id, DELETE removes by group id, and POST saves from a body. The
     * single trailing segment therefore means a different id depending on the verb.
     */
    @GET("vendors/grouping-clients/{idAffiliate}")
    suspend fun fetchGroupsByIdAffiliate(@Path("idAffiliate") idAffiliate: Long) : Response<GroupsResponse>

    @DELETE("vendors/grouping-clients/{idGroupClient}")
    suspend fun fetchDeleteGroupByIdGroupClient(@Path("idGroupClient") idGroupClient: Long) : Response<GenericResponse>

    /**
     * No path segment is used; GroupsRequest carries everything the server needs to store the
     * groups.
     */
    @POST("vendors/grouping-clients")
    suspend fun fetchSaveGroupsByIdAffiliate(@Body body: GroupsRequest) : Response<GenericResponse>

    /**
     * Takes no arguments and returns the unfiltered list. fetchCustomersListByIdAffiliate returns
     * the same CustomersList type but narrows it by affiliate, group and name.
     */
    @GET("clients")
    suspend fun fetchCustomersList() : Response<CustomersList>

    /**
     * Two path segments are filled in the declared order, affiliate then client, and then
     * branchOffice is appended as a query. Swapping the two arguments would silently address
     * another resource, because both are plain values to Retrofit.
     */
    @GET("vendors/branch-offices-affiliate-client/{idAffiliate}/{idClient}")
    suspend fun fetchDataContactUsByIdAffiliate(@Path("idAffiliate") idAffiliate: String, @Path("idClient") idClient: Long,
                                                @Query("branchOffice") branchOffice: String) : Response<HelpContactUsResponse>

    /**
     * All three arguments are non-null, so every call sends both idGroup and name; this signature
     * has no way to leave a filter out.
     */
    @GET("vendors/affiliate/{id}")
    suspend fun fetchCustomersListByIdAffiliate(@Path("id") id: String,
                                                @Query("idGroup") idGroup: Long,
                                                @Query("name") name : String) : Response<CustomersList>

    @GET("clients/{id}")
    suspend fun fetchCustomerIdDetail(@Path("id") id: Long): Response<CustomerDetail>

    /**
     * Creating a client is a POST of the whole EndCustomer object to vendors/clients;
     * fetchDeleteCustomerId addresses the same base path with DELETE plus an id segment.
     */
    @POST("vendors/clients")
    suspend fun fetchEndCustomerSave(@Body endCustomer: EndCustomer): Response<GenericResponse>

    /**
     * The login result is decoded into CustomerResponseLogin only on a 2xx status; for other
     * statuses body is null and the details sit in errorBody.
     */
    @POST("vendors/clients/login")
    suspend fun fetchEndCustomerLogin(@Body customerRequest: CustomerRequest): Response<CustomerResponseLogin>

    /**
     * The id goes into the path and exist into the query as an Int, for example id 7 with exist 1
     * produces unlink-affiliate/7?exist=1.
     */
    @PUT("vendors/clients/unlink-affiliate/{id}")
    suspend fun fetchUnlinkAffiliate(@Path("id") id: Long, @Query("exist") exist: Int): Response<GenericResponse>

    @PUT("vendors/clients/affiliate")
    suspend fun fetchUpdateAffiliateCustomerEndInvitation(@Body changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest): Response<GenericResponse>

    @PUT("vendors/clients/clientgroup")
    suspend fun fetchUpdateGroupCustomer(@Body groupsUpdateRequest: GroupsUpdateRequest): Response<GenericResponse>

    @PUT("vendors/clients/profit-percentage")
    suspend fun fetchUpdatePorcentageProfit(@Body customerProfitPercentage: CustomerProfitPercentage): Response<GenericResponse>

    /**
     * Uses the same exist query flag as fetchUnlinkAffiliate, so both calls need a value for it
     * even when callers only want a plain delete.
     */
    @DELETE("vendors/clients/{id}")
    suspend fun fetchDeleteCustomerId(@Path("id") id: Long, @Query("exist") exist: Int): Response<GenericResponse>

    @PUT("vendors/clients/clientlinkaffiliate")
    suspend fun fetchCustomerLinkToAffiliate(@Body request: EndCustomerLink): Response<GenericResponse>

    /**
     * This method and the next two work on one statement-account-client resource: POST creates a
     * payment from the body, DELETE removes one by id and the history GET lists them.
     */
    @POST("orders/statement-account-client")
    suspend fun fetchSavePaymentCustomer(@Body paymentsCustomersRequest: PaymentsCustomersRequest): Response<GenericResponse>

    @DELETE("orders/statement-account-client/{id}")
    suspend fun fetchCustomerPaymentDelete(@Path("id") id: Long): Response<GenericResponse>

    /**
     * Both ids are Int here while most client ids elsewhere in this interface are Long, so a
     * caller holding a Long must narrow it, and values above Int.MAX_VALUE cannot be passed.
     */
    @GET("orders/statement-account-client/history/{idClient}/{idAffiliate}")
    suspend fun fetchRecoverCustomerListPayment(@Path("idClient") idClient: Int, @Path("idAffiliate") idAffiliate: Int): Response<CustomerListPayments>

    /**
     * The list is serialized as the body array itself, not wrapped in an object; an empty list
     * still sends a request with an empty array.
     */
    @POST("orders/statement-account-client/clientfilters")
    suspend fun fetchRecoverListCustomersComplementaryInformation(@Body lstCustomers: List<CustomersByAffiliate>): Response<ListCustomersComplementaryInformation>

    /**
     * id is a String and porcent a Long, both sent as query parameters; fetchReleaseOrders sends
     * the same two keys but takes id as a Long.
     */
    @GET("pending")
    suspend fun fetchPendingOrdersAffiliate(@Query("id") id:String, @Query("porcent")porcent:Long): Response<PendingOrdersResponse>

    @GET("orders/orders/clients/validate-pending/{idCliente}")
    suspend fun fetchPendingOrdersCustomer(@Path("idCliente") idClient: Long): Response<EnhancedGenericResponse>

    @GET("releases")
    suspend fun fetchReleaseOrders(@Query("id") id:Long, @Query("porcent")porcent:Long): Response<ReleaseCompleteOrdersResponse>

    /**
     * Posts a bare list of RequestItemRelease as the body; the order of items is kept as given by
     * the caller.
     */
    @POST("products/app/orders/validreleaseorders")
    suspend fun fetchValidReleaseOrdersList(@Body request: List<RequestItemRelease>): Response<ValidReleaseResponse>

    /**
     * The type value is URL-encoded into a single segment, so a slash inside it becomes %2F rather
     * than adding another path level.
     */
    @GET("help/{type}")
    suspend fun fetchIdReference(@Path("type") type: String) : Response<ParametersGenericListResponse>

    /**
     * Removing a line from the affiliate cart decodes into AddToCarResponse, while the client-side
     * removal in the next method only returns GenericResponse.
     */
    @DELETE("orders/detail/{id}")
    suspend fun deleteProductFromCar(@Path("id") id : Long): Response<AddToCarResponse>

    @DELETE("orders/orders/clients/detail/{id}")
    suspend fun fetchDeleteItemCarClient(@Path("id") id : Long): Response<GenericResponse>

    /**
     * Together with fetchListInvitations, fetchDeleteInvitationId and the PUT and POST calls
     * further down, this shares the invitations base path; the verb and the optional id segment
     * select the operation.
     */
    @GET("invitations/{id}")
    suspend fun fetchInvitationId(@Path("id") id : Long): Response<InvitationsIdResponse>

    @GET("invitations")
    suspend fun fetchListInvitations(): Response<ListInvitationsResponse>

    /**
     * Looks up by a code string placed in the path rather than by numeric id.
     */
    @GET("vendors/invitations/code/{code}")
    suspend fun fetchCustomerInvitationPending(@Path("code") code : String): Response<InvitationPending>

    @DELETE("invitations/{id}")
    suspend fun fetchDeleteInvitationId(@Path("id") id : Long): Response<GenericResponse>

    /**
     * This path is declared again just below with idGroup and name queries and a different
     * response type; this variant sends only the path id and decodes into ListInvitation.
     */
    @GET("invitationsaffiliate/{byid}")
    suspend fun fetchListInvitationsByIdAffiliate(@Path("byid") id : String): Response<ListInvitation>

    /**
     * Same path as the previous method plus two required filters, decoded into
     * ListInvitationsResponse, so the choice of method decides both the query and the shape of the
     * result.
     */
    @GET("invitationsaffiliate/{byid}")
    suspend fun fetchListInvitationsByIdAffiliateOther(@Path("byid") id : String,
                                                       @Query("idGroup") idGroup : Long,
                                                       @Query("name") name : String): Response<ListInvitationsResponse>

    @POST("invitations/status")
    suspend fun fetchChangeStatusInvitation(@Body invitationsStatus: InvitationsStatus): Response<GenericResponse>

    /**
     * This method and the next both POST to invitations/resend: this one sends an
     * InvitationsStatus object as the body, while the next one serializes the bare Long id as the
     * whole body.
     */
    @POST("invitations/resend")
    suspend fun fetchResendInvitationSmsWithEntity(@Body invitationsStatus: InvitationsStatus): Response<GenericResponse>

    @POST("invitations/resend")
    suspend fun fetchResendInvitationSms(@Body idInvitation: Long): Response<GenericResponse>

    /**
     * Note the plural referencesvalues here and the singular referencesvalue in fetchImageSplash;
     * they are different paths and not interchangeable.
     */
    @GET("referencesvalues/{type}")
    suspend fun fetchGroupsReferenceValue(@Path("type") type: String): Response<ReferenceValue>

    @GET("referencesvalue/{type}")
    suspend fun fetchImageSplash(@Path("type") type : String) : Response<Splash>

    /**
     * A POST to the same referencesvalues base that fetchGroupsReferenceValue reads with a type
     * segment; the new entry is described entirely by GroupRequest.
     */
    @POST("referencesvalues")
    suspend fun fetchSaveNewGroup(@Body groupRequest: GroupRequest): Response<GenericResponse>

    /**
     * This method and the payment calls that follow each post a dedicated request type and, apart
     * from fetchPayment, decode into a dedicated response type; fetchPayment returns only
     * GenericResponse.
     */
    @POST("vendors/multipay/params")
    suspend fun fetchParamsMultipay(@Body body: PaymentMultipayRequest): Response<PaymentMultipayResponse>

    @POST("orders/pay")
    suspend fun fetchPayment(@Body body: PaymentRequest): Response<GenericResponse>

    @POST("vendors/paymethod/oxxoPay")
    suspend fun fetchPayOxxo(@Body data: OxxoRequest): Response<OxxoResponse>

    @POST("vendors/paymethod/branchofficepayment")
    suspend fun fetchBranchInfoPayment(@Body body: RequestBranchPaymentInfo): Response<BranchPaymentInfoResponse>

    /**
     * Posts RabbitRequest to vendors/rabbitqueue and returns only GenericResponse, so callers
     * learn no more than the status and whatever that type carries.
     */
    @POST("vendors/rabbitqueue")
    suspend fun fetchQueueRabbit(@Body rabbitRequest: RabbitRequest): Response<GenericResponse>

    /**
     * The same GET path and query keys are declared again right below with FetchShippingResponse;
     * the two methods differ only in how the body is decoded.
     */
    @GET("vendors/affiliate-profile/shipping-address/all")
    suspend fun fetchAllShippingAddressAffiliate(@Query("affiliateNumber") affiliateNumber: String, @Query("branchOffice") branchOffice: String) : Response<ListShippingAddress>

    @GET("vendors/affiliate-profile/shipping-address/all")
    suspend fun getShippingInfoAffiliate(@Query("affiliateNumber") numberAffiliate: String,
                                         @Query("branchOffice") branchOffice: String) : Response<FetchShippingResponse>

    /**
     * This method and the next two use the same shipping-address path: PUT edits from a body,
     * DELETE removes by an id query and POST adds from a body, while reading goes through the /all
     * path above.
     */
    @PUT("vendors/affiliate-profile/shipping-address")
    suspend fun fetchEditShippingAddressAffiliate(@Body shippingAddressResponse: ShippingAddressResponse) : Response<GenericResponse>

    /**
     * The id is sent as a query parameter on DELETE, not as a path segment as most other deletes
     * in this interface do.
     */
    @DELETE("vendors/affiliate-profile/shipping-address")
    suspend fun fetchDeleteShippingAddressAffiliate(@Query("id") id: Long) : Response<GenericResponse>

    @POST("vendors/affiliate-profile/shipping-address")
    suspend fun fetchNewShippingAddressAffiliate(@Body shippingAddressResponse: RequestAddShippingDirection) : Response<GenericResponse>

    /**
     * Query(value = ...) is the same as the positional form used elsewhere; both keys are
     * required.
     */
    @GET("vendors/affiliate-profile/person-info")
    suspend fun fetchInformationPersonalAffiliate(@Query(value = "affiliateNumber") affiliateNumber: String,
                                                  @Query(value = "branchOffice") branchOffice: String) : Response<PersonalInformationAffiliateResponse>

    /**
     * Affiliate and client password changes use separate paths and separate request types; both
     * return GenericResponse.
     */
    @PUT("vendors/affiliate-profile/change-pass")
    suspend fun fetchChangePasswordAffiliate(@Body changePasswordRequest: ChangePasswordRequest) : Response<GenericResponse>

    @PUT("vendors/clients/change-pass-client")
    suspend fun fetchChangePasswordClient(@Body changeClientPasswordRequest: ChangeClientPasswordRequest) : Response<GenericResponse>

    /**
     * PUT and POST on invitations differ by body type: InvitationId for update and
     * InvitationRequest for a new send, while fetchListInvitations uses GET on the same path.
     */
    @PUT("invitations")
    suspend fun fetchUpdateSendInvitation(@Body invitationId: InvitationId) : Response<GenericResponse>

    @POST("invitations")
    suspend fun fetchSendInvitation(@Body invitationRequest: InvitationRequest) : Response<GenericResponse>

    /**
     * The code is placed in the path; the result type is FetchDrawerItemResponse.
     */
    @GET("security/modules/code/{code}")
    suspend fun fetDrawerItem(@Path("code") code: String): Response<FetchDrawerItemResponse>

    /**
     * This method and the next two walk a three-level hierarchy: categories take no argument,
     * subcategories need a category id, and classifications need both the category and the
     * subcategory ids in that path order.
     */
    @GET("categoriesapp")
    suspend fun fetchCategoriesApp(): Response<FetchCategoriesResponse>

    @GET("subcategoriesapp/{idCategory}")
    suspend fun fetchSubCategoriesApp(@Path("idCategory") id : Int): Response<FetchSubCategoryResponse>

    @GET("classificationsapp/{idCategory}/{idSubcategory}")
    suspend fun fetchClassificationApp(@Path("idCategory") idCategory: Int,
                                       @Path("idSubcategory") idSubcategory: Int): Response<FetchClassificationResponse>

    /**
     * Notification and wishlist counts take the same idUser and profileCode query keys but hit
     * different paths and decode into different types.
     */
    @GET("vendors/api/notifications/count")
    suspend fun fetchQtyNoti(@Query("idUser") idUser: String,
                             @Query("profileCode") profileCode: String): Response<FetchQtyNotiResponse>

    @GET("products/app/wishlist/count")
    suspend fun fetchQtyWish(@Query("idUser") idUser: String,
                             @Query("profileCode") profileCode: String): Response<FetchQtyWishResponse>

    /**
     * All nine query parameters are required, so page and size are always sent. The Kotlin
     * idSubCategory is sent under the key idSubcategory with a lowercase c, which the server
     * reads.
     */
    @GET("app/profile")
    suspend fun fetchProductsApp(@Query("id") id: String,
                                 @Query("idCategory") idCategory: Long,
                                 @Query("idClassification") idClassification: Long,
                                 @Query("idSubcategory") idSubCategory: Long,
                                 @Query("page") page: Long,
                                 @Query("profile") profile: String,
                                 @Query("size") size: Long,
                                 @Query("branchOffice") branchOffice: String,
                                 @Query("porcent") porcent: Long): Response<FetchProductsResponse>

    /**
     * Kotlin names differ from the keys: idAffiliate is sent as idUser and sku as model. The wire
     * keys are what matter when changing this call.
     */
    @GET("products/app/searchdirect")
    suspend fun requestSearchProductsAffiliate(@Query("idUser") idAffiliate: String,
                                               @Query("profile") profile: String,
                                               @Query("model") sku: String,
                                               @Query("branchOffice") branchOffice: String,
                                               @Query("porcent") porcent: Long): Response<FetchSearchProductResponse>

    /**
     * Both filter calls post a body. This one returns products matching a set of filters, while
     * fetchgetFilters returns the available Filters for a FilterRequest.
     */
    @POST("products/app/filters")
    suspend fun fetchSearchByFilters(@Body setfilters: FilterSetRequest): Response<FetchProductsResponse>

    @POST("products/app/show/filters")
    suspend fun fetchgetFilters(@Body filters: FilterRequest): Response<Filters>

    /**
     * The product is identified by model, with profile, id, branchOffice and porcent also required
     * in the query.
     */
    @GET("products/app/detail")
    suspend fun fetchDetailProduct(@Query("model") model: String,
                                   @Query("profile") profile: String,
                                   @Query("id") id: Long,
                                   @Query("branchOffice") branchOffice: String,
                                   @Query("porcent") porcent: Long): Response<FetchProductDetailResponse>

    @POST("parameters/cardbean")
    suspend fun cardBeanInfo(@Body requestCardBean: RequestCardBean) : Response<CardBeanInfoResponse>

    /**
     * The Boolean payment flag is written as the text true or false in the query string.
     */
    @GET("vendors/paymethod/vouchers/{affiliatenumber}")
    suspend fun getVoucherAffiliate(@Path("affiliatenumber") numberAffiliate: String,
                                    @Query("payment") payment: Boolean,
                                    @Query("branchOffice") branchOffice: String): Response<FetchVouchersResponse>

    /**
     * The digital-tool calls each POST a dedicated request type to their own path and decode into
     * a matching response type.
     */
    @POST("vendors/digital-tool/catalogs")
    suspend fun getDigitalCatalogs(@Body request: DigitalKitCatalogsRequest): Response<DigitalKitCatalogsResponse>

    @POST("vendors/paymethod/transfer")
    suspend fun getPaymentDataTransfer(@Body request: RequestDataTransferRequest): Response<RequestDataTransferResponse>

    @POST("vendors/digital-tool/download")
    suspend fun digitalCatalogsDownloads(@Body request: DigitalKitCatalogDownloadRequest): Response<DigitalKitCatalogDownloadResponse>

    @POST("vendors/digital-tool/customizable")
    suspend fun digitalCustomizable(@Body request: DigitalKitCustomizableRequest): Response<DigitalKitCustomizableResponse>

    /**
     * getAllCatalogs uses the same path without the sku query and decodes into
     * AllCatalogsResponse, so adding the sku switches both the request and the expected shape.
     */
    @GET("products/catalog-products")
    suspend fun fetchCatalogProducts(@Query("sku") sku:String) : Response<CatalogResponse>

    @GET("products/catalog-products")
    suspend fun getAllCatalogs() : Response<AllCatalogsResponse>

    /**
     * The trailing segments status/1 here and /1 in fetchCatalogsByFilter are fixed in the path;
     * callers cannot vary them through this interface.
     */
    @GET("products/digital-catalog/categories/status/1")
    suspend fun fetchCatalogsCategory() : Response<FetchCatalogCategoryResponse>

    /**
     * idCategory is a Long substituted into the idCatCategories placeholder; the Kotlin name and
     * the placeholder name differ.
     */
    @GET("products/digital-catalog/subcat-catalogs/{idCatCategories}")
    suspend fun fetchSubCatalogsCategory(@Path("idCatCategories") idCategory: Long) : Response<FetchSubCatalogCategoryResponse>

    @GET("products/digital-catalog/filter/{searchCategories}/{searchSubcategories}/1")
    suspend fun fetchCatalogsByFilter(@Path("searchCategories") idCategory: Long,
                                      @Path("searchSubcategories") idSubCategory: Long) : Response<FetchCatalogsByFilterResponse>

    /**
     * orders/addToCarr is declared twice, here and in addProductToCarIndividual, with different
     * body types; the clients variant is likewise declared twice. Which body shape is sent depends
     * only on which method is called.
     */
    @POST("orders/addToCarr")
    suspend fun addProductToCar(@Body body: AddCarProductRequest) : Response<AddToCarResponse>

    @POST("orders/orders/clients/addToCarr")
    suspend fun addProductToCarClient(@Body body: AddCarClientRequest) : Response<AddToCarResponse>

    @POST("orders/orders/clients/addToCarr")
    suspend fun addProductToCarClientType(@Body body: AddCarClientTypeRequest) : Response<AddToCarResponse>

    @POST("orders/addToCarr")
    suspend fun addProductToCarIndividual(@Body body: AddCarProductRequestIndividual) : Response<AddToCarResponse>

    /**
     * addProductToListWishArray posts to the same wishlist path with a list body instead of a
     * single object; both return GenericResponse.
     */
    @POST("products/app/wishlist")
    suspend fun addProductToListWish(@Body request: AddWishListRequest) : Response<GenericResponse>

    /**
     * Three path segments are filled in the declared order branchOffice, idProfile, idUser; all
     * are Strings, so a mix-up of arguments is not caught by the compiler.
     */
    @GET("products/app/wishlist/{branchOffice}/{idProfile}/{idUser}")
    suspend fun getProductToListWish(@Path("branchOffice") branchOffice: String,
                                     @Path("idProfile") idProfile: String,
                                     @Path("idUser") idUser: String) : Response<GetListWishResponse>

    @DELETE("products/app/wishlist/iddelete/{idWishlist}")
    suspend fun deleteFromProductToListWish(@Path("idWishlist") id: Long) : Response<GenericResponse>

    /**
     * Same path and query keys as fetchQtyWish but decoded into FetchQtyCarResponse instead of
     * FetchQtyWishResponse; the idClient argument is sent under the key idUser.
     */
    @GET("products/app/wishlist/count")
    suspend fun getQtyWishList(@Query("idUser") idClient: String,
                               @Query("profileCode") profileCode: String) : Response<FetchQtyCarResponse>

    @POST("products/app/wishlist")
    suspend fun addProductToListWishArray(@Body requestList: List<AddWishListRequest>) : Response<GenericResponse>

    /**
     * fetchNoticeAvailabilityArray below posts to the same path with a list body; the server
     * receives either an object or an array depending on the method chosen.
     */
    @POST("app/product/availability/notice")
    suspend fun fetchNoticeAvailability(@Body request: RequestSetNoticeAvailable) : Response<GenericResponse>

    @POST("app/product/availability/notice")
    suspend fun fetchNoticeAvailabilityArray(@Body requestArray: List<RequestSetNoticeAvailable>) : Response<GenericResponse>

    /**
     * Reads the affiliate cart through the base orders path with idAfi as a query, while the
     * client cart comes from orders/orders/clients with idClient.
     */
    @GET("orders")
    suspend fun getCarExpress(@Query("idAfi") idAfi: String) : Response<GetCarExpressResponse>

    @GET("orders/orders/clients")
    suspend fun fetchProductsCarClient(@Query("idClient") idClient: String) : Response<FetchCarExpressResponse>


    /**
     * Order ids are Strings on this delete and on the duplicate call, while the client-cart delete
     * below takes a Long id.
     */
    @DELETE("orders/orders/{id}")
    suspend fun deleteAllProductsInCar(@Path("id") id: String) : Response<GenericResponse>

    @POST("orders/orders/duplicate/{id}")
    suspend fun duplicateItemCar(@Path("id") id: String) : Response<GenericResponse>

    @DELETE("orders/orders/clients/{id}")
    suspend fun deleteProductCarClient(@Path("id") id: Long) : Response<GenericResponse>

    /**
     * Quantity and size edits for the client cart use separate PUT paths, orders/orders/clients
     * and its /size child, with separate request types.
     */
    @PUT("orders/orders/clients")
    suspend fun updateDetailProductClient(@Body request: RequestUpdateProduct) : Response<UpdateProductResponse>

    @PUT("orders/orders/clients/size")
    suspend fun fetchUpdateSizesClient(@Body request: UpdateSizeProductClient) : Response<GenericResponse>

    /**
     * The argument named id is sent as the idCategory query, beside affiliateNumber and
     * idBranchOffice.
     */
    @GET("orders/ordersale")
    suspend fun fetchMonthSales(@Query("affiliateNumber") numberAfi: String,
                                @Query("idCategory") id: String,
                                @Query("idBranchOffice") idBranchOffice: String) : Response<FetchMonthSaleResponse>

    @GET("orders/topay")
    suspend fun fetchOrdersToPay(@Query("affiliateNumber") affiliateNumber: String,
                                 @Query("branchOffice") branchOffice: String) : Response<ToPayResponse>

    /**
     * The affiliate summary takes the order id as a query, while the client summary takes it as a
     * path segment.
     */
    @GET("orders/summary")
    suspend fun fetchSummaryAffiliate(@Query("idOrder") idOrder: Long) : Response<SummaryResponse>

    @GET("orders/orders/clients/summary/{id}")
    suspend fun fetchSummaryOrderClient(@Path("id") idOrder: Long) : Response<SummaryOrderResponse>

    @GET("orders/detailorders")
    suspend fun fetchRecoverDetailOrderHistoryAffiliate(@Query("idOrder") idOrder: Long) : Response<DetailHistoricalOrders>

    /**
     * History for a period is a POST with a body rather than a GET, so the period criteria live in
     * HistoricalPeriodRequest, not in the URL.
     */
    @POST("orders/history")
    suspend fun fetchRecoverListHistoricalOrdersAffiliate(@Body historicalPeriodRequest: HistoricalPeriodRequest) : Response<ListHistoricalOrdersResponse>

    /**
     * Two ids go into the path in the order affiliate then category, and the branch office goes
     * into the query.
     */
    @GET("orders/historyperiod/{idAffiliate}/{idCategory}")
    suspend fun fetchRecoverListPeriodHistoryIdUser(@Path("idAffiliate") idAffiliate: String,
                                                    @Path("idCategory") idCategory: String,
                                                    @Query("idBranchOffice") idBranchOffice: String) : Response<HistoricalListPeriods>

    /**
     * The client id is a path segment and the affiliate id a query, both Long.
     */
    @GET("orders/orders/clients/historyclient/{idClient}")
    suspend fun fetchRecoverHistoricalOrdersCustomer(@Path("idClient") idClient: Long,
                                                     @Query("idAffiliate") idAffiliate: Long) : Response<HistoryClienteResponse>

    @GET("orders/orders/clients/detailclientorders/{idOrderClient}")
    suspend fun fetchRecoverHistoricalOrdersDetailCustomer(@Path("idOrderClient") idOrderClient: Long) : Response<DetailHistoricalOrdersCustomer>

    /**
     * The id is a String path segment, while idBranchOffice is sent as a query parameter.
     */
    @GET("vendors/affiliates/categorydescrip/{id}")
    suspend fun fetchRecoverInformationCategoryClassificationUser(@Path("id") id: String,
                                                                  @Query("idBranchOffice") idBranchOffice: String) : Response<HistoryCategory>

    /**
     * The place-order POST and release PUT both work under orders/orders/clients, while
     * generateOrder posts to orders/generate and decodes into PreOrderResponse.
     */
    @POST("orders/orders/clients/placeorder")
    suspend fun putOrderToAffiliate(@Body request: RequestPutOrderToAffiliate) : Response<GenericResponse>

    @PUT("orders/orders/clients/releaseorder")
    suspend fun releaseOrderClient(@Body request: RequestReleaseOrder) : Response<ReleaseOrderResponse>

    @POST("orders/generate")
    suspend fun generateOrder(@Body request: RequestPreOrder) : Response<PreOrderResponse>

    /**
     * The campaigns are read by profile and branch office in the path, and
     * fetchSaveMessagesCampaignsAutoSubscribe posts a CampaignsListRequest to the notifications
     * subscribe path.
     */
    @GET("marketing/app/advertising/campaign/{idProfile}/{idBranchOffice}")
    suspend fun fetchRecoverMessageCampaignsAutoSubscribe(@Path("idProfile") idProfile: String, @Path("idBranchOffice") idBranchOffice: String) : Response<MessagesCampaigns>

    @POST("vendors/api/notifications/subscribe")
    suspend fun fetchSaveMessagesCampaignsAutoSubscribe(@Body campaignsListRequest: CampaignsListRequest) : Response<MessagesCampaignsSubscribeResponse>

    /**
     * idUser is a Long here, while the notification count call sends idUser as a String query.
     */
    @GET("vendors/api/notifications/messages/{profileCode}/{idUser}")
    suspend fun fetchRecoverMessageCampaignsOnDemand(@Path("profileCode") profileCode: String, @Path("idUser") idUser: Long) : Response<MessagesResponse>

    /**
     * A PUT with only a path id and no body.
     */
    @PUT("vendors/api/notifications/status/{idNotification}")
    suspend fun fetchUpdateStatusNotifications(@Path("idNotification") idNotification: Long) : Response<GenericResponse>

    @GET("app/publicity/banner/{profileCode}/{idBranchOffice}")
    suspend fun fetchBanners(@Path("profileCode") profileCode: String, @Path("idBranchOffice") idBranchOffice: String) : Response<FetchBannersResponse>

    /**
     * Both type and code are path segments, so each is URL-encoded on its own.
     */
    @GET("parameters/{type}/{code}")
    suspend fun fetchInformationWithParameters(@Path("type") type: String, @Path("code") code: String) : Response<ParameterResponseList>

    /**
     * REG_FISC is a fixed segment of the path; there is no argument for it.
     */
    @GET("referencesvalue/REG_FISC")
    suspend fun fetchFiscalReg() : Response<RegFiscalResponse>

    @GET("parameters/notice-privacy/{code}")
    suspend fun fetchPrivacyAdvice(@Path("code") code: String) : Response<PrivacyResponse>

    @POST("products/app/othersoptions")
    suspend fun fetchOtherProducts(@Body requestOtherList: RequestOtherProducts) : Response<ResponseOtherProducts>

    @GET("onboarding/profile/{profile}")
    suspend fun fetchOnBoarding(@Path("profile") profile: String) : Response<FetchOnBoardingResponse>

    @POST("products/app/validexistence")
    suspend fun fetchViabilityProduct(@Body request: RequestViabilityProduct) : Response<FetchViabilityProductResponse>

    /**
     * The PAYMENT/true part of the path is fixed, and only typeReception varies through the query.
     */
    @GET("parameters/references-values/status/PAYMENT/true")
    suspend fun fetchTypePayments(@Query("typeReception") typeReception: String) : Response<GetTypePaymentsResponse>

    @POST("affiliates/projectiontc")
    suspend fun fetchTcProyection(@Body request: RequestTcProjection) : Response<TcProjectionResponse>

    /**
     * All three shipping-company calls are POSTs, the delete included, so removal is chosen by
     * path and body type, not by the DELETE verb.
     */
    @POST("affiliates/addshippingcompany")
    suspend fun addShippingCompany(@Body request: RequestAddShippingCompany) : Response<AddShippingCompanyResponse>

    @POST("affiliates/shippingcompanys")
    suspend fun getShippingCompany(@Body request: RequestShippingCompany) : Response<ShippingCompanyResponse>

    @POST("affiliates/delshippingcompany")
    suspend fun delShippingCompany(@Body request: DelShippingCompanyRequest) : Response<GenericResponse>

    /**
     * The survey list is read with three path segments in the order profileCode, idBranchOffice,
     * idUser, and answers are posted back as one ListSurveyAnswersRequest.
     */
    @GET("marketing/api/surveys/app/{profileCode}/{idBranchOffice}/{idUser}")
    suspend fun fetchRecoverListSurveys(@Path("profileCode") profileCode: String, @Path("idBranchOffice") idBranchOffice: String, @Path("idUser") idUser: Long) : Response<QuickSurveyResponse>

    @POST("marketing/api/surveys/app")
    suspend fun fetchSaveAnswersListSurveys(@Body listSurveyAnswersRequest: ListSurveyAnswersRequest) : Response<GenericResponse>

    @GET("secrets")
    suspend fun fetchListSecretsManager() : Response<SecretsResponse>

    /**
     * Declared without suspend, so Kotlin lets it be called outside a coroutine. It targets the
     * same secrets path and result type as the suspend version above.
     */
    @GET("secrets")
    fun fetchListSecretsManagerWithOutSuspend() : Response<SecretsResponse>

    @GET
    suspend fun fetchRecoverUrlVimeoVideo(@Url video_id: String) : Response<Any>

    @POST("affiliates/login")
    suspend fun fetchLogingAffiliate(@Body body: LoginAffiliateRequest) : Response<LoginAffiliateResponse>

    /**
     * The caller passes the endpoint as a URL together with the body, so this call is not tied to
     * a fixed path.
     */
    @POST
    suspend fun fetchValidSessionCurrentUser(@Url url: String, @Body validSessionCurrenUser: ValidSessionCurrenUser) : Response<GenericResponse>

    @POST("vendors/api/sessions/tokens")
    suspend fun saveToke(@Body request: SaveTokenRequest) : Response<GenericResponse>

    /**
     * Affiliate logout decodes into LoginAffiliateResponse, the same type as login, while client
     * logout returns GenericResponse.
     */
    @POST("affiliates/logout")
    suspend fun fetchLogout(@Body data: LogoutRequest) : Response<LoginAffiliateResponse>

    @POST("vendors/clients/logout")
    suspend fun fetchLogoutCustomer(@Body logoutCustomerRequest: LogoutCustomerRequest) : Response<GenericResponse>

    @GET("vendors/branch-offices")
    suspend fun fetchBranchOffice() : Response<FetchBranchOfficeResponse>

    /**
     * The postal code is sent under the key postalCode although the argument is named cp.
     */
    @GET("security/postal-code/branch-office")
    suspend fun fetchBranchOfficeCp(@Query("postalCode") cp: String) : Response<BranchOfficeCpResponse>

    /**
     * Register, pre-affiliation and delete all POST a body under the affiliates path; removing a
     * pre-affiliation uses POST to affiliates/delete, not the DELETE verb.
     */
    @POST("affiliates")
    suspend fun requestRegisterAffiliate(@Body data: RegisterAffiliateRequest) : Response<RegisterAffiliateResponse>

    @POST("affiliates/affiliation")
    suspend fun preAffiliation(@Body data: RequestPreAffiliation) : Response<PreAffiliationResponse>

    @POST("affiliates/delete")
    suspend fun deletePreAffiliate(@Body request: RequestRemoveAffiliation) : Response<GenericResponse>

    /**
     * The argument branchOffice is sent under the key idBranchOffice.
     */
    @GET("vendors/affiliates/affiliatesbycellnumber")
    suspend fun requestAffiliatesByCelNumber(@Query("cellNumber") cellNumber: String,
                                             @Query("idBranchOffice") branchOffice: String) : Response<FetchAffiliatesByCellResponse>

    /**
     * The phone is sent under the key numCell.
     */
    @GET("vendors/affiliates/validcellnumber")
    suspend fun fetchValidPhoneUser(@Query("numCell") phone: String) : Response<GenericResponse>

    /**
     * idOrderCklass is sent under the key order, alongside affiliateNumber and branchOffice.
     */
    @GET("orders/valid")
    suspend fun checkValidPayment(@Query("affiliateNumber") affiliateNumber: String,
                                  @Query("branchOffice") branchOffice: String,
                                  @Query("order") idOrderCklass: String) : Response<GenericResponse>

    @POST
    suspend fun fetchProductsLive(@Url url: String, @Body request: RequestProductLive) : Response<ResponseProductsLive>

    /**
     * The affiliate count reads orders/orders/count/products, and the client count path is
     * declared twice below with the same types; the two client methods differ only in the argument
     * name.
     */
    @GET("orders/orders/count/products/{idAffiliate}")
    suspend fun fetchQtyCar(@Path("idAffiliate") id: String) : Response<FetchQtyCarResponse>

    @GET("orders/orders/clients/products/{idCliente}")
    suspend fun fetchQtyCarCli(@Path("idCliente") id: String) : Response<FetchQtyCarResponse>

    @GET("orders/orders/clients/products/{idCliente}")
    suspend fun fetchQtyCarClient(@Path("idCliente") idClient: String) : Response<FetchQtyCarResponse>

    /**
     * Quantity and size updates for the affiliate cart use orders/cant and orders/size with their
     * own request and response types.
     */
    @PUT("orders/cant")
    suspend fun updateQtyExpressCar(@Body data: UpdateQtyProductExpress) : Response<UpdateQtyProductExpressResponse>

    @PUT("orders/size")
    suspend fun updateSizeExpressCar(@Body data: UpdateSizeProductExpress) : Response<UpdateSizeProductExpressResponse>

    /**
     * searchProductExpressByIDdKit uses the same path but sends idKit instead of model, so the
     * server receives one or the other of those keys depending on the method called.
     */
    @GET("products/app/searchexpress")
    suspend fun searchProductExpress(@Query("idAffiliate") idAffiliate: String,
                                     @Query("profile") profile: String,
                                     @Query("model") model: String,
                                     @Query("branchOffice") branchOffice: String,
                                     @Query("porcent") porcent: Long) : Response<FetchListProductExpress>

    @GET("products/app/searchexpress")
    suspend fun searchProductExpressByIDdKit(@Query("idAffiliate") idAffiliate: String,
                                     @Query("profile") profile: String,
                                     @Query("idKit") idKit: String,
                                     @Query("branchOffice") branchOffice: String,
                                     @Query("porcent") porcent: Long) : Response<FetchListProductExpress>

    /**
     * Genero, Medio and Help are fixed type segments on referencesvalues, whereas
     * fetchGroupsReferenceValue takes the type as an argument.
     */
    @GET("referencesvalues/Genero")
    suspend fun fetchGenders() : Response<FetchReferenceResponse>

    @GET("referencesvalues/Medio")
    suspend fun fetchMedium() : Response<FetchReferenceResponse>

    /**
     * PUT on the same person-info path that fetchInformationPersonalAffiliate reads with GET; the
     * body carries the phone data.
     */
    @PUT("vendors/affiliate-profile/person-info")
    suspend fun fetchInformationPhoneNumbersAffiliate(@Body body: AffiliateDataPhonesNumbersRequest) : Response<GenericResponse>

    @POST("vendors/help/email-complaints")
    suspend fun fetchComplaintsSuggestions(@Body complaintsSuggestionsRequest: CompliantsSuggestionsRequest) : Response<GenericResponse>

    @GET("referencesvalues/Help")
    suspend fun fetchHelpReferences() : Response<FetchReferencesValuesResponse>

    /**
     * The id is a String path segment, and fetchCodePostal below likewise places the postal code
     * in the path.
     */
    @GET("helpcontacts/{id}")
    suspend fun fetchHelpContactById(@Path("id") id: String) : Response<FetchHelpContactResponse>

    @GET("postalcodes/{codepostal}")
    suspend fun fetchCodePostal(@Path("codepostal") codePostal:String) : Response<FetchCodePostalResponse>

    /**
     * The caller supplies the URL, so host and path come from runtime data and the body carries
     * the access request.
     */
    @POST
    suspend fun fetchValidateAvailabilityLiveEvent(@Url url: String,
                                                   @Body requestValidateLiveAccess: RequestValidateLiveAccess) : Response<GenericResponse>

    /**
     * A GET whose whole target is the caller's URL; the result is decoded into ResponseLivesApp
     * only on a 2xx status.
     */
    @GET
    suspend fun fetchLivesApp(@Url url: String) : Response<ResponseLivesApp>
}
