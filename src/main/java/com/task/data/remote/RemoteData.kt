/*
 * Implements RemoteDataSource by turning each backend request into a Resource. Most methods build
 * a CklassService from the injected ServiceGenerator and pass a suspend lambda returning a
 * Retrofit Response to a private processCall-style helper. The helper checks NetworkConnectivity
 * first, then gives back an untyped result: the body of a successful response, the HTTP status of
 * an unsuccessful one, or the NO_INTERNET_CONNECTION or NETWORK_ERROR code. The caller tests the
 * runtime type of that result, rebuilding a body of the expected DTO type into Resource.Success
 * and casting anything else to Int for Resource.DataError. Three methods skip Retrofit and stream
 * S3 objects into a caller-supplied file using the shared ClientConfiguration. The class keeps no
 * per-request state beyond its injected collaborators and that configuration.
 */
package com.task.data.remote

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.AmazonS3Exception
import com.amazonaws.services.s3.model.GetObjectRequest
import com.google.gson.Gson
import com.task.URL_WS_2
import com.task.accessKey
import com.task.data.Resource
import com.task.data.Resource.DataError
import com.task.data.Resource.Success
import com.task.data.dto.Affiliate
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
import com.task.data.dto.branchOffice.BranchOfficeList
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
import com.task.data.dto.express.DetailCarExpress
import com.task.data.dto.express.DetailCarExpressResponse
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.express.ItemExpress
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
import com.task.data.dto.history.HistoricalPeriodRequestTmp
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
import com.task.data.dto.product.ColoursList
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.FetchViabilityProductResponse
import com.task.data.dto.product.RequestOtherProducts
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.product.RequestViabilityProduct
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.product.SizesList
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
import com.task.data.dto.recipes.RecipesItem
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
import com.task.data.error.NETWORK_ERROR
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.remote.service.CklassService
import com.task.data.remote.service.RecipesService
import com.task.endpointAws
import com.task.s3CklassDownload
import com.task.secretBuckedOxxo
import com.task.secretKey
import com.task.ui.component.notifications.NotificationsSeverals
import com.task.utils.KnowDisplayMetrics
import com.task.utils.NetworkConnectivity
import com.task.utils.decrypted
import java.io.File
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse


/**
 * Built by injection with three collaborators. The service factory is called afresh at the start
 * of nearly every request, the connectivity probe is consulted by every helper before any request
 * is sent, and the display-metrics provider is what requestDisplayMetrics hands back unchanged.
 */
class RemoteData @Inject constructor
    (private val serviceGenerator: ServiceGenerator,
     private val networkConnectivity: NetworkConnectivity,
     private val displayMetrics: KnowDisplayMetrics): RemoteDataSource {

    // Both timeouts are in milliseconds, as the AWS ClientConfiguration setters expect, so 35000
    // allows 35 seconds to open a connection and 35 seconds between socket reads.
    private val CONNECTION_TIMEOUT = 35000
    private val SOCKET_TIMEOUT = 35000

    // Shared by requestManual, fetchPdfDigitalKit and requestOxxoPdf, each of which builds its own
    // AmazonS3Client from it. With maxErrorRetry set to 3, the SDK may retry a retryable failure
    // up to three more times, so one failing download can wait through several 35-second timeouts
    // before the caller sees DataError or an exception.
    private val clientConfiguration =
            ClientConfiguration().apply {
                this.maxErrorRetry = 3
                this.connectionTimeout = CONNECTION_TIMEOUT
                this.socketTimeout = SOCKET_TIMEOUT
            }

    // This is the one request built on RecipesService instead of CklassService. The helper object
    // is constructed and invoked inside the lambda so that processCall receives its Response. Any
    // List body is taken as the recipe list. Every other result, including NO_INTERNET_CONNECTION
    // and NETWORK_ERROR, is cast to Int for DataError. A successful reply with no body arrives as
    // null, fails the List test, and makes that Int cast throw.
    override suspend fun requestRecipes(): Resource<Recipes> {
        val service = serviceGenerator.createService(RecipesService::class.java)
        val response = processCall { RemoteDataRequestRecipesResponse(service)() }

        return when (response) {
            is List<*> -> {
                // Only the List type is tested before this cast, so the elements are assumed to be
                // RecipesItem.
                val list = response as ArrayList<RecipesItem>
                Success(Recipes(list))
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Sends the cell number and branch office through affiliatesByCellNumbResponse. A
    // FetchAffiliatesByCellResponse body is rebuilt from listCellNumb, message and code alone, in
    // that positional order. Example: a 401 reply skips the rebuild and returns DataError(401).
    override suspend fun requestAffiliatesByCellNumb(cellNumber: String, branchOffice: String):Resource<FetchAffiliatesByCellResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { affiliatesByCellNumbResponse(service, cellNumber, branchOffice) }

        return when (response) {
            is FetchAffiliatesByCellResponse -> {
                val fetchAffiliatesByCellResponse = FetchAffiliatesByCellResponse(response.listCellNumb, response.message, response.code)
                Success(fetchAffiliatesByCellResponse)
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Passes the order id and the percentage to releaseCompleteOrders. A
    // ReleaseCompleteOrdersResponse body is rebuilt from its list alone. An Int result, such as a
    // 500 status, becomes DataError(500).
    override suspend fun requestReleaseCompleteOrders(id: Long, porcent: Long):Resource<ReleaseCompleteOrdersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { releaseCompleteOrders(service, id, porcent) }

        return when (response) {
            is ReleaseCompleteOrdersResponse -> Success(ReleaseCompleteOrdersResponse(response.list))
            else -> {
                val errorCode = response as Int
                DataError(errorCode)
            }
        }
    }

    // Sends one RequestSetNoticeAvailable. requestSetNoticeAvailableArray sends a list of them
    // through its own helper. Success keeps message and code only.
    override suspend fun requestSetNoticeAvailable(request: RequestSetNoticeAvailable):Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestSetNoticeAvailableResponse(service, request) }

        return when (response) {
            is GenericResponse -> {
                val genericResponse = GenericResponse(response.message, response.code)
                Success(genericResponse)
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Registers an affiliate and rebuilds the response around a fresh Affiliate. The body's
    // affiliate is read through safe calls, so a successful body without an affiliate still yields
    // Success, filled with the elvis defaults below.
    override suspend fun requestRegisterAffiliate(data: RegisterAffiliateRequest):Resource<RegisterAffiliateResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { registerAffiliate(service, data) }

        return when (response) {
            is RegisterAffiliateResponse -> {
                // Example: a body with message and code but a null affiliate produces an Affiliate
                // whose ids are -1, whose text fields are empty strings and whose sessionTime is
                // 0. Affiliate parameters not named here take the constructor's defaults. The
                // first six arguments are positional, so their order must track the Affiliate
                // constructor.
                val responseRegisterAffiliate =
                        RegisterAffiliateResponse(response.message, response.code,
                    Affiliate(
                        response.affiliate?.id ?: -1,
                        response.affiliate?.affiliateNumber ?: "",
                        response.affiliate?.idBranchOffice ?: -1,
                        response.affiliate?.name ?: "",
                        response.affiliate?.firstName ?: "",
                        response.affiliate?.lastName ?: "",
                        sessionTime = response.affiliate?.sessionTime ?: 0,
                    )
                )

                Success(responseRegisterAffiliate)
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Calls the service method directly, with no helper object. The category list travels in
    // responseCatCategories and is passed through with code and message, in that positional order.
    override suspend fun fetchCatalogsCategory(): Resource<FetchCatalogCategoryResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchCatalogsCategory() }

        return when (response) {
            is FetchCatalogCategoryResponse -> {
                Success(FetchCatalogCategoryResponse(response.code, response.message, response.responseCatCategories))
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Both ids go to the service exactly as given, with no check here. A pair the backend rejects
    // surfaces only as its HTTP status inside DataError.
    override suspend fun fetchCatalogsByFilter(idCategory: Long,
                                               idSubCategory: Long): Resource<FetchCatalogsByFilterResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchCatalogsByFilter(idCategory, idSubCategory) }

        return when (response) {
            is FetchCatalogsByFilterResponse -> {
                Success(FetchCatalogsByFilterResponse(response.code, response.message, response.responseCatDigitalCatalogs))
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Fetches the sub-categories of one catalog category. responseSubcatOrDigital is carried over
    // untouched, together with code and message.
    override suspend fun fetchSubCatalogsCategory(idCategory: Long): Resource<FetchSubCatalogCategoryResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.fetchSubCatalogsCategory(idCategory) }

        return when (response) {
            is FetchSubCatalogCategoryResponse -> {
                Success(FetchSubCatalogCategoryResponse(response.code, response.message, response.responseSubcatOrDigital))
            }
            else -> {
                DataError(response as Int)
            }
        }
    }

    // Wraps each service call and maps its response into a Resource, either a success or a data error.
    override suspend fun requestDelShippingCompany(
        request: DelShippingCompanyRequest
    ):Resource<GenericResponse> {
        // Removes a shipping company through requestDelShippingCompanyResponse. A GenericResponse
        // body is rebuilt from message and code. Any other result must be an Int, or the cast in
        // the else branch throws.
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { requestDelShippingCompanyResponse(soacService, request) }){
            is GenericResponse -> Resource.Success(data = GenericResponse(response.message,response.code))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Takes no arguments and asks for the fiscal regime reference values. Success keeps only
    // referenceValuesRequest.
    override suspend fun requestFiscalReg(): Resource<RegFiscalResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { fiscalRegResponse(soacService) }){
            is RegFiscalResponse -> Resource.Success(data = RegFiscalResponse(response.referenceValuesRequest))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Sends the affiliate id, the payment flag and the branch office. Success keeps only the
    // detail of the vouchers reply.
    override suspend fun fetchVouchers(
        idAffiliate: String,
        payment: Boolean,
        branchOffice: String
    ): Resource<FetchVouchersResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        // The package-qualified name is needed here. The explicit import of the DTO
        // FetchVouchersResponse takes precedence over a same-named declaration in this package, so
        // the bare name would resolve to the DTO. The qualified declaration is called with the
        // service and arguments, and its result is invoked to produce the Response. The is-check
        // and the constructor in the Success branch refer to the imported DTO.
        return when (val response = processCall { com.task.data.remote.FetchVouchersResponse(soacService, idAffiliate, payment, branchOffice)() }){
            is FetchVouchersResponse -> Resource.Success(data = FetchVouchersResponse(response.detail))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Asks for the drawer entries that belong to the given code. Success keeps profileAppsRequest
    // only.
    override suspend fun requestItemsDrawer(code: String): Resource<FetchDrawerItemResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { requestItemsDrawerResponse(soacService, code) }){
            is FetchDrawerItemResponse -> Resource.Success(data = FetchDrawerItemResponse(response.profileAppsRequest))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Lists digital-kit catalogs for the request. The catalog list arrives as
    // responseDigitalsCatalog and is kept with message and code, in constructor order.
    override suspend fun fetchDigitalKitCatalogs(request: DigitalKitCatalogsRequest): Resource<DigitalKitCatalogsResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { fetchDigitalKitCatalogsResponse(soacService, request) }){
            is DigitalKitCatalogsResponse -> Resource.Success(data = DigitalKitCatalogsResponse(response.message,response.code,response.responseDigitalsCatalog))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Requests download information for a digital catalog. responseDownload is passed through as
    // received, with no further processing here.
    override suspend fun digitalCatalogsDownload(request: DigitalKitCatalogDownloadRequest): Resource<DigitalKitCatalogDownloadResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { digitalCatalogsDownloadResponse(soacService, request) }){
            is DigitalKitCatalogDownloadResponse -> Resource.Success(data = DigitalKitCatalogDownloadResponse(response.message,response.code,response.responseDownload))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Calls digitalCustomizable on the service directly, without a helper. The body's response
    // field is its payload and is kept with message and code.
    override suspend fun digitalCustomizable(request: DigitalKitCustomizableRequest): Resource<DigitalKitCustomizableResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { soacService.digitalCustomizable(request) }){
            is DigitalKitCustomizableResponse -> Resource.Success(data = DigitalKitCustomizableResponse(response.message,response.code,response.response))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Rewraps the branch list: the branchOffice collection is taken out of the body's
    // branchOfficeList and placed in a new BranchOfficeList beside message and code.
    override suspend fun requestBranchOffice(): Resource<FetchBranchOfficeResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { branchOfficeResponse(soacService) }){
            is FetchBranchOfficeResponse -> Resource.Success(data = FetchBranchOfficeResponse(response.message, response.code,
                BranchOfficeList(response.branchOfficeList.branchOffice)))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Adds a single product through RequestAddProductIndividualCarResponse, which is constructed
    // with the service and request and then invoked. message, code and status are kept.
    override suspend fun requestAddProductIndividualCar(request: AddCarProductRequestIndividual): Resource<AddToCarResponse> {
        val soacService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { RequestAddProductIndividualCarResponse(soacService, request)() }){
            is AddToCarResponse -> Resource.Success(data = AddToCarResponse(response.message, response.code,
                response.status))
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * Remote calls that add, register, look up, update and delete items and
     * products. Each call wraps its service request and maps the outcome to a
     * Resource.
     *
     * Members used here, declared elsewhere in the class:
     *   private suspend fun processCall(responseCall: suspend () -> Response<*>): Any?
     */
    override suspend fun requestAddProductToCar(request: AddCarProductRequest): Resource<AddToCarResponse> {
        // The service is created inside the lambda. When processCall finds no connection the
        // lambda never runs, so no service is built and no request is sent. Otherwise the helper
        // object is invoked for its Response.
        val apiResponse = processCall {
            RequestAddProductToCarResponse(serviceGenerator.createService(CklassService::class.java), request)()
        }

        // Same mapping as the when-based requests, written as if/else. An AddToCarResponse body
        // becomes Success with message, code and status. Anything else is expected to be an Int
        // status or error code.
        if (apiResponse is AddToCarResponse) {
            return Resource.Success(AddToCarResponse(apiResponse.message, apiResponse.code, apiResponse.status))
        } else {
            return Resource.DataError(apiResponse as Int)
        }

    }

    // Adds a product to the cart for a client-type request. As in requestAddProductToCar, the
    // service is created only when the lambda runs, and status is kept alongside message and code.
    override suspend fun requestAddProductToCarTypeClient(request: AddCarClientTypeRequest): Resource<AddToCarResponse> {

        val apiResponse = processCall {
            addProductToCarTypeClientResponse(serviceGenerator.createService(CklassService::class.java), request)
        }

        if (apiResponse is AddToCarResponse) {
            return Resource.Success(AddToCarResponse(apiResponse.message, apiResponse.code, apiResponse.status))
        } else {
            return Resource.DataError(apiResponse as Int)
        }

    }


    // Creates a pre-affiliation. The client id, order id, category id, category description and
    // discount are copied positionally. Reordering parameters of the same type in the
    // PreAffiliationResponse constructor would swap values here without a compile error.
    override suspend fun requestPreAffiliation(request: RequestPreAffiliation): Resource<PreAffiliationResponse> {

        val apiResponse = processCall {
            requestPreAffiliationResponse(serviceGenerator.createService(CklassService::class.java), request)
        }

        if (apiResponse is PreAffiliationResponse) {
            return Resource.Success(PreAffiliationResponse(apiResponse.idClient, apiResponse.idOrder,  apiResponse.idCategory,apiResponse.descripCategory, apiResponse.discount))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Looks up one catalog entry by SKU. The six fields (id, sku, coverImage, basePrice,
    // idProduct, description) are copied positionally in constructor order.
    override suspend fun requestCatalogs(sku: String): Resource<CatalogResponse> {

        val apiResponse = processCall {
            catalogsResponse(serviceGenerator.createService(CklassService::class.java), sku)
        }

        if (apiResponse is CatalogResponse) {
            return Resource.Success(CatalogResponse(apiResponse.id, apiResponse.sku, apiResponse.coverImage, apiResponse.basePrice, apiResponse.idProduct, apiResponse.description
            ))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Validates a phone number with the backend. A successful HTTP reply carries its verdict in
    // message and code. A rejected HTTP status arrives instead as DataError holding that status.
    override suspend fun requestValidPhone(phone: String): Resource<GenericResponse> {

        val apiResponse = processCall {
            requestValidPhoneResponse(serviceGenerator.createService(CklassService::class.java), phone)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Deletes one item from a client's cart by its Long id. A GenericResponse body yields message
    // and code.
    override suspend fun requestDeleteItemCarClient(id: Long): Resource<GenericResponse> {

        val apiResponse = processCall {
            requestDeleteItemCarClientResponse(serviceGenerator.createService(CklassService::class.java), id)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Hands an order to an affiliate as described by RequestPutOrderToAffiliate. Success keeps
    // message and code.
    override suspend fun requestPutToAffiliate(request: RequestPutOrderToAffiliate): Resource<GenericResponse> {

        val apiResponse = processCall {
            requestPutToAffiliateResponse(serviceGenerator.createService(CklassService::class.java), request)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Deletes one client product by id. In the code shown it differs from
    // requestDeleteItemCarClient only in the helper function it calls.
    override suspend fun requestDeleteProductClient(id: Long): Resource<GenericResponse> {

        val apiResponse = processCall {
            requestDeleteProductClientResponse(serviceGenerator.createService(CklassService::class.java), id)
        }

        if (apiResponse is GenericResponse) {
            return Resource.Success(GenericResponse(apiResponse.message, apiResponse.code))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Updates a client product. detail from the body is kept alongside message and code.
    override suspend fun requestUpdateProductClient(request: RequestUpdateProduct): Resource<UpdateProductResponse> {
        val apiResponse = processCall {
            requestUpdateProductClientResponse(serviceGenerator.createService(CklassService::class.java), request)
        }

        if (apiResponse is UpdateProductResponse) {
            return Resource.Success(UpdateProductResponse(apiResponse.message, apiResponse.code, apiResponse.detail))
        } else {
            return Resource.DataError(apiResponse as Int)
        }
    }

    // Registers a shipping company for an order. All thirteen fields of the body are copied by
    // name, so reordering constructor parameters cannot swap values. A field added to
    // AddShippingCompanyResponse must be listed here to survive the rebuild, unless its default is
    // acceptable.
    override suspend fun addShippingCompany(request: RequestAddShippingCompany): Resource<AddShippingCompanyResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            addShippingCompanyResponse(service, request)
        }) {
            is AddShippingCompanyResponse -> {
                Resource.Success(
                    AddShippingCompanyResponse(
                        error = response.error,
                        code = response.code,
                        message = response.message,
                        orderId = response.orderId,
                        orderEcommerceId = response.orderEcommerceId,
                        affiliateNumber = response.affiliateNumber,
                        cant = response.cant,
                        amount = response.amount,
                        status = response.status,
                        dateVigency = response.dateVigency,
                        shippingCompany = response.shippingCompany,
                        discount = response.discount,
                        lst = response.lst
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    /**
     * The client id is sent under the idClient parameter.
     */
    override suspend fun requestListProductsCarClient(idClient: String): Resource<FetchCarExpressResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            requestListProductsCarClientResponse(service, idClient)
        }) {
            is FetchCarExpressResponse -> {
                // The cart lines are rewrapped in a new DetailCarExpress built from detail.list.
                // The totals, gain, credit and both order ids are copied by name.
                val listDetail = DetailCarExpress(response.detail.list)
                Resource.Success(
                    FetchCarExpressResponse(
                        detail = listDetail,
                        error = response.error,
                        amount = response.amount,
                        amountGain = response.amountGain,
                        idOrder = response.idOrder,
                        amountCredit = response.amountCredit,
                        idOrderClient = response.idOrderClient
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }

    }

    // Only code and message are carried over. The status from the body, which the other
    // add-to-cart methods keep, is not passed, so the result holds whatever default
    // AddToCarResponse gives it.
    override suspend fun requestAddProductToCarClient(request: AddCarClientRequest): Resource<AddToCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            addProductToCarClientResponse(service, request)
        }) {
            is AddToCarResponse -> {
                Resource.Success(
                    AddToCarResponse(
                        code = response.code,
                        message = response.message
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    // Sends the RabbitRequest through RemoteDataRequestRabbitQueueResponse, constructed with the
    // service and then invoked. Success keeps code and message.
    override suspend fun requestRabbitQueue(request: RabbitRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            RemoteDataRequestRabbitQueueResponse(service, request)()
        }) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        code = response.code,
                        message = response.message
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    // Fetches transfer details. affiliateNumber, dateVigency, both account fields and
    // depositNameOf are copied by name.
    override suspend fun requestDataTransfer(request: RequestDataTransferRequest): Resource<RequestDataTransferResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            requestDataTransferResponse(service, request)
        }) {
            is RequestDataTransferResponse -> {
                Resource.Success(
                    RequestDataTransferResponse(
                        affiliateNumber = response.affiliateNumber,
                        dateVigency = response.dateVigency,
                        accountBanamex = response.accountBanamex,
                        accountBbva = response.accountBbva,
                        depositNameOf = response.depositNameOf
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    // Returns the shipping-company options for a request, keeping only item.
    override suspend fun requestShippingCompany(request: RequestShippingCompany): Resource<ShippingCompanyResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            requestShippingCompanyResponse(service, request)
        }) {
            is ShippingCompanyResponse -> {
                Resource.Success(ShippingCompanyResponse(item = response.item))
            }
            else -> Resource.DataError(response as Int)
        }
    }

    // Loads stored shipping addresses for an affiliate number and branch office. Only the
    // addresses list is kept.
    override suspend fun requestShippingInfo(
        numberAfi: String,
        branchOffice: String
    ): Resource<FetchShippingResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            requestShippingInfoResponse(service, numberAfi, branchOffice)
        }) {
            is FetchShippingResponse -> {
                Resource.Success(FetchShippingResponse(addresses = response.addresses))
            }
            else -> Resource.DataError(response as Int)
        }
    }

    // Fetches multipay parameters for the request body. transm, referency and hmac are copied
    // exactly as received; nothing here computes or verifies them.
    override suspend fun requestMultipayParams(body: PaymentMultipayRequest): Resource<PaymentMultipayResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.requestMultipayParams(body)
        }) {
            is PaymentMultipayResponse -> {
                Resource.Success(
                    PaymentMultipayResponse(
                        transm = response.transm,
                        referency = response.referency,
                        hmac = response.hmac
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    /**
     * The affiliate id is sent under the idAfi parameter.
     */
    override suspend fun requestCarProducts(idAfi: String): Resource<GetCarExpressResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            carProductsResponse(service, idAfi)
        }) {
            is GetCarExpressResponse -> {
                // detail.list is rewrapped in DetailCarExpressResponse. The first eight arguments
                // are positional, so their order must match the GetCarExpressResponse constructor.
                // Only detail is passed by name.
                val listDetail = DetailCarExpressResponse(response.detail.list)
                Resource.Success(
                    GetCarExpressResponse(
                        response.amount,
                        response.idOrder,
                        response.amountCredit,
                        response.amountGain,
                        response.idBranch,
                        response.idOrderCklass,
                        response.affiliateCategories,
                        response.typeBranches,
                        detail = listDetail
                    )
                )
            }
            else -> Resource.DataError(response as Int)
        }
    }

    // Fetches the payment types for a reception type by calling the service method directly.
    // Success keeps referenceValuesRequest.
    override suspend fun fetchTypePayments(typeReception: String): Resource<GetTypePaymentsResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.fetchTypePayments(typeReception) }) {
            is GetTypePaymentsResponse -> {
                Resource.Success(
                    GetTypePaymentsResponse(
                        referenceValuesRequest = response.referenceValuesRequest,
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Counts a client's wish-list entries for a profile code through
    // RemoteDataRequestQtyWishListResponse. It reuses FetchQtyCarResponse and keeps only quantity.
    override suspend fun requestQtyWishList(
        idClient: String,
        profileCode: String
    ): Resource<FetchQtyCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { RemoteDataRequestQtyWishListResponse(service, idClient, profileCode)() }) {
            is FetchQtyCarResponse -> {
                Resource.Success(
                    data = FetchQtyCarResponse(
                        response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Asks for a projection matching the RequestTcProjection. message, code and projection are
    // kept by name.
    override suspend fun requestProjectionTc(request: RequestTcProjection): Resource<TcProjectionResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { requestProjectionTcResponse(service, request) }) {
            is TcProjectionResponse -> {
                Resource.Success(
                    data = TcProjectionResponse(
                        message = response.message,
                        code = response.code,
                        projection = response.projection
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Counts the items in a client's cart. The Long id goes to a helper object that is built and
    // invoked, and only quantity survives the rebuild.
    override suspend fun requestQtyCarClient(idClient: Long): Resource<FetchQtyCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { RemoteDataRequestQtyCarClientResponse(service, idClient)() }) {
            is FetchQtyCarResponse -> {
                Resource.Success(
                    data = FetchQtyCarResponse(
                        response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Runs a product search and keeps only the products list of the reply.
    override suspend fun requestSearchProduct(request: SearchProductRequest): Resource<FetchSearchProductResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { searchProductResponse(service, request) }) {
            is FetchSearchProductResponse -> {
                Resource.Success(
                    data = FetchSearchProductResponse(
                        products = response.products
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }


    // Checks the payment for an affiliate, branch office and order id, passed in that order. A
    // successful HTTP reply carries the verdict in message and code. An HTTP failure becomes
    // DataError with its status.
    override suspend fun checkValidPayment(
        affiliateNumber: String,
        branchOffice: String,
        idOrderCklass: String
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall {
            service.checkValidPayment(
                affiliateNumber,
                branchOffice,
                idOrderCklass
            )
        }) {
            is GenericResponse -> {
                Resource.Success(
                    data = GenericResponse(
                        message = response.message,
                        code = response.code,
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Deletes a product by id. Only message and code are kept, so status takes the
    // AddToCarResponse default.
    override suspend fun requestDeleteProduct(id: Long): Resource<AddToCarResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response =
            processCall { requestDeleteProductResponse(service, id) }) {
            is AddToCarResponse -> {
                Resource.Success(
                    data = AddToCarResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Logs an affiliate out. The reply reuses LoginAffiliateResponse, but only code and message
    // are copied, so its affiliate part takes the constructor default.
    override suspend fun requestLogout(logoutRequest: LogoutRequest): Resource<LoginAffiliateResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestLogout(logoutRequest) }) {
            is LoginAffiliateResponse -> {
                Resource.Success(
                    data = LoginAffiliateResponse(
                        code = response.code,
                        message = response.message
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Fetches the reference values for mediums. It shares FetchReferenceResponse with
    // requestGenders and keeps referenceValue.
    override suspend fun requestMediums(): Resource<FetchReferenceResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { service.requestMediums() }) {
            is FetchReferenceResponse -> {
                Resource.Success(
                    data = FetchReferenceResponse(
                        referenceValue = response.referenceValue,
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Looks up a postal code. The state and municipality ids and names, the colonies list, message
    // and code are copied by name.
    override suspend fun requestCodePostalData(data: String): Resource<FetchCodePostalResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCall { requestCodePostalDataResponse(service, data) }) {
            is FetchCodePostalResponse -> {
                Resource.Success(
                    data = FetchCodePostalResponse(
                        idState = response.idState,
                        stateName = response.stateName,
                        idMunicipality = response.idMunicipality,
                        municipalityName = response.municipalityName,
                        message = response.message,
                        code = response.code,
                        colonies = response.colonies
                    )
                )
            }
            else -> {
                Resource.DataError(response as Int)
            }
        }
    }

    // Each request calls the backend service through processCall and wraps the answer
    // in Resource.Success, or the returned error code in Resource.DataError.
    override suspend fun requestOxxoPay(request: OxxoRequest): Resource<OxxoResponse> {
        // Builds an OXXO payment reference and keeps code, message and data. requestOxxoPdf takes
        // an OxxoResponse of this type and downloads the file named by data.urlPdf.
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro = processCall { requestOxxoPayResponse(cklassService, request) }

        return when (responseRetro) {
            is OxxoResponse -> {
                val oxxoResponse = responseRetro as OxxoResponse
                var response = OxxoResponse(
                    oxxoResponse.code, oxxoResponse.message, oxxoResponse.data
                )
                Resource.Success(response)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Counts cart items for an id passed as a String. requestQtyCarCli below does the same count
    // through a helper object instead of a function.
    override suspend fun requestQtyCar(id: String): Resource<FetchQtyCarResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro = processCall { requestQtyCarResponse(cklassService, id) }

        return when (responseRetro) {
            is FetchQtyCarResponse -> {
                val fetchProductResponse = responseRetro as FetchQtyCarResponse
                val list = FetchQtyCarResponse(
                    fetchProductResponse.quantity
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Client-side cart count. RemoteDataRequestQtyCarCliResponse is constructed with the service
    // and id and then invoked. quantity is the only field kept.
    override suspend fun requestQtyCarCli(id: String): Resource<FetchQtyCarResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro = processCall { RemoteDataRequestQtyCarCliResponse(cklassService, id)() }

        return when (responseRetro) {
            is FetchQtyCarResponse -> {
                val fetchProductResponse = responseRetro as FetchQtyCarResponse
                val list = FetchQtyCarResponse(
                    fetchProductResponse.quantity
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Fetches one page of products. list, rows, pages, status and error are copied positionally,
    // the same shape that dosearchByFilters returns.
    override suspend fun requestProductsApp(
        requestProducts: RequestProducts
    ): Resource<FetchProductsResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { requestProductsAppResponse(cklassService, requestProducts) }
        return when (responseRetro) {
            is FetchProductsResponse -> {
                val fetchProductResponse = responseRetro as FetchProductsResponse
                val list = FetchProductsResponse(
                    fetchProductResponse.list,
                    fetchProductResponse.rows,
                    fetchProductResponse.pages,
                    fetchProductResponse.status,
                    fetchProductResponse.error
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Asks the service for related products. sizes and otherList are kept.
    override suspend fun fetchOtherProducts(request: RequestOtherProducts): Resource<ResponseOtherProducts> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { cklassService.fetchOtherProducts(request) }
        return when (responseRetro) {
            is ResponseOtherProducts -> {
                val fetchProductResponse = responseRetro as ResponseOtherProducts
                val list = ResponseOtherProducts(
                    fetchProductResponse.sizes,
                    fetchProductResponse.otherList
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Searches with a FilterSetRequest and returns the same FetchProductsResponse shape as
    // requestProductsApp, copied in the same positional order.
    override suspend fun dosearchByFilters(filterSetRequest: FilterSetRequest): Resource<FetchProductsResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { dosearchByFiltersResponse(cklassService, filterSetRequest) }

        return when (responseRetro) {
            is FetchProductsResponse -> {
                val result = responseRetro as FetchProductsResponse
                val list = FetchProductsResponse(
                    result.list,
                    result.rows,
                    result.pages,
                    result.status,
                    result.error
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Validates a list of release items in one call. The list is sent as given, even when empty,
    // and the backend's reply alone decides the result.
    override suspend fun requestValidReleaseOrderList(request: List<RequestItemRelease>): Resource<ValidReleaseResponse> {

        val cklassService = serviceGenerator.createService(CklassService::class.java)

        val responseRetro =
            processCall { cklassService.validReleaseOrderListResponse(request) }

        return when (responseRetro) {
            is ValidReleaseResponse -> {
                val result = responseRetro as ValidReleaseResponse
                val list = ValidReleaseResponse(
                    result.message,
                    result.code,
                    result.data
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }

    }

    // Releases an order through releaseOrder. message, code and data are kept.
    override suspend fun requestReleaseOrder(request: RequestReleaseOrder): Resource<ReleaseOrderResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        val responseRetro =
            processCall { releaseOrder(cklassService, request) }

        return when (responseRetro) {
            is ReleaseOrderResponse -> {
                val result = responseRetro as ReleaseOrderResponse
                val list = ReleaseOrderResponse(
                    result.message,
                    result.code,
                    result.data
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Checks product availability. sizes, otherList and status are kept in constructor order.
    override suspend fun requestViabilityProduct(requestViability: RequestViabilityProduct): Resource<FetchViabilityProductResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val responseRetro =
            processCall { cklassService.viabilityProductResponse(requestViability) }
        return when (responseRetro) {
            is FetchViabilityProductResponse -> {
                val fetchProductResponse = responseRetro as FetchViabilityProductResponse
                val list = FetchViabilityProductResponse(
                    fetchProductResponse.sizes,
                    fetchProductResponse.otherList,
                    fetchProductResponse.status
                )
                Resource.Success(list)
            }
            else -> {
                Resource.DataError(responseRetro as Int)
            }
        }
    }

    // Remote data source that calls the backend services and maps each response to a Resource.
    /**get sales**/
    override suspend fun requestMonthSale(
        afiNumber: String,
        id: String,
        idBranchOffice: String
    ): Resource<FetchMonthSaleResponse> {
        // Sends the affiliate number, id and branch office straight to the service, in that order.
        // fechaInicio, fechaFin and purchase are kept by name.
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            service.requestMonthSale(
                afiNumber,
                id,
                idBranchOffice
            )
        }

        return when (response) {
            is FetchMonthSaleResponse -> {
                Resource.Success(
                    FetchMonthSaleResponse(
                        fechaInicio = response.fechaInicio,
                        fechaFin = response.fechaFin,
                        purchase = response.purchase
                    )
                )
            }
            else -> {
                Resource.DataError(errorCode = response as Int)
            }

        }
    }

    /**get numbers wish**/
    override suspend fun requestQtyWish(id: String, profileCode: String): Resource<FetchQtyWishResponse>  {
        // Counts wish-list entries by id and profile code using its own FetchQtyWishResponse type.
        // requestQtyWishList, by contrast, reuses FetchQtyCarResponse.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { RemoteDataRequestQtyWishResponse(service,
            id,
            profileCode
        )() }
        return when (response) {
            is FetchQtyWishResponse -> {
                Resource.Success(
                    FetchQtyWishResponse(
                        quantity = response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(errorCode = response as Int)
            }

        }
    }

    /**get numbers notify**/
    override suspend fun requestQtyNoti(id: String, profileCode: String): Resource<FetchQtyNotiResponse>  {
        // Counts notifications in the same way, through RemoteDataRequestQtyNotiResponse, and
        // returns FetchQtyNotiResponse.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { RemoteDataRequestQtyNotiResponse(service,
            id,
            profileCode
        )() }
        return when (response) {
            is FetchQtyNotiResponse -> {
                Resource.Success(
                    FetchQtyNotiResponse(
                        quantity = response.quantity
                    )
                )
            }
            else -> {
                Resource.DataError(errorCode = response as Int)
            }

        }
    }



    /**update size of express car product**/
    override suspend fun requestUpdateSizeExpressCar(date: UpdateSizeProductExpress): Resource<UpdateSizeProductExpressResponse> {
        // The parameter named date carries an UpdateSizeProductExpress. message, code and detail
        // of the reply are kept by name.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestUpdateSizeExpressCarResponse(service,
            date
        ) }
        return when (response) {
            is UpdateSizeProductExpressResponse -> {
                Resource.Success(
                    UpdateSizeProductExpressResponse(
                        message = response.message,
                        code = response.code,
                        detail = response.detail
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**update Qty **/
    override suspend fun requestUpdateQtyExpressCar(data: UpdateQtyProductExpress): Resource<UpdateQtyProductExpressResponse> {
        // Changes the quantity of an express cart line. message, code and detail are kept by name.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestUpdateQtyExpressCarResponse(service,
            data
        ) }
        return when (response) {
            is UpdateQtyProductExpressResponse -> {
                Resource.Success(
                    UpdateQtyProductExpressResponse(
                        message = response.message,
                        code = response.code,
                        detail = response.detail
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**add product to wish list**/
    override suspend fun requestAddProductToWishList(request: AddWishListRequest): Resource<GenericResponse> {
        // Adds one product to the wish list. requestAddProductToWishListArray sends several in a
        // single call.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { addProductToWishListResponse(service,
            request
        ) }
        return when (response) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }


    /**get wishList**/
    override suspend fun requestListWish(
        branchOffice: String,
        idProfile: String,
        idUser: String
    ): Resource<GetListWishResponse> {
        // Reads the wish list. The branch office, profile id and user id are passed in that order,
        // and listApp is kept with code and message.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestListWishResponse(service,
            branchOffice,
            idProfile,
            idUser
        ) }
        return when (response) {
            is GetListWishResponse -> {
                Resource.Success(
                    GetListWishResponse(
                        code = response.code,
                        message = response.message,
                        listApp = response.listApp
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**delete product from wish list**/
    override suspend fun requestDeleteProductToWishList(id: Long): Resource<GenericResponse> {
        // Removes one wish-list entry by its Long id.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestDeleteProductToWishListResponse(service,
            id
        ) }
        return when (response) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    /**update size by client**/
    override suspend fun requestUpdatesizeClient(request: UpdateSizeProductClient): Resource<GenericResponse> {
        // Sends a client's size change. Only message and code come back.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestUpdatesizeClientResponse(service,
            request
        ) }
        return when (response) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = response.message,
                        code = response.code
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }



    /**get pending orders**/
    override suspend fun requestPendingOrder(
        id: String,
        porcent: Long
    ): Resource<PendingOrdersResponse> {
        // Fetches pending orders for an id and a percentage. Only list is kept.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestPendingOrderResponse(service,
            id,
            porcent
        ) }
        return when (response) {
            is PendingOrdersResponse -> {
                Resource.Success(
                    PendingOrdersResponse(
                        list = response.list
                    )
                )
            }
            else -> Resource.DataError(
                errorCode = response as Int
            )
        }
    }

    // This part holds the remote calls that fetch branch offices, reset-NIP codes, genders,
    // payment data and help contacts, each passed through the shared call helper.
    // Members used here but declared in other parts:
    //   private suspend fun processCall(responseCall: suspend () -> Response<*>): Any?
    override suspend fun fetchBranchOfficeCp(
        cp: String
    ): Resource<BranchOfficeCpResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        // Unlike most requests, the whole call sits in a try. A successful reply without a body
        // reaches the Int cast as null and throws. That failure, and any non-IO exception that
        // processCall lets through, is logged at debug level and returned as DataError(102).
        return try {

            val response = processCall {
                service.fetchBranchOfficeCp(cp)
            }

            if (response is BranchOfficeCpResponse) {

                Resource.Success(
                    BranchOfficeCpResponse(
                        idBranchOffice1 = response.idBranchOffice1,
                        idBranchOffice2 = response.idBranchOffice2,
                        idBranchOffice3 = response.idBranchOffice3
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    // Requests a NIP reset code. The parameter named cp goes first and the branch office second
    // into GetCodeResetNipResponse, which is built and invoked. Success keeps message, code and
    // affiliate.
    override suspend fun getCodeResetNip(
        cp: String,
        branchOffice: String
    ): Resource<ResetNipEnterCodeResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            val response = processCall {
                GetCodeResetNipResponse(service, cp, branchOffice)()
            }

            if (response is ResetNipEnterCodeResponse) {

                Resource.Success(
                    ResetNipEnterCodeResponse(
                        message = response.message,
                        code = response.code,
                        affiliate = response.affiliate,
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    // Verifies the code entered during a NIP reset. It uses the same try/catch with the 102
    // fallback as fetchBranchOfficeCp.
    override suspend fun verifyNipCode(
        rnecr: ResetNipEnterCodeRequest
    ): Resource<VerifyCodeResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            val response = processCall {
                service.verifyNipCodeResponse(rnecr)
            }

            if (response is VerifyCodeResponse) {

                Resource.Success(
                    VerifyCodeResponse(
                        message = response.message,
                        code = response.code
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    // Submits the new NIP. Only message and code are kept; failures follow the same 102 fallback.
    override suspend fun resetCode(
        rnr: ResetNipRequest
    ): Resource<ResetNipResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return try {

            val response = processCall {
                service.resetCodeResponse(rnr)
            }

            if (response is ResetNipResponse) {

                Resource.Success(
                    ResetNipResponse(
                        message = response.message,
                        code = response.code
                    )
                )

            } else {

                Resource.DataError(errorCode = response as Int)

            }

        } catch (throwable: Exception) {
            Log.d("aca", throwable.message.toString())
            Resource.DataError(errorCode = 102)
        }

    }

    // Fetches gender reference values. It reuses FetchReferenceResponse, the type requestMediums
    // returns.
    override suspend fun requestGenders(): Resource<FetchReferenceResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            gendersResponse(service)
        }

        if (response is FetchReferenceResponse) {

            return Resource.Success(
                FetchReferenceResponse(response.referenceValue)
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }

    }

    // Fetches what an affiliate has to pay. The order ids, validity date, list, moreThanOne flag
    // and amount are copied by name.
    override suspend fun requestToPay(
        affiliateNumber: String,
        branchOffice: String
    ): Resource<ToPayResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            requestToPayResponse(service, affiliateNumber, branchOffice)
        }

        if (response is ToPayResponse) {

            return Resource.Success(
                ToPayResponse(
                    affiliateNumber = response.affiliateNumber,
                    idOrderCklass = response.idOrderCklass,
                    dateVigency = response.dateVigency,
                    lst = response.lst,
                    moreThanOne = response.moreThanOne,
                    idOrder = response.idOrder,
                    amount = response.amount
                )
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }
    }

    // Fetches help reference values. Only referenceValue is kept.
    override suspend fun requestReferenceHelp(): Resource<FetchReferencesValuesResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            referenceHelp(service)
        }

        if (response is FetchReferencesValuesResponse) {

            return Resource.Success(
                FetchReferencesValuesResponse(response.referenceValue)
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }

    }

    // Fetches one help contact entry by the given id string. Only helpContact is kept.
    override suspend fun requestHelpById(data: String): Resource<FetchHelpContactResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        val response = processCall {
            helpByIdResponse(service, data)
        }

        if (response is FetchHelpContactResponse) {

            return Resource.Success(
                FetchHelpContactResponse(response.helpContact)
            )
        } else {

            return Resource.DataError(errorCode = response as Int)

        }

    }

    // Fetches product detail and rebuilds it field by field: the base, kit and promo amounts,
    // description and status. The sizes and colours lists are placed in new SizesList and
    // ColoursList objects.
    override suspend fun requestDetailProduct(requestDetail: RequestProductDetail): Resource<FetchProductDetailResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { detailProductResponse(service, requestDetail) }

        // The return inside the true branch leaves the function directly. The if/else value is
        // therefore used only for the DataError branch.
        return if (response is FetchProductDetailResponse) {

            val preResponse = response as FetchProductDetailResponse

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
            Resource.DataError(errorCode = response as Int)
        }

    }

    override suspend fun requestOnBoarding(typeUser: String): Resource<FetchOnBoardingResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { service.requestOnBoarding(typeUser) }

        return if (response is FetchOnBoardingResponse) {

            val preResponse = response as FetchOnBoardingResponse

            val onBoardingResponse = FetchOnBoardingResponse(
                listProfiles = preResponse.listProfiles,
                listFrames = preResponse.listFrames
            )
            // After construction, frame on the new object's listFrames is set from the received
            // listFrames, in the same way requestBanners sets banner.
            onBoardingResponse.listFrames.frame = preResponse.listFrames.frame

            return Resource.Success(
                data = onBoardingResponse
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }

    // Withdraws a pre-affiliation through RemovePreAffiliationResponse, which is constructed and
    // then invoked. Success keeps message and code.
    override suspend fun removePreAffiliation(request: RequestRemoveAffiliation): Resource<GenericResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { RemovePreAffiliationResponse(service, request)() }

        return if (response is GenericResponse) {

            val preResponse = response as GenericResponse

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

    // Creates a pre-order. The two order ids and the amountSubCklass, ivaCklass and amountCklass
    // figures are copied by name with message and code.
    override suspend fun requestPreOrder(request: RequestPreOrder): Resource<PreOrderResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { requestPreOrderResponse(service, request) }

        return if (response is PreOrderResponse) {

            val preResponse = response as PreOrderResponse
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

    // Sends the card data in RequestCardBean. Only code and message are kept.
    override suspend fun requestCardBeanInfo(request: RequestCardBean): Resource<CardBeanInfoResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { cardBeanInfoResponse(service, request) }

        return if (response is CardBeanInfoResponse) {

            val preResponse = response as CardBeanInfoResponse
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

    // Fetches in-branch payment data: the reference number, branch name, subAmount, iva, amount,
    // validity date and qr, all copied by name.
    override suspend fun requestBranchPaymentInfo(request: RequestBranchPaymentInfo): Resource<BranchPaymentInfoResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { branchPaymentInfoResponse(service, request) }

        return if (response is BranchPaymentInfoResponse) {

            val preResponse = response as BranchPaymentInfoResponse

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

    // Fetches an order summary through FetchSummaryResponse, which is constructed with the order
    // id and then invoked. Detail, dates and every amount field are copied by name.
    override suspend fun fetchSummary(idOrder : Long): Resource<SummaryResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)
        val response = processCall { FetchSummaryResponse(service, idOrder)() }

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

    // This overload takes no SKU and returns every catalog. requestCatalogs(sku) above returns a
    // single CatalogResponse instead.
    override suspend fun requestCatalogs(): Resource<AllCatalogsResponse> {
        val service =
            serviceGenerator.createService(CklassService::class.java)

        val response = processCall { requestCatalogsResponse(service) }

        return if (response is AllCatalogsResponse) {

            val preResponse = response as AllCatalogsResponse

            return Resource.Success(
                data = AllCatalogsResponse(
                    catalogs = preResponse.catalogs
                )
            )
        } else {
            Resource.DataError(errorCode = response as Int)
        }

    }

    // The arguments reach bannersResponse as typeUser then idBranch, the reverse of this method's
    // own parameter order.
    override suspend fun requestBanners(idBranch: String, typeUser: String): Resource<FetchBannersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCall { bannersResponse(service, typeUser, idBranch) }
        return if (response is FetchBannersResponse) {
            // Rebuild the response around the received app list, keeping its banner
            val bannersResponse = FetchBannersResponse(listApp = response.listApp)
            bannersResponse.listApp.banner = response.listApp.banner
            Resource.Success(bannersResponse)
        } else {
            Resource.DataError(response as Int)
        }
    }

    // Downloads the S3 object whose key is url into file and returns that same File on success.
    // Credentials come from decrypting accessKey and secretKey. The client uses the shared
    // clientConfiguration, region US_EAST_1 and path-style addressing. An AmazonS3Exception is
    // logged and becomes DataError(NETWORK_ERROR); any other exception inside the outer try gets
    // the same result.
    override suspend fun requestManual(
        url: String,
        file: File
    ): Resource<File> {

        // These decryptions run before the try. A null accessKey or secretKey therefore throws a
        // NullPointerException from !! to the caller instead of producing DataError.
        val accesKey = accessKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        val secretKey = secretKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        secretBuckedOxxo!!.decrypted("YOUR_16_BYTE_KEY")
        return try {
            val basicAWSCredentials = BasicAWSCredentials(accesKey, secretKey)
            val amazonS3 = AmazonS3Client(
                basicAWSCredentials,
                Region.getRegion(Regions.US_EAST_1),
                clientConfiguration
            )
            // setEndpoint runs after construction and overrides the default endpoint of the region
            // passed above, so every request goes to endpointAws.
            amazonS3.setEndpoint(endpointAws)
            // Path-style access puts the bucket name in the URL path rather than in the host name.
            amazonS3.setS3ClientOptions(
                S3ClientOptions.builder().setPathStyleAccess(true).build()
            )

            try {
                val request1 = GetObjectRequest("", url)

                // The use blocks close both the S3 object stream and the file stream, even when
                // copying throws. Both sides are buffered with 8 KiB. file.outputStream()
                // truncates existing content, so a failure during the copy leaves a partial file.
                amazonS3.getObject(request1).objectContent.use { inStream ->
                    file.outputStream().buffered(8 * 1024).use { out ->
                        inStream.buffered(8 * 1024).copyTo(out)
                    }
                }
                Resource.Success(file)
            } catch (e: AmazonS3Exception) {
                Log.e("akaAcme : ", (e.message)!!)
                Resource.DataError(errorCode = NETWORK_ERROR)
            }
        } catch (ex: java.lang.Exception) {
            Log.e("akaAcme2 : ", (ex.message)!!)
            Resource.DataError(errorCode = NETWORK_ERROR)
        }
    }

    // Same download as requestManual, but against s3CklassDownload. The decryption also sits
    // inside the try, so a null key or any other exception becomes DataError(NETWORK_ERROR)
    // without logging.
    override suspend fun fetchPdfDigitalKit(
        url: String,
        file: File
    ): Resource<File> {
        return try {
            val accesKey = accessKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
            val secretKey = secretKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
            secretBuckedOxxo!!.decrypted("YOUR_16_BYTE_KEY")
            val basicAWSCredentials = BasicAWSCredentials(accesKey, secretKey)

            val amazonS3 = AmazonS3Client(
                basicAWSCredentials,
                Region.getRegion(Regions.US_EAST_1),
                clientConfiguration
            )
            amazonS3.setEndpoint(s3CklassDownload)
            amazonS3.setS3ClientOptions(
                S3ClientOptions.builder().setPathStyleAccess(true).build()
            )

            val request1 = GetObjectRequest("", url)

            amazonS3.getObject(request1).objectContent.use { inStream ->
                file.outputStream().buffered(8 * 1024).use { out ->
                    inStream.buffered(8 * 1024).copyTo(out)
                }
            }
            Resource.Success(file)
        } catch (e: Exception) {
            Resource.DataError(errorCode = NETWORK_ERROR)
        }
    }

    // Downloads the PDF named by request.data.urlPdf into file. Unlike the other two downloads,
    // the decrypted bucket secret is used: it replaces every occurrence of acme in endpointAws,
    // and if acme does not appear the endpoint stays as it is.
    override suspend fun requestOxxoPdf(request: OxxoResponse, file: File): Resource<File> {
        val accesKey = accessKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        val secretKey = secretKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        // The bucket secret is encrypted with the splash's passphrase (SplashActivity decrypts the same value into buckedOxxo).
        val bucket = secretBuckedOxxo!!.decrypted("YOUR_16_BYTE_KEY")

        // Client setup happens outside the try, so exceptions from decryption or client
        // construction reach the caller.
        val basicAWSCredentials = BasicAWSCredentials(accesKey, secretKey)
        val amazonS3 = AmazonS3Client(
            basicAWSCredentials,
            Region.getRegion(Regions.US_EAST_1),
            clientConfiguration
        )
        // The bucket name takes the place of the default one in the endpoint
        amazonS3.setEndpoint(endpointAws.replace("acme", bucket))
        amazonS3.setS3ClientOptions(
            S3ClientOptions.builder().setPathStyleAccess(true).build()
        )
        // Only AmazonS3Exception becomes DataError(NETWORK_ERROR). An IOException raised while
        // copying into the file propagates to the caller.
        return try {
            val request1 = GetObjectRequest("", request.data.urlPdf)

            amazonS3.getObject(request1).objectContent.use { inStream ->
                file.outputStream().buffered(8 * 1024).use { out ->
                    inStream.buffered(8 * 1024).copyTo(out)
                }
            }

            Resource.Success(file)
        } catch (e: AmazonS3Exception) {
            Resource.DataError(errorCode = NETWORK_ERROR)
        }
    }


    // Generic helper shared by most requests. The connectivity check comes first, so when offline
    // the lambda never runs. Inside let, return it.body() leaves processCall itself because let is
    // inline; an unsuccessful response falls through to errorCode. Only IOException is mapped to
    // NETWORK_ERROR, and any other exception propagates. Example: a 404 reply yields 404, and the
    // caller turns it into DataError(404).
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response: Response<*> = responseCall.invoke()
            response.let {
                val errorCode = it.code()
                if (it.isSuccessful) {
                    return it.body()
                }
                errorCode
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Logs an affiliate in through processCallLoginAffiliate. All twenty-two Affiliate values are
    // copied positionally, from id through jsonBilling, so every position must match the Affiliate
    // constructor. result.affiliate is read directly, with no safe call.
    override suspend fun requestLoginAffiliate(logingAffiliateRequest: LoginAffiliateRequest):
            Resource<LoginAffiliateResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)

        val result = processCallLoginAffiliate {
            service.requestLoginAffiliate(logingAffiliateRequest)
        }

        if (result is LoginAffiliateResponse) {

            val data = LoginAffiliateResponse(
                result.message,
                result.code,
                Affiliate(
                    result.affiliate.id,
                    result.affiliate.affiliateNumber,
                    result.affiliate.idBranchOffice,
                    result.affiliate.name,
                    result.affiliate.firstName,
                    result.affiliate.lastName,
                    result.affiliate.profile,
                    result.affiliate.idCategory,
                    result.affiliate.typeBranchOffice,
                    result.affiliate.percentDiscount,
                    result.affiliate.sessionTime,
                    result.affiliate.nameBranchOffice,
                    result.affiliate.stateBranchOffice,
                    result.affiliate.cityBranchOffice,
                    result.affiliate.colonyBranchOffice,
                    result.affiliate.cpBranchBranchOffice,
                    result.affiliate.addressBranchOffice,
                    result.affiliate.emailBranchOffice,
                    result.affiliate.phoneBranchOffice,
                    result.affiliate.whatsappBranchOffice,
                    result.affiliate.hourList,
                    result.affiliate.jsonBilling
                )
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)
    }

    // Logs in from separate values instead of a prepared request. Only message and code of the
    // reply are kept, so no affiliate data is returned.
    override suspend fun requestLoginAffiliateNoData(
        numberBranch: String,
        affiliateNumber: String,
        nip: String,
        tokenDevice: String
    ): Resource<LoginAffiliateResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        // Builds the login request in this order: branch number, affiliate number, NIP, device
        // token. Calling toString() on a String leaves the affiliate number unchanged.
        val paramet = LoginAffiliateRequest(numberBranch,affiliateNumber.toString(),nip,tokenDevice)
        val result = processCallLoginAffiliate {
            service.requestLoginAffiliateNoData(paramet)
        }

        if (result is LoginAffiliateResponse) {

            val data = LoginAffiliateResponse(

                result.message,
                result.code
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)

    }

    // Returns the response body on success, the HTTP status code on failure,
    // -1 when there is no network and -2 on an I/O error.
    private suspend fun processCallLoginAffiliate(
        responseCallLogin: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {

            val response = responseCallLogin.invoke()
            val statusCode = response.code()

            // The body is read before the status test. For an unsuccessful response Retrofit's
            // body() is null, and the status code is returned instead.
            val responseOne = response.body()

            if (response.isSuccessful) {
                responseOne
            } else {
                statusCode
            }
        } catch (e: IOException) {

            NETWORK_ERROR

        }

    }

    // Constructs a NotificationsSeverals with the given context. The Boolean returned is always
    // true, whatever that construction does, because ok is never reassigned.
    override suspend fun requestNotifications(myContext: Context): Boolean{

        var ok = true

        val notifications = NotificationsSeverals(myContext)

        return ok
    }



    // Lists every invitation through processCallListInvitations. message, code and invitationList
    // are kept in constructor order.
    override suspend fun requestListInvitations(): Resource<ListInvitationsResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)

        val result = processCallListInvitations {
            requestListInvitationsResponse(service)
        }

        if (result is ListInvitationsResponse) {

            val data = ListInvitationsResponse(

                result.message,
                result.code,
                result.invitationList
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)
    }

    // Used solely by requestListInvitations. It maps results exactly as processCall does: body on
    // success, status code otherwise, or the connectivity and I/O codes.
    private suspend fun processCallListInvitations(
        responseCallInvitations: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {

            val response = responseCallInvitations.invoke()
            val statusCode = response.code()

            val responseOne = response.body()

            if (response.isSuccessful) {
                responseOne
            } else {
                statusCode
            }
        } catch (e: IOException) {

            NETWORK_ERROR

        }

    }

    // Fetches a single ListInvitation for an affiliate id. message, code and invitation are kept.
    override suspend fun requestListInvitationsByIdAffiliate(idAffiliate: String): Resource<ListInvitation> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallListInvitationsByIdAffiliate {
            requestListInvitationsByIdAffiliateResponse(service, idAffiliate)
        }

        if (result is ListInvitation) {

            val data = ListInvitation(

                result.message,
                result.code,
                result.invitation
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)
    }

    // Used solely by requestListInvitationsByIdAffiliate, with the same mapping as processCall.
    // Exceptions other than IOException propagate.
    private suspend fun processCallListInvitationsByIdAffiliate(
        responseCallInvitationsByIdAffiliate: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {

            val response = responseCallInvitationsByIdAffiliate.invoke()
            val statusCode = response.code()

            val responseOne = response.body()

            if (response.isSuccessful) {
                responseOne
            } else {
                statusCode
            }
        } catch (e: IOException) {

            NETWORK_ERROR

        }

    }

    // Filters invitations by affiliate id, group id and name. The lambda stores the Response in a
    // local and returns it.
    override suspend fun requestListInvitationsByIdAffiliateOther(

        idAffiliate: String,
        idGroup: Long,
        name: String

    ): Resource<ListInvitationsResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)

        val result = processCallListInvitationsByIdAffiliateOther {
            val response =
                requestListInvitationsByIdAffiliateOtherResponse(service, idAffiliate, idGroup, name)
            response
        }

        if (result is ListInvitationsResponse) {

            val data = ListInvitationsResponse(

                result.message,
                result.code,
                result.invitationList
            )
            return Resource.Success(data)
        }
        return Resource.DataError(result as Int)

    }

    // Remote calls that fetch categories, sub-categories, classifications and order summaries,
    // send and update invitations, and the helpers that turn each response into a result.
    override suspend fun requestCategoriesApp(
    ): Resource<FetchCategoriesResponse> {

        // Fetches the top-level product categories. Only the category list is kept.
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            requestCategoriesAppResponse(service)
        }

        if (result is FetchCategoriesResponse) {

            val resultResponse = FetchCategoriesResponse(result.category)

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Fetches an order summary by id. affiliateNumber, amount, detail, idAffiliate, idOrderClient
    // and orderDate are copied by name.
    override suspend fun requestSummaryOrder(
        idOrder: Long
    ): Resource<SummaryOrderResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            requestSummaryOrderResponse(service, idOrder)
        }

        if (result is SummaryOrderResponse) {

            val resultResponse = SummaryOrderResponse(
                    affiliateNumber = result.affiliateNumber,
                    amount = result.amount,
                    detail = result.detail,
                    idAffiliate = result.idAffiliate,
                    idOrderClient = result.idOrderClient,
                    orderDate = result.orderDate
            )

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Passes the whole Category object to request its sub-categories. Only subcategory is kept.
    override suspend fun requestSubCategoryApp(
        category: Category
    ): Resource<FetchSubCategoryResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            requestSubCategoryAppResponse(service, category)
        }

        if (result is FetchSubCategoryResponse) {

            val resultResponse = FetchSubCategoryResponse(result.subcategory)

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Passes the SubCategory object to request its classifications. Only classification is kept.
    override suspend fun requestClassificationApp(
        subCategory: SubCategory
    ): Resource<FetchClassificationResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCall {
            requestClassificationAppResponse(service, subCategory)
        }

        if (result is FetchClassificationResponse) {

            val resultResponse = FetchClassificationResponse(result.classification)

            return Resource.Success(resultResponse)
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Sends an invitation for an affiliate. Only message and code come back.
    override suspend fun requestSendInvitationAffiliate(
        invitationRequest: InvitationRequest
    ): Resource<GenericResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallSendInvitations {
            sendInvitationAffiliateResponse(service, invitationRequest)
        }

        if (result is GenericResponse) {

            return Resource.Success(GenericResponse(result.message, result.code))
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Updates a sent invitation identified by InvitationId. Only message and code are kept.
    override suspend fun requestUpdateSendInvitationAffiliate(
        invitationId: InvitationId
    ): Resource<GenericResponse> {

        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallUpdateSendInvitations {
            requestUpdateSendInvitationAffiliateResponse(service, invitationId)
        }

        if (result is GenericResponse) {

            return Resource.Success(GenericResponse(result.message, result.code))
        } else {

            return Resource.DataError(errorCode = result as Int)
        }
    }

    // Returns the body on success, the HTTP code on failure, -1 without connection and -2 on I/O errors.
    private suspend fun processCallUpdateSendInvitations(
        requestUpdateSendInvitation: suspend () -> Response<*>
    ): Any? {

        if (!networkConnectivity.isConnected()) {

            return NO_INTERNET_CONNECTION
        }

        try {
            val response = requestUpdateSendInvitation()
            val errorCode = response.code()

            if (response.isSuccessful) {
                return response.body()
            } else {

                return errorCode
            }
        } catch (e: IOException) {

            return NETWORK_ERROR
        }
    }

    // Returns the body on success, the HTTP code on failure, -1 without connection and -2 on I/O errors.
    private suspend fun processCallSendInvitations(
        requestSendInvitation: suspend () -> Response<*>
    ): Any? {

        if (!networkConnectivity.isConnected()) {

            return NO_INTERNET_CONNECTION
        }

        try {
            val response = requestSendInvitation()
            val errorCode = response.code()

            if (response.isSuccessful) {
                return response.body()
            } else {

                return errorCode
            }
        } catch (e: IOException) {
            return NETWORK_ERROR
        }
    }

    // Returns the body on success, the HTTP code on failure, -1 without connection and -2 on I/O errors.
    private suspend fun processCallListInvitationsByIdAffiliateOther(
        responseCallInvitationsByIdAffiliateOther: suspend () -> Response<*>
    ): Any? {

        if (!networkConnectivity.isConnected()) {

            return NO_INTERNET_CONNECTION
        }

        try {
            val response = responseCallInvitationsByIdAffiliateOther()
            val errorCode = response.code()

            if (response.isSuccessful) {

                return response.body()
            } else {

                return errorCode
            }
        } catch (e: IOException) {

            return NETWORK_ERROR
        }
    }

    // Looks up an invitation by its Long id. message, code and idInvitation are kept.
    override suspend fun requestInvitationIdAffiliate(idInvitation: Long): Resource<InvitationsIdResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallInvitationsId { requestInvitationIdAffiliateResponse(service, idInvitation) }
        return when (response) {
            is InvitationsIdResponse -> Resource.Success(InvitationsIdResponse(response.message, response.code, response.idInvitation))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestInvitationIdAffiliate. The unbraced if returns the body on success,
    // and the else block returns the status.
    private suspend fun processCallInvitationsId(requestInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION//-1 error connectivity
        }
        return try {
            val response = requestInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            NETWORK_ERROR //IOException
        }
    }

    // Deletes an invitation by id. The reply is reduced to message and code.
    override suspend fun requestDeleteInvitationIdAffiliate(idInvitation: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallDeleteInvitationsId { requestDeleteInvitationIdAffiliateResponse(service, idInvitation) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestDeleteInvitationIdAffiliate, with the same mapping as processCall.
    private suspend fun processCallDeleteInvitationsId(requestDeleteInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION//-1 error connectivity
        }
        return try {
            val response = requestDeleteInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            NETWORK_ERROR //IOException
        }
    }

    // Changes an invitation's status using the InvitationsStatus passed in.
    override suspend fun requestChangeStatusInvitationIdAffiliate(invitationsStatus: InvitationsStatus): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallChangeStatusInvitationsId { requestChangeStatusInvitationIdAffiliateResponse(service, invitationsStatus) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    // Shared by requestChangeStatusInvitationIdAffiliate and saveToken; both expect a
    // GenericResponse body.
    private suspend fun processCallChangeStatusInvitationsId(requestChangeStatusInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION//-1 error connectivity
        }
        return try {
            val response = requestChangeStatusInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            NETWORK_ERROR //IOException
        }
    }

    // Saves a token through the invitation status helper. The service method is called directly,
    // and only message and code are kept.
    override suspend fun saveToken(body: SaveTokenRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallChangeStatusInvitationsId { service.saveTokenResponse(body) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    // Wraps the id in a new InvitationsStatus before calling resendInvitationIdAffiliateResponse.
    // Callers supply only the Long id.
    override suspend fun requestResendInvitationIdAffiliate(invitationId: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val changeStatusInvitation = InvitationsStatus(invitationId,"")
        val response = processCallResendInvitationsId { resendInvitationIdAffiliateResponse(service, changeStatusInvitation) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestResendInvitationIdAffiliate, with the same mapping as processCall.
    private suspend fun processCallResendInvitationsId(requestResendInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION//-1 error connectivity
        }
        return try {
            val response = requestResendInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            NETWORK_ERROR //IOException
        }
    }

    // Fetches the full customer list with no filter. message, code and clientList are kept.
    override suspend fun requestCustomersList(): Resource<CustomersList> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersList {
            service.fetchCustomersList()
        }

        return if (result is CustomersList)
            Resource.Success(
                CustomersList(
                    result.message,
                    result.code,
                    result.clientList
                )
            )
        else Resource.DataError(result as Int)
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without a connection and -2 on an I/O error.
    private suspend fun processCallCustomersList(responseCallCustomers: suspend () -> Response<*>): Any? {
        // Used solely by requestCustomersList. Only IOException is translated, to NETWORK_ERROR.
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallCustomers()
            val errorCode = response.code()
            if (response.isSuccessful)
                response.body()
            else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Sends a payment through the helper that is also used by the customer-list, duplicate and
    // delete-all requests. The mapping is the same for all of them.
    override suspend fun requestPayment(data: PaymentRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            requestPaymentResponse(service, data)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }

    // Duplicates the item with the given id. Only message and code are returned.
    override suspend fun requestDuplicateItem(id: String): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            duplicateItemResponse(service, id)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }



    // Deletes all products for the given id in one call. Only message and code are returned.
    override suspend fun requestDeleteAllProducts(id: String): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            requestDeleteAllProductsResponse(service, id)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }


    // Filters customers by affiliate, group and name, in that argument order. The reply reuses
    // CustomersList.
    override suspend fun requestCustomersListByIdAffiliate(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Resource<CustomersList> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            service.fetchCustomersListByIdAffiliate(idAffiliate, idGroup, name)
        }

        return if (result is CustomersList)
            Resource.Success(
                CustomersList(
                    result.message,
                    result.code,
                    result.clientList
                )
            )
        else Resource.DataError(result as Int)
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without a connection and -2 on an I/O error.
    private suspend fun processCallCustomersListByIdAffiliate(
        responseCallCustomersByIdAffiliate: suspend () -> Response<*>
    ): Any? {
        // Shared by requestPayment, requestDuplicateItem, requestDeleteAllProducts and
        // requestCustomersListByIdAffiliate.
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallCustomersByIdAffiliate()
            val errorCode = response.code()
            if (response.isSuccessful)
                response.body()
            else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }


    // Fetches one customer's detail. The parameter is named idAffiliate but is passed as the Long
    // id of the detail request. message, code and client are kept.
    override suspend fun requestCustomerIdDetailInformation(idAffiliate: Long): Resource<CustomerDetail> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomerIdDetail {
            requestCustomerIdDetailInformationResponse(service, idAffiliate)
        }

        return if (result is CustomerDetail)
            Resource.Success(
                CustomerDetail(
                    result.message,
                    result.code,
                    result.client
                )
            )
        else Resource.DataError(result as Int)
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without a connection and -2 on an I/O error.
    private suspend fun processCallCustomerIdDetail(responseCallCustomerIdDetail: suspend () -> Response<*>): Any? {
        // Used solely by requestCustomerIdDetailInformation, with the same mapping as processCall.
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallCustomerIdDetail()
            val errorCode = response.code()
            if (response.isSuccessful)
                response.body()
            else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Saves an EndCustomer. Only message and code are returned.
    override suspend fun requestSaveEndCustomer(
        endCustomer: EndCustomer
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallEndCustomer {
            saveEndCustomerResponse(service, endCustomer)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }

    /**
     * Remote source that wraps each CklassService call in a Resource, mapping every failure to an Int
     * code.
     */
    // The processCall* helpers return the response body on success, the HTTP code on failure,
    // -1 when there is no connection and -2 when the call throws an IOException.
    private suspend fun processCallEndCustomer(responseSaveEndCustomers: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseSaveEndCustomers.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Deletes a customer. exist is forwarded unchanged beside the id.
    override suspend fun requestDeleteCustomerId(customerId: Long, exist: Int): Resource<GenericResponse> {
        val apiService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallDeleteCustomerId { requestDeleteCustomerIdResponse(apiService, customerId, exist) }) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestDeleteCustomerId. The single-line if returns the body or the status
    // code.
    private suspend fun processCallDeleteCustomerId(responseDeleteCustomerId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseDeleteCustomerId.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Logs a customer in by phone, calling the service method directly. message, code and client
    // are kept.
    override suspend fun requestLoginCustomerByPhone(customerRequest: CustomerRequest): Resource<CustomerResponseLogin> {
        val apiService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallLoginCustomerByPhone { apiService.requestLoginCustomerByPhone(customerRequest) }) {
            is CustomerResponseLogin -> Resource.Success(CustomerResponseLogin(response.message, response.code, response.client))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestLoginCustomerByPhone, with the same mapping as processCall.
    private suspend fun processCallLoginCustomerByPhone(responseLoginCustomerByPhone: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseLoginCustomerByPhone.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Looks up a pending invitation by phone number. invitationTrans is kept with message and
    // code.
    override suspend fun requestRecoverInvitationPendingCustomer(phoneNumber: String): Resource<InvitationPending> {
        val apiService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallRecoverInvitationPendingCustomer { recoverInvitationPendingCustomer(apiService, phoneNumber) }) {
            is InvitationPending -> Resource.Success(InvitationPending(response.message, response.code, response.invitationTrans))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestRecoverInvitationPendingCustomer.
    private suspend fun processCallRecoverInvitationPendingCustomer(responseRecoverInvitationPendingCustomer: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseRecoverInvitationPendingCustomer.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Ends a customer session by calling the service method directly. Only message and code are
    // kept.
    override suspend fun requestLogoutCustomerSession(logoutCustomerRequest: LogoutCustomerRequest): Resource<GenericResponse> {
        val  apiService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallLogoutCustomer { apiService.requestLogoutCustomerSession(logoutCustomerRequest) }) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    // Used solely by requestLogoutCustomerSession.
    private suspend fun processCallLogoutCustomer(responseLogoutCustomerSession: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseLogoutCustomerSession.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Fetches group reference values for the given key. Only referenceValue is kept.
    override suspend fun requestGroupsReferenceValue(groupReferenceValue: String): Resource<ReferenceValue> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return when (val responseCallGroupReferenceValue = processCallGroupReferenceValue {
            groupsReferenceValueResponse(
                cklassService,
                groupReferenceValue
            )
        }) {
            is ReferenceValue -> {
                     Resource.Success(
                         data = ReferenceValue(
                             referenceValue = responseCallGroupReferenceValue.referenceValue,
                         )
                     )
            }
            else -> Resource.DataError(errorCode = responseCallGroupReferenceValue as Int)
        }
    }

    // Returns -1 without a connection, -2 on an I/O failure, otherwise the body or the HTTP status code
    private suspend fun processCallGroupReferenceValue(responseCallGroupReferenceValue: suspend () -> Response<*>): Any? {
        // Written connectivity-first as an if expression. It produces the same values as
        // processCall, and a non-IO exception still propagates.
        return if (networkConnectivity.isConnected()) {
            try {
                val response = responseCallGroupReferenceValue()
                val statusCode = response.code()
                response.let {
                    if (it.isSuccessful) {
                        it.body()
                    } else {
                        statusCode
                    }
                }
            } catch (throwable: IOException) {
                NETWORK_ERROR
            }
        } else {
            NO_INTERNET_CONNECTION
        }
    }

    // Saves a new group through RequestAddGroupsReferenceValueResponse, which is constructed and
    // then invoked.
    override suspend fun requestAddGroupsReferenceValue(groupRequest: GroupRequest): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return when (val responseCallSaveNewGroupReferenceValue = processCallSaveNewGroupReferenceValue {
            RequestAddGroupsReferenceValueResponse(
                cklassService,
                groupRequest
            )()
        }) {
            is GenericResponse -> {
                     Resource.Success(
                         data = GenericResponse(
                             message = responseCallSaveNewGroupReferenceValue.message,
                             code = responseCallSaveNewGroupReferenceValue.code
                         )
                     )
            }
            else -> Resource.DataError(errorCode = responseCallSaveNewGroupReferenceValue as Int)
        }
    }

    // Returns -1 without a connection, -2 on an I/O failure, otherwise the body or the HTTP status code
    private suspend fun processCallSaveNewGroupReferenceValue(responseCallSaveNewGroupReferenceValue: suspend () -> Response<*>): Any? {
        // Used solely by requestAddGroupsReferenceValue, with the same shape as
        // processCallGroupReferenceValue.
        return if (networkConnectivity.isConnected()) {
            try {
                val response = responseCallSaveNewGroupReferenceValue()
                val statusCode = response.code()
                response.let {
                    if (it.isSuccessful) {
                        it.body()
                    } else {
                        statusCode
                    }
                }
            } catch (throwable: IOException) {
                NETWORK_ERROR
            }
        } else {
            NO_INTERNET_CONNECTION
        }
    }

    // Fetches profit parameters for a type and code through a helper object that is built and
    // invoked. Only parameter is kept.
    override suspend fun requestRecoverAffiliateProfit(type: String, code: String): Resource<ParameterResponseList> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        return when (val responseCallRecoverAffiliateProfit = processCallRecoverAffiliateProfit {
            RemoteDataRequestRecoverAffiliateProfitResponse(
                cklassService,
                type,
                code
            )()
        }) {
            is ParameterResponseList -> {
                     Resource.Success(
                         data = ParameterResponseList(
                             parameter = responseCallRecoverAffiliateProfit.parameter,
                         )
                     )
            }
            else -> Resource.DataError(errorCode = responseCallRecoverAffiliateProfit as Int)
        }
    }

    // Searches express products by model. The id, profile, model, branch office and percentage go
    // in that order. The item list is rewrapped in a new ItemExpress, and idKit and coverImage are
    // copied by name.
    override suspend fun requestSearchProductExpress(id: String, profile: String, model: String, branchOffice: String, porcent: Long): Resource<FetchListProductExpress> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        return when (val responseCallRecoverAffiliateProfit = processCallRecoverAffiliateProfit {
            searchProductExpressResponse(
                cklassService,
                id,
                profile,
                model,
                branchOffice,
                porcent
            )
        }) {
            is FetchListProductExpress -> {
                Resource.Success(
                    data = FetchListProductExpress(
                        model = ItemExpress(
                            item = responseCallRecoverAffiliateProfit.model.item,
                        ),
                        idKit = responseCallRecoverAffiliateProfit.idKit,
                        coverImage = responseCallRecoverAffiliateProfit.coverImage
                    )
                )
            }
            else -> Resource.DataError(errorCode = responseCallRecoverAffiliateProfit as Int)
        }
    }

    // Kit variant of the express search. idKit takes the place of model in the argument list, and
    // the result is rebuilt exactly as in requestSearchProductExpress.
    override suspend fun requestSearchProductExpressByKit(id: String, profile: String, idKit: String, branchOffice: String, porcent: Long): Resource<FetchListProductExpress> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        return when (val responseCallRecoverAffiliateProfit = processCallRecoverAffiliateProfit {
            searchProductExpressByKitResponse(
                cklassService,
                id,
                profile,
                idKit,
                branchOffice,
                porcent
            )
        }) {
            is FetchListProductExpress -> {
                Resource.Success(
                    data = FetchListProductExpress(
                        model = ItemExpress(
                            item = responseCallRecoverAffiliateProfit.model.item,
                        ),
                        idKit = responseCallRecoverAffiliateProfit.idKit,
                        coverImage = responseCallRecoverAffiliateProfit.coverImage
                    )
                )
            }
            else -> Resource.DataError(errorCode = responseCallRecoverAffiliateProfit as Int)
        }
    }

    // HANDLER
    // Returns -1 without a connection, -2 on an I/O failure, otherwise the body or the HTTP status code
    private suspend fun processCallRecoverAffiliateProfit(responseCallRecoverAffiliateProfit: suspend ()-> Response<*>): Any? {
        // Shared by requestRecoverAffiliateProfit and both express product searches, even though
        // the method name mentions only the profit request.
        return if (networkConnectivity.isConnected()) {
            try {
                val response = responseCallRecoverAffiliateProfit()
                val statusCode = response.code()
                response.let {
                    if (it.isSuccessful) {
                        it.body()
                    } else {
                        statusCode
                    }
                }
            } catch (throwable: IOException) {
                NETWORK_ERROR
            }
        } else {
            NO_INTERNET_CONNECTION
        }
    }

    // SPLASH

    override suspend fun requestDisplayMetrics(): DisplayMetrics {
        // Hands back whatever the injected KnowDisplayMetrics returns. There is no network call
        // and no connectivity check.
        return displayMetrics.getDisplayMetrics()
    }

    // Fetches splash images for a type. Only referenceValuesRequest is kept.
    override suspend fun requestImageSplash(type: String): Resource<Splash> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        return when (val responseCallImageSplash = processCallImageSplash {
            requestImageSplashResponse(
                cklassService,
                type
            )
        }) {
            is Splash -> {
                Resource.Success(
                    data = Splash(
                        referenceValuesRequest = responseCallImageSplash.referenceValuesRequest
                    )
                )
            }
            else -> Resource.DataError(errorCode = responseCallImageSplash as Int)
        }
    }

    /**
     * Every request builds a service, wraps the call in a lambda and hands it to a helper that returns
     * Any?. A result of the expected body type becomes Resource.Success, and anything else is read as
     * an Int error code.
     */
    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallImageSplash(responseCallImageSplash: suspend () -> Response<*>): Any? {
        // Used solely by requestImageSplash. The parentheses around the code and the braced else
        // do not change the result.
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCallImageSplash()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // The lambda is typed explicitly as a Response supplier before being passed on. The reply's
    // helpContact is rewrapped in a new ParametersGenericListResponse.
    override suspend fun requestIdReferenceParameter(type: String): Resource<ParametersGenericListResponse> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCall: suspend () -> Response<*> = { requestIdReferenceParameterResponse(service, type) }
        return when (val data = processCallRecoverByIdReference(responseCall)) {
            is ParametersGenericListResponse -> {
                val responseDataLogin = ParametersGenericListResponse(data.helpContact)
                Resource.Success(data = responseDataLogin)
            }
            else -> Resource.DataError(errorCode = data as Int)
        }
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallRecoverByIdReference(responseCallIdReference: suspend () -> Response<*>): Any? {
        // Used solely by requestIdReferenceParameter, with the same mapping as processCall.
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCallIdReference()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Fetches contact data for an affiliate, customer and branch office. Only email, phone and
    // whatsapp are kept, positionally.
    override suspend fun requestDataContactUsByIdAffiliate(
            idAffiliate: String,
            idCustomer: Long,
            branchOffice: String
    ): Resource<HelpContactUsResponse> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCall: suspend () -> Response<*> =
                { requestDataContactUsByIdAffiliateResponse(service, idAffiliate, idCustomer, branchOffice) }
        return when (val data = processCallRecoverByIdAffiliate(responseCall)) {
            is HelpContactUsResponse -> {
                val responseDataLogin = HelpContactUsResponse(data.email, data.phone, data.whatsapp)
                Resource.Success(data = responseDataLogin)
            }
            else -> Resource.DataError(errorCode = data as Int)
        }
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallRecoverByIdAffiliate(responseCallIdReference: suspend () -> Response<*>): Any? {
        // Used solely by requestDataContactUsByIdAffiliate.
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCallIdReference()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    /**
     * Get list of groups by id affiliate
     */
    override suspend fun requestGroupsByIdAffiliate(
            idAffiliate: Long
    ): Resource<GroupsResponse> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCall: suspend () -> Response<*> =
                { groupsByIdAffiliateResponse(service, idAffiliate) }
        // A result that is not a GroupsResponse reaches the else branch. When it is non-null with
        // hashCode 0, DataError gets 0. An Int's hashCode is its own value, so this branch differs
        // from the plain cast only for non-Int objects that hash to 0. A null result skips the
        // branch, because null == 0 is false, and the cast to Int then throws.
        return when (val data = processCallRecoverGroupsByIdAffiliate(responseCall)) {
            is GroupsResponse -> {
                val responseDataLogin = GroupsResponse(data.requestGroupingClient)
                Resource.Success(data = responseDataLogin)
            }
            else -> if (data?.hashCode() == 0) {
                Resource.DataError(errorCode = data.hashCode())
            } else {
                Resource.DataError(errorCode = data as Int)
            }
        }
    }

    override suspend fun requestPrivacyAdvice(
            code: String
    ): Resource<PrivacyResponse> {
        // Fetches the privacy notice for a code. A result that is not a PrivacyResponse goes
        // through the same hashCode-then-cast handling as requestGroupsByIdAffiliate.
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCallPrivacy: suspend () -> Response<*> = { requestPrivacyAdviceResponse(service, code) }
        return when (val data = processCallPrivacyAdvice(responseCallPrivacy)) {
            is PrivacyResponse -> {
                val responseDataLogin = PrivacyResponse(data.notice)
                Resource.Success(data = responseDataLogin)
            }
            else -> if (data?.hashCode() == 0) {
                Resource.DataError(errorCode = data.hashCode())
            } else {
                Resource.DataError(errorCode = data as Int)
            }
        }
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallPrivacyAdvice(responseCallPrivacy: suspend () -> Response<*>): Any? {
        // Used solely by requestPrivacyAdvice, with the same mapping as processCall.
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCallPrivacy()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    override suspend fun requestFilters(
            filterRequest: FilterRequest
    ): Resource<Filters> {
        // Fetches the available filters for a FilterRequest. The six filter values are copied
        // positionally: sizes, colors, kits, collections, then the start and end prices.
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCallFilters: suspend () -> Response<*> = { filtersResponse(service, filterRequest) }
        return when (val data = processCallFilters(responseCallFilters)) {
            is Filters -> {
                val responseDataLogin = Filters(
                        data.lstSize,
                        data.lstColor,
                        data.lstKit,
                        data.lstCollection,
                        data.priceInit,
                        data.priceEnd)
                Resource.Success(data = responseDataLogin)
            }
            else -> if (data?.hashCode() == 0) {
                Resource.DataError(errorCode = data.hashCode())
            } else {
                Resource.DataError(errorCode = data as Int)
            }
        }
    }

    // Only the network call sits inside the try, and reading the status happens after it. The
    // result is the same as processCall: the body, the status, or one of the two codes.
    private suspend fun processCallFilters(responseCallFilters: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return NO_INTERNET_CONNECTION
        }
        val response = try {
            responseCallFilters()                                               //Web service call
        } catch (e: IOException) {
            return NETWORK_ERROR
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    // Used solely by requestGroupsByIdAffiliate, with the same structure as processCallFilters.
    private suspend fun processCallRecoverGroupsByIdAffiliate(responseCallIdAffiliate: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return NO_INTERNET_CONNECTION
        }
        val response = try {
            responseCallIdAffiliate()                                               //Web service call
        } catch (e: IOException) {
            return NETWORK_ERROR
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    // Saves groups through RequestAddGroupsByIdAffiliateResponse, which is constructed and then
    // invoked. Only message and code are kept.
    override suspend fun requestAddGroupsByIdAffiliate(groupInput: GroupsRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        return when (val result = processCallSaveGroupsByIdAffiliate {
            RequestAddGroupsByIdAffiliateResponse(service, groupInput)()
        }) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = result.message,
                        code = result.code,
                    )
                )
            }
            else -> {
                Resource.DataError(result as Int)
            }
        }
    }

    // Used solely by requestAddGroupsByIdAffiliate.
    private suspend fun processCallSaveGroupsByIdAffiliate(responseCallIdAffiliate: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return NO_INTERNET_CONNECTION
        }
        val response = try {
            responseCallIdAffiliate()                                               //Web service call
        } catch (e: IOException) {
            return NETWORK_ERROR
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    // Used solely by requestRemoveGroupByIdGroupCustomer, which is declared after it.
    private suspend fun processCallRemoveGroupsByIdGroupCustomer(responseCallRemoverIdGroupCustomer: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return NO_INTERNET_CONNECTION
        }
        val response = try {
            responseCallRemoverIdGroupCustomer()                                               //Web service call
        } catch (e: IOException) {
            return NETWORK_ERROR
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    // Removes a customer from a group by the group-customer id. Only message and code are
    // returned.
    override suspend fun requestRemoveGroupByIdGroupCustomer(idGroupCustomer: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val result = processCallRemoveGroupsByIdGroupCustomer {
            removeGroupByIdGroupCustomerResponse(service, idGroupCustomer)
        }) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = result.message,
                        code = result.code,
                    )
                )
            }
            else -> {
                Resource.DataError(result as Int)
            }
        }
    }

    // Used solely by requestListAllSecretsManager.
    private suspend fun processCallListSecretsManager(responseCallListSecrets: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return NO_INTERNET_CONNECTION
        }
        val response = try {
            responseCallListSecrets()                                               //Web service call
        } catch (e: IOException) {
            return NETWORK_ERROR
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    // Fetches the secrets list. message, code and lstSecrets are copied by name, as received.
    override suspend fun requestListAllSecretsManager(): Resource<SecretsResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val result = processCallListSecretsManager {
            requestListAllSecretsManagerResponse(service)
        }) {
            is SecretsResponse -> {
                Resource.Success(
                    SecretsResponse(
                        message = result.message,
                        code = result.code,
                        lstSecrets = result.lstSecrets
                    )
                )
            }
            else -> {
                Resource.DataError(result as Int)
            }
        }
    }

    // Fetches an affiliate's personal data by affiliate number and branch office. The else branch
    // applies the same hashCode-then-cast handling as requestGroupsByIdAffiliate.
    override suspend fun requestInformationPersonalAffiliate(
        affiliateNumber: String,
        branchOffice: String
    ): Resource<PersonalInformationAffiliateResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val result = processCallRecoverInformationPersonalAffiliate {
            requestInformationPersonalAffiliateResponse(service, affiliateNumber, branchOffice)
        }) {
            is PersonalInformationAffiliateResponse -> {
                Resource.Success(
                    PersonalInformationAffiliateResponse(
                        message = result.message,
                        code = result.code,
                        affiliate = result.affiliate
                    )
                )
            }
            else -> {
                //a non-null result whose hash is 0 is reported as error code 0
                if (result?.hashCode() == 0) {
                    Resource.DataError(result.hashCode())
                } else {
                    Resource.DataError(result as Int)
                }
            }
        }
    }

    // Fetches a client's personal data for the id string s. The lambda is passed by its parameter
    // name; message, code and client are kept.
    override suspend fun requestInformationPersonalClient(s: String): Resource<PersonalInformationClientResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallRecoverInformationPersonalClient(
            responseCallInformationdClient = {
                requestInformationPersonalClientResponse(service, s)
            }
        )) {
            is PersonalInformationClientResponse -> Resource.Success(
                PersonalInformationClientResponse(response.message, response.code, response.client)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }

    // Used solely by requestInformationPersonalAffiliate.
    private suspend fun processCallRecoverInformationPersonalAffiliate(
        responseCallInformationdAffiliate: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {
            val response = responseCallInformationdAffiliate()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Used solely by requestInformationPersonalClient.
    private suspend fun processCallRecoverInformationPersonalClient(
        responseCallInformationdClient: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {
            val response = responseCallInformationdClient()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }


    // Sends updated phone numbers for an affiliate. Only message and code come back.
    override suspend fun requestInformationPersonalAffiliatePhones(
        phoneNumbersAffiliate: AffiliateDataPhonesNumbersRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallUpdatePhoneNumberAffiliate(
            responseCallPhoneNumbersAffiliate = {
                requestInformationPersonalAffiliatePhonesResponse(service, phoneNumbersAffiliate)
            }
        )) {
            is GenericResponse -> Resource.Success(
                GenericResponse(response.message, response.code)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }


    // Used solely by requestInformationPersonalAffiliatePhones.
    private suspend fun processCallUpdatePhoneNumberAffiliate(
        responseCallPhoneNumbersAffiliate: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {
            val response = responseCallPhoneNumbersAffiliate()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }


    // Changes an affiliate's password. The lambda is passed under the name
    // responseCallChangePasswordAffiliate.
    override suspend fun requestChangePasswordAffiliate(
        changePasswordRequest: ChangePasswordRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallUpdateChangePassword(
            responseCallChangePasswordAffiliate = {
                requestChangePasswordAffiliateResponse(service, changePasswordRequest)
            }
        )) {
            is GenericResponse -> Resource.Success(
                GenericResponse(response.message, response.code)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }


    // The client password change reuses processCallUpdateChangePassword under the same parameter
    // name. Only the request type and the helper function differ from the affiliate version.
    override suspend fun requestChangePasswordClient(
        changePasswordRequest: ChangeClientPasswordRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallUpdateChangePassword(
            responseCallChangePasswordAffiliate = {
                requestChangePasswordClientResponse(service, changePasswordRequest)
            }
        )) {
            is GenericResponse -> Resource.Success(
                GenericResponse(response.message, response.code)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }


    // Shared by the affiliate and client password changes.
    private suspend fun processCallUpdateChangePassword(
        responseCallChangePasswordAffiliate: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return NO_INTERNET_CONNECTION
        }

        return try {
            val response = responseCallChangePasswordAffiliate()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Inside apply the service is this, so it is what the helper function receives. Each when
    // branch returns from the method directly.
    override suspend fun requestComplaintsSuggestion(complaintsSuggestionsRequest: CompliantsSuggestionsRequest): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallComplaintSuggestion { requestComplaintsSuggestionResponse(this, complaintsSuggestionsRequest) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    // Used solely by requestComplaintsSuggestion. The explicit returns inside the if expression
    // leave the function directly.
    private suspend fun processCallComplaintSuggestion(responseCallComplaintSuggestion: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallComplaintSuggestion.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return NETWORK_ERROR
            }
        } else {
            return NO_INTERNET_CONNECTION
        }
    }

    // Lists shipping addresses for an affiliate number and branch office. The service comes in as
    // this through apply.
    override suspend fun requestListShippingAddressAffiliate(affiliateNumber: String, branchOffice: String): Resource<ListShippingAddress> {
        serviceGenerator.createService(CklassService::class.java).apply {
            val response = processCallListShippingAddress {
                requestListShippingAddressAffiliateResponse(this, affiliateNumber, branchOffice)
            }
            when (response) {
                is ListShippingAddress -> {
                    return Resource.Success(ListShippingAddress(response.addresses))
                }
                // These branches compare the result by equality with the two codes and return the
                // same DataError as the else branch would. A body of another type matching neither
                // falls to the Int cast.
                NETWORK_ERROR -> return Resource.DataError(NETWORK_ERROR)
                NO_INTERNET_CONNECTION -> return Resource.DataError(NO_INTERNET_CONNECTION)
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    // Used solely by requestListShippingAddressAffiliate.
    private suspend fun processCallListShippingAddress(responseCallListShippingAddress: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallListShippingAddress.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return NETWORK_ERROR
            }
        } else {
            return NO_INTERNET_CONNECTION
        }
    }

    // Edits a shipping address. The same explicit branches for the two codes appear here as in the
    // listing request.
    override suspend fun requestEditShippingAddressAffiliate(shippingAddressResponse: ShippingAddressResponse): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallEditShippingAddress { editShippingAddressAffiliateResponse(this, shippingAddressResponse) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                NETWORK_ERROR -> return Resource.DataError(NETWORK_ERROR)
                NO_INTERNET_CONNECTION -> return Resource.DataError(NO_INTERNET_CONNECTION)
                else -> return Resource.DataError(response as Int)
            }
        }
    }
    // Shared by requestEditShippingAddressAffiliate and requestProductsLive.
    private suspend fun processCallEditShippingAddress(responseCallEditShippingAddress: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallEditShippingAddress.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return NETWORK_ERROR
            }
        } else {
            return NO_INTERNET_CONNECTION
        }
    }

    // Inside apply the call resolves to the service's own requestNewShippingAddressAffiliate, not
    // to this override. The innermost receiver, the service, is searched first, and the lambda has
    // to return a Response.
    override suspend fun requestNewShippingAddressAffiliate(shippingAddressResponse: RequestAddShippingDirection): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallNewShippingAddress { requestNewShippingAddressAffiliate(shippingAddressResponse) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                NETWORK_ERROR -> return Resource.DataError(NETWORK_ERROR)
                NO_INTERNET_CONNECTION -> return Resource.DataError(NO_INTERNET_CONNECTION)
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    // Used solely by requestNewShippingAddressAffiliate.
    private suspend fun processCallNewShippingAddress(responseCallNewShippingAddress: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallNewShippingAddress.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return NETWORK_ERROR
            }
        } else {
            return NO_INTERNET_CONNECTION
        }
    }

    // Deletes a shipping address by its Long id, with the same two-code branches as the other
    // address requests.
    override suspend fun requestDeleteShippingAddressAffiliate(idShippingAddress: Long): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallDeleteShippingAddress { deleteShippingAddressAffiliateResponse(this, idShippingAddress) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                NETWORK_ERROR -> return Resource.DataError(NETWORK_ERROR)
                NO_INTERNET_CONNECTION -> return Resource.DataError(NO_INTERNET_CONNECTION)
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    // Each process call returns the response body on success, the HTTP code on failure,
    // -1 when there is no connection and -2 on an I/O error.
    /*
     * TO DELETE SHIPPING ADDRESS
     */
    private suspend fun processCallDeleteShippingAddress(responseCall: suspend () -> Response<*>): Any? {
        // Unlike most helpers, the status code is read only in the failure branch, which gives the
        // same result.
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    /*
     * TO RECOVER LIST QUICK SURVEY
     */
    override suspend fun requestListQuickSurvey(profileCode: String, branchOffice: String, idUser: Long): Resource<QuickSurveyResponse> {
        // Fetches quick surveys for a profile, branch office and user. lstApp is kept with message
        // and code.
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallRecoverListQuickSurvey {
            requestListQuickSurveyResponse(serviceHandler, profileCode, branchOffice, idUser)
        }
        return when(processCallResponse) {
            is QuickSurveyResponse -> Resource.Success(QuickSurveyResponse(processCallResponse.message, processCallResponse.code, processCallResponse.lstApp))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    // Used solely by requestListQuickSurvey.
    private suspend fun processCallRecoverListQuickSurvey(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    /*
     * TO SAVE BATCH LIST ANSWERS QUICK SURVEY
     */
    override suspend fun requestSaveListAnswersQuickSurveys(listSurveyAnswersRequest: ListSurveyAnswersRequest): Resource<GenericResponse> {
        // Sends all survey answers in one ListSurveyAnswersRequest. Only message and code come
        // back.
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallSaveAnswersListQuickSurvey {
            saveListAnswersQuickSurveysResponse(serviceHandler, listSurveyAnswersRequest)
        }
        return when(processCallResponse) {
            is GenericResponse -> Resource.Success(GenericResponse(processCallResponse.message, processCallResponse.code))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    // Used solely by requestSaveListAnswersQuickSurveys.
    private suspend fun processCallSaveAnswersListQuickSurvey(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    /*
     * TO RECOVER LIST MESSAGES CAMPAIGNS AUTOSUBSCRIBE
     */
    override suspend fun requestListMessageCampaignAutoSubscribe(idProfile: String, idBranchOffice: String): Resource<MessagesCampaigns> {
        // Lists auto-subscribe campaign messages for a profile and branch office. listApp is kept.
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallRecoverMessageCampaign {
            requestListMessageCampaignAutoSubscribeResponse(serviceHandler, idProfile, idBranchOffice)
        }
        return when(processCallResponse) {
            is MessagesCampaigns -> Resource.Success(MessagesCampaigns(processCallResponse.message, processCallResponse.code, processCallResponse.listApp))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    // Used solely by requestListMessageCampaignAutoSubscribe.
    private suspend fun processCallRecoverMessageCampaign(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    /*
     * TO RECOVER LIST MESSAGES CAMPAIGNS ONDEMAND
     */
    override suspend fun requestListMessagesCampaignsOnDemand(profileCode: String, idUser: Long): Resource<MessagesResponse> {
        // Lists on-demand campaign messages for a profile code and user. listMessages is kept.
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallRecoverMessageCampaignOnDemand {
            requestListMessagesCampaignsOnDemandResponse(serviceHandler, profileCode, idUser)
        }
        return when(processCallResponse) {
            is MessagesResponse -> Resource.Success(MessagesResponse(processCallResponse.message, processCallResponse.code, processCallResponse.listMessages))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    // Used solely by requestListMessagesCampaignsOnDemand.
    private suspend fun processCallRecoverMessageCampaignOnDemand(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Each processCall* helper returns the response body on success, the HTTP status code
    // on an unsuccessful response, -1 when there is no connection and -2 on an IOException.
    override suspend fun requestUrlVimeoVideo(
        idVideo: String,
        retry: Int
    ): Resource<Any> {
        // Returns a map with keys urlVimeo and imgThumb instead of a typed DTO. retry picks the
        // source: 1 takes a progressive file URL, 2 takes the seo embed URL and thumbnail, and any
        // other value leaves urlVimeo empty and sets only the thumbnail. Every result that is not
        // an Int, including a null body, is handled as a reply.
        val service = serviceGenerator.createService(CklassService::class.java)
        when (val response = processCallRecoverUrlVideoVimeo {
            requestUrlVimeoVideoResponse(service,
                idVideo
            )
        }) {
            !is Int -> {
                // The untyped body is serialized back to JSON with Gson so that org.json can walk
                // it. A null body serializes to the text null, which JSONObject rejects, so that
                // case ends in the ERROR values.
                val gson = Gson().toJson(response)
                var urlVimeo = ""
                var imgThumbUrl = ""
                try {
                    val jObject = JSONObject(gson)
                    // The path read here is request.files.progressive. Each local name refers to
                    // one level above what it suggests: jObjectFiles holds request,
                    // jObjectProgressive holds files, and aJsonObject holds the progressive array.
                    val jObjectFiles = jObject.getJSONObject("request")
                    val jObjectProgressive = jObjectFiles.getJSONObject("files")
                    val aJsonObject = jObjectProgressive.getJSONArray("progressive")

                    // The 640 thumbnail is read before retry is examined. A reply without
                    // video.thumbs therefore fails into the ERROR values even when retry is 2,
                    // which would otherwise read only seo.
                    val aJsonObjectVideo = jObject.getJSONObject("video")
                    val aJsonObjectElementVideo = aJsonObjectVideo.getJSONObject("thumbs")
                    val aJsonObjectThumb = aJsonObjectElementVideo.getString("640")
                    imgThumbUrl = aJsonObjectThumb

                    when (retry) {
                        1 -> {
                            // Scans in array order and stops at the first entry whose quality is
                            // 360p or 240p, whichever comes first. Example: qualities [720p, 240p,
                            // 360p] select the 240p URL. With neither present, urlVimeo stays
                            // empty. An entry without a quality key makes getString throw, which
                            // ends the whole parse.
                            for (i in 0 until aJsonObject.length()) {

                                if (aJsonObject.getJSONObject(i).getString("quality") != null && aJsonObject.getJSONObject(
                                        i
                                    ).getString(
                                        "quality"
                                    ) == "360p"
                                ) {
                                    val aJsonObjectValue = aJsonObject.getJSONObject(i)
                                    urlVimeo = aJsonObjectValue.getString("url")
                                    break
                                } else if (aJsonObject.getJSONObject(i).getString("quality") != null && aJsonObject.getJSONObject(
                                        i
                                    ).getString(
                                        "quality"
                                    ) == "240p"
                                ) {
                                    val aJsonObjectValue = aJsonObject.getJSONObject(i)
                                    urlVimeo = aJsonObjectValue.getString("url")
                                    break
                                }
                            }
                        }
                        2 -> {
                            // The seo object supplies both values and replaces the thumbnail read
                            // from video.thumbs.
                            val jObjectFilesEmbebida = jObject.getJSONObject("seo")
                            urlVimeo = jObjectFilesEmbebida.getString("embed_url")
                            imgThumbUrl = jObjectFilesEmbebida.getString("thumbnail")
                        }
                    }
                } catch (err: JSONException) {
                    // Any missing key or wrongly typed value lands here and sets both entries to
                    // ERROR. The method still returns Success, so callers find the failure as that
                    // text inside the map, not as a DataError.
                    err.printStackTrace()
                    imgThumbUrl = "ERROR"
                    urlVimeo = "ERROR"
                }

                val mapHasUrlVimeoImgThumb = HashMap<String, String>()
                mapHasUrlVimeoImgThumb["urlVimeo"] = urlVimeo
                mapHasUrlVimeoImgThumb["imgThumb"] = imgThumbUrl
                return Resource.Success(mapHasUrlVimeoImgThumb)
            }
            else -> {
                return Resource.DataError(response as Int)
            }
        }
    }

    // Same mapping as processCall, for a lambda declared to return a nullable Response<Any>, the
    // type requestUrlVimeoVideoResponse is used with.
    private suspend fun processCallRecoverUrlVideoVimeo(
        responseCallRecoverUrlVideoVimeo: suspend () -> Response<Any>?
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallRecoverUrlVideoVimeo.invoke()
            val status = response!!.code()
            if (response.isSuccessful) {
                response.body()
            } else {
                status
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    private suspend fun processCallRecoverUrlVideoVimeoCALL(
        responseCallRecoverUrlVideoVimeo: () -> Call<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallRecoverUrlVideoVimeo()
            val status = response.awaitResponse().code()
            if (response.awaitResponse().isSuccessful) {
                response.awaitResponse().body()
            } else {
                status
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    override suspend fun requestListMessagesCampaignsSaveAutoSubscribe(
        campaignsListRequest: CampaignsListRequest
    ): Resource<MessagesCampaignsSubscribeResponse> {
        // Saves the auto-subscribe choices for the campaigns in the request. lstNotifications is
        // kept with message and code.
        val service = serviceGenerator.createService(CklassService::class.java)
        when (val response = processCallSaveMessagesCampaignsAutoSubscribe {
                requestListMessagesCampaignsSaveAutoSubscribeResponse(service,
                    campaignsListRequest
                )
        }) {
            is MessagesCampaignsSubscribeResponse ->{ return Resource.Success(MessagesCampaignsSubscribeResponse(response.message,response.code,response.lstNotifications))}
            else -> {
                return Resource.DataError(response as Int)
            }
        }
    }

    // Used solely by requestListMessagesCampaignsSaveAutoSubscribe.
    private suspend fun processCallSaveMessagesCampaignsAutoSubscribe(
        responseCallSaveMessagesCampaignsAutoSubscribe: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallSaveMessagesCampaignsAutoSubscribe()
            val statusCode = response.code()
            if (response.isSuccessful) {
                response.body()
            } else {
                statusCode
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    override suspend fun requestRecoverCategoryClassificationIdUser(
        idUser: String,
        idBranchOffice: String
    ): Resource<HistoryCategory> {
        // Fetches a user's category for a branch office through a helper object that is built and
        // invoked. idCategory, percentajeDiscount and descripCategory are kept, positionally.
        val service = serviceGenerator.createService(CklassService::class.java)
        when (val response = processCallRecoverCategoryClassification {
                    RemoteDataRequestRecoverCategoryClassificationIdUserResponse(service,
                        idUser,
                        idBranchOffice
                    )()
                }) {
            is HistoryCategory ->{ return Resource.Success(HistoryCategory(response.idCategory,response.percentajeDiscount,response.descripCategory))}
            else -> {
                return Resource.DataError(response as Int)
            }
        }
    }

    // Used solely by requestRecoverCategoryClassificationIdUser.
    private suspend fun processCallRecoverCategoryClassification(
        responseCallRecoverCategoryHistoryIdUser: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val response = responseCallRecoverCategoryHistoryIdUser()
            val statusCode = response.code()
            if (response.isSuccessful) {
                response.body()
            } else {
                statusCode
            }
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // The processCall* helpers return the response body on success, the HTTP status code on
    // an unsuccessful response, -1 when there is no connection and -2 on an I/O failure.
    override suspend fun requestRecoverListPeriodsHistoryIdUser(
        idAffiliate: String,
        idCategory: String,
        idBranchOffice: String
    ): Resource<HistoricalListPeriods> {
        // Lists the history periods for an affiliate, category and branch office. Only
        // orderPeriodResponse is kept.
        val service = serviceGenerator.createService(CklassService::class.java)

        return when (val responseStatus =
            processCallRecoverListPeriodsHistory { recoverListPeriodsHistoryIdUser(service, idAffiliate,idCategory,idBranchOffice) }) {
            is HistoricalListPeriods -> Resource.Success(
                HistoricalListPeriods(
                    responseStatus.orderPeriodResponse
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }

    }

    // The explicit returns inside try give the body on success and the status otherwise.
    // IOException alone becomes NETWORK_ERROR.
    private suspend fun processCallRecoverListPeriodsHistory(
        responseCallRecoverListPeriodsHistoryIdUser: suspend () -> Response<*>,
    ): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        try {
            val response: Response<*> =
                responseCallRecoverListPeriodsHistoryIdUser()
            if (response.isSuccessful) {
                return response.body()
            }
            return response.code()
        } catch (ex: IOException) {
            return NETWORK_ERROR
        }
    }

    // Sends the HistoricalPeriodRequest as received to recoverListHistoricalOrdersAffiliate. Only
    // historyResponse is kept.
    override suspend fun requestRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest: HistoricalPeriodRequest): Resource<ListHistoricalOrdersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        var  historicalPeriodRequestTmp = HistoricalPeriodRequestTmp(
            historicalPeriodRequest.fechaFin,
            historicalPeriodRequest.fechaInicio,
            historicalPeriodRequest.idAffiliate
          )

        return when (val responseStatus =
            processCallRecoverListHistoricalOrdersAffiliate { recoverListHistoricalOrdersAffiliate(service, historicalPeriodRequest) }) {
            is ListHistoricalOrdersResponse -> Resource.Success(
                ListHistoricalOrdersResponse(
                    responseStatus.historyResponse
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }
    }

    // Used solely by requestRecoverListHistoricalOrdersAffiliate, with the same structure as
    // processCallRecoverListPeriodsHistory.
    private suspend fun processCallRecoverListHistoricalOrdersAffiliate(
        responseCallRecoverListHistoricalOrdersAffiliate: suspend () -> Response<*>,
    ): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        try {
            val response: Response<*> =
                responseCallRecoverListHistoricalOrdersAffiliate()
            if (response.isSuccessful){
                return response.body()
            }

            return response.code()
        } catch (ex: IOException) {
            return NETWORK_ERROR
        }
    }

    override suspend fun requestUpdateAffiliateCustomerEndInvitation(
        changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest
    ): Resource<GenericResponse> {
        // Moves an end customer's invitation to another affiliate as described by the request.
        // Only message and code come back.
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val responseStatus =
            processCallUpdateAffiliateCustomerEndInvitation { requestUpdateAffiliateCustomerEndInvitationResponse(service, changeAffiliateInvitationRequest) }) {
            is GenericResponse -> Resource.Success(
                GenericResponse(
                    responseStatus.message,
                    responseStatus.code
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }
    }

    // The lambda is typed Response<GenericResponse>, so a successful body is already a
    // GenericResponse or null.
    private suspend fun processCallUpdateAffiliateCustomerEndInvitation(
        responseCallUpdateAffiliateCustomerEndInvitation: suspend () -> Response<GenericResponse>,
    ): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        try {
            val response: Response<GenericResponse> =
                responseCallUpdateAffiliateCustomerEndInvitation()
            if (response.isSuccessful) return response.body()
            return response.code()
        } catch (ex: IOException) {
            return NETWORK_ERROR
        }
    }

    // Updates an end customer's profit percentage. Only message and code are kept.
    override suspend fun requestUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val responseStatus =
            processCallUpdateProfitEndCustomer { requestUpdateProfitEndCustomerResponse(service, customerProfitPercentage) }) {
            is GenericResponse -> Resource.Success(
                GenericResponse(
                    responseStatus.message,
                    responseStatus.code
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }
    }

    // Typed like processCallUpdateAffiliateCustomerEndInvitation, and used solely by
    // requestUpdateProfitEndCustomer.
    private suspend fun processCallUpdateProfitEndCustomer(
        responseCallUpdateProfitEndCustomer: suspend () -> Response<GenericResponse>
    ): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        try {
            val response: Response<GenericResponse> = responseCallUpdateProfitEndCustomer()
            if (response.isSuccessful) return response.body()
            return response.code()
        } catch (ex: IOException) {
            return NETWORK_ERROR
        }
    }

    // Each processCall helper yields the response body on success, the HTTP code on failure,
    // -1 when there is no network connection and -2 when the call fails with an I/O error.
    override suspend fun requestUpdateStatusIdNotificationSelected(idNotification: Long): Resource<GenericResponse> {
        // Updates the status of the notification with the given id. The helper's result is typed
        // Any? and checked for GenericResponse.
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? =
            processCallUpdateNotificationStatus { requestUpdateStatusIdNotificationSelectedResponse(cklassService, idNotification) }
        return if (result is GenericResponse) {
            Resource.Success(GenericResponse(message = result.message, code = result.code))
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    // The status code is stored as Any? before the success test. When the reply is unsuccessful,
    // that stored code is what gets returned.
    private suspend fun processCallUpdateNotificationStatus(responseCallUpdateNotificationStatus: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            NO_INTERNET_CONNECTION
        } else {
            try {
                val response = responseCallUpdateNotificationStatus.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful)
                    response.body()
                else result
            } catch (exception: IOException) {
                NETWORK_ERROR
            }
        }
    }

    // Fetches an order's historical detail and copies each field into a local before rebuilding
    // it.
    override suspend fun requestRecoverListDetailOrderHistorical(idOrder: Long): Resource<DetailHistoricalOrders> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? = processCallRecoverListDetailOrderHistorical {
            recoverListDetailOrderHistorical(cklassService, idOrder)
        }
        return if (result is DetailHistoricalOrders) {
            val totalResult = result.total
            val orderDetailResponseResult = result.orderDetailResponse
            val orderStatusDetailResponseResult = result.orderStatusDetailResponse
            val idCklassOrderResult = result.idCklassOrder
            val statusResult = result.status
            val ivaCklassResult = result.ivaCklass
            val amountCklassResult = result.amountCklass
            val subAmountCklassResult = result.subAmountCklass
            // The arguments are positional, and the constructor order differs from the order the
            // fields are read above: status goes last, after ivaCklass, amountCklass and
            // subAmountCklass.
            val historicalOrder = DetailHistoricalOrders(
                totalResult,
                orderDetailResponseResult,
                orderStatusDetailResponseResult,
                idCklassOrderResult,
                ivaCklassResult,
                amountCklassResult,
                subAmountCklassResult,
                statusResult
            )
            Resource.Success(data = historicalOrder)
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    // Used solely by requestRecoverListDetailOrderHistorical.
    private suspend fun processCallRecoverListDetailOrderHistorical(responseCallRecoverListDetailOrderHistorical: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            NO_INTERNET_CONNECTION
        } else {
            try {
                val response = responseCallRecoverListDetailOrderHistorical.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful)
                    response.body()
                else result
            } catch (exception: IOException) {
                NETWORK_ERROR
            }
        }
    }

    override suspend fun requestRecoverCustomerOrderHistory(
        idClient: Long,
        idAffiliate: Long
    ): Resource<HistoryClienteResponse> {
        // Fetches a customer's order history through a helper object that takes the client and
        // affiliate ids by name and is then invoked.
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? = processCallRecoverListCustomerOrderHistory {
            RemoteDataRequestRecoverCustomerOrderHistoryResponse(cklassService, idClient = idClient, idAffiliate = idAffiliate)()
        }
        return if (result is HistoryClienteResponse) {
            val response =
                HistoryClienteResponse(historyClienteResponse = result.historyClienteResponse)
            Resource.Success(data = response)
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    // Used solely by requestRecoverCustomerOrderHistory.
    private suspend fun processCallRecoverListCustomerOrderHistory(responseCallRecoverListCustomerOrderHistory: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            NO_INTERNET_CONNECTION
        } else {
            try {
                val response =
                    responseCallRecoverListCustomerOrderHistory.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful) {
                    response.body()
                } else result
            } catch (exception: IOException) {
                NETWORK_ERROR
            }
        }
    }

    // Fetches a customer's historical order detail. total, orderDetailClientResponse and
    // orderStatusClientDetailResponse are kept, positionally.
    override suspend fun requestRecoverDetailCustomerHistoricalOrder(idOrderClient: Long): Resource<DetailHistoricalOrdersCustomer> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? =
            processCallRecoverDetailCustomerHistoricalOrder { recoverDetailCustomerHistoricalOrder(cklassService, idOrderClient) }
        return if (result is DetailHistoricalOrdersCustomer) {
            val responseDetailHistoricalOrder = DetailHistoricalOrdersCustomer(
                result.total,
                result.orderDetailClientResponse,
                result.orderStatusClientDetailResponse
            )
            Resource.Success(data = responseDetailHistoricalOrder)
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    // Used solely by requestRecoverDetailCustomerHistoricalOrder.
    private suspend fun processCallRecoverDetailCustomerHistoricalOrder(responseCallRecoverDetailCustomerHistoricalOrder: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            NO_INTERNET_CONNECTION
        } else {
            try {
                val response =
                    responseCallRecoverDetailCustomerHistoricalOrder.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful) {
                    response.body()
                } else result
            } catch (exception: IOException) {
                NETWORK_ERROR
            }
        }
    }

    // Sends the whole list of affiliate customers in one request and keeps only
    // clientFilterResponse.
    override suspend fun requestRecoverListCustomersComplementaryInformation(
        lstCustomers: ArrayList<CustomersByAffiliate>
    ): Resource<ListCustomersComplementaryInformation> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallRecoverListCustomersComplementaryInformation {
            /**
             * Service List Customers Complementary Information
             */
            recoverListCustomersComplementaryInformation(ws, lstCustomers = lstCustomers)
        }) {
            is ListCustomersComplementaryInformation -> Resource.Success(
                data = ListCustomersComplementaryInformation(clientFilterResponse = response.clientFilterResponse)
            )

            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Used solely by requestRecoverListCustomersComplementaryInformation. It checks connectivity
    // in the if condition rather than returning early.
    private suspend fun processCallRecoverListCustomersComplementaryInformation(responseCallListCustomersComplementaryInformation: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCallListCustomersComplementaryInformation()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                NETWORK_ERROR
            }
        } else {
            /**
             * Internet is not connected
             */
            NO_INTERNET_CONNECTION
        }
    }

    // Records a customer payment. Only message and code come back.
    override suspend fun requestSavePaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest): Resource<GenericResponse> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallSavePaymentCustomer {
            /**
             * Service Save Payment Customer
             */
            savePaymentCustomerResponse(ws, paymentsCustomersRequest = paymentsCustomersRequest)
        }) {
            is GenericResponse -> Resource.Success(
                data = GenericResponse(
                    message = response.message,
                    code = response.code
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Used solely by requestSavePaymentCustomer.
    private suspend fun processCallSavePaymentCustomer(responseCallSavePaymentCustomer: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCallSavePaymentCustomer()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                NETWORK_ERROR
            }
        } else {
            /**
             * Internet is not connected
             */
            NO_INTERNET_CONNECTION
        }
    }

    override suspend fun requestRecoverCustomerListPayment(
        idClient: Int,
        idAffiliate: Int
    ): Resource<CustomerListPayments> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        // The Int ids go by name to RemoteDataRequestRecoverCustomerListPaymentResponse, which is
        // constructed and then invoked. balance and statementAccountDetail are kept with message
        // and code.
        return when (val response = processCallRecoverCustomerListPayment {
            /**
             * Recover list Recover Customer List Payment
             */
            RemoteDataRequestRecoverCustomerListPaymentResponse(ws,
                idClient = idClient,
                idAffiliate = idAffiliate
            )()
        }) {
            is CustomerListPayments -> Resource.Success(
                data = CustomerListPayments(
                    balance = response.balance,
                    message = response.message,
                    code = response.code,
                    statementAccountDetail = response.statementAccountDetail
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Used solely by requestRecoverCustomerListPayment.
    private suspend fun processCallRecoverCustomerListPayment(responseCallRecoverCustomerListPayment: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCallRecoverCustomerListPayment()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                NETWORK_ERROR
            }
        } else {
            /**
             * Internet is not connected
             */
            NO_INTERNET_CONNECTION
        }
    }

    // Deletes one customer payment by id. Only message and code come back.
    override suspend fun requestCustomerPaymentDelete(idPayment: Long): Resource<GenericResponse> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallCustomerPaymentDelete {
            /**
             * Service Customer Payment Delete
             */
            requestCustomerPaymentDeleteResponse(ws, idPayment = idPayment)
        }) {
            is GenericResponse -> Resource.Success(
                data = GenericResponse(
                    message = response.message,
                    code = response.code
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    // Used solely by requestCustomerPaymentDelete.
    private suspend fun processCallCustomerPaymentDelete(responseCustomerPaymentDelete: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected()) {
            try {
                val response =  responseCustomerPaymentDelete()
                val code = response.code()
                if (response.isSuccessful) response.body() else code
            } catch (e: IOException) {
                /**
                 * Network error
                 */
                NETWORK_ERROR
            }
        } else {
            /**
             * Internet is not connected
             */
            NO_INTERNET_CONNECTION
        }
    }

    // Requests a password reset code for a phone number. message, code and client are kept.
    override suspend fun requestGetCodeResetPassword(phoneNumber: String): Resource<ResetPasswordEnterCodeResponse> {
        /**
         * Service
         */
        val ws = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallRequestGetCodeResetPassword {
            /**
             * Service Get Code Reset Password
             */
            getCodeResetPasswordResponse(ws, phoneNumber = phoneNumber)
        }) {
            is ResetPasswordEnterCodeResponse -> Resource.Success(
                data = ResetPasswordEnterCodeResponse(
                    message = response.message,
                    code = response.code,
                    client = response.client
                )
            )
            else -> Resource.DataError(errorCode = response as Int)
        }
    }

    /**
     * Wraps each reset-password and client request so callers get a Resource: Success with a rebuilt
     * response, or DataError with an Int code.
     */
    // Returns the response body on success, the HTTP status code on failure,
    // -1 when there is no connection and -2 on an I/O error.
    private suspend fun processCallRequestGetCodeResetPassword(responseRequestGetCodeResetPassword: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION

        return try {
            val response: Response<*> = responseRequestGetCodeResetPassword()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }

    }

    // Checks a password reset code. As in the NIP reset flow, the whole call sits in a try, so a
    // null body or any non-IO exception ends as DataError(102) after a debug log.
    override suspend fun requestVerifyPasswordCode(rnecr: ResetPasswordEnterCodeVerificationRequest): Resource<GenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        return try {
            val result = processCallRequestVerifyPasswordCode {
                service.verifyPasswordCodeResponse(rnecr)
            }

            if (result is GenericResponse) {
                val statusCode = result.code
                Resource.Success(GenericResponse(result.message, statusCode))
            } else {
                Resource.DataError(result as Int)
            }
        } catch (e: Exception) {
            Log.d("aca", e.message.toString())
            Resource.DataError(102)
        }
    }

    // Used solely by requestVerifyPasswordCode. An IOException is translated to NETWORK_ERROR
    // before the caller's broader catch can see it.
    private suspend fun processCallRequestVerifyPasswordCode(responseRequestRequestVerifyPasswordCode: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION

        return try {
            val response: Response<*> = responseRequestRequestVerifyPasswordCode()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }

    }

    // Sets a new password with the verified code. It uses the same 102 fallback as
    // requestVerifyPasswordCode.
    override suspend fun requestResetPasswordByCode(requestNewPassword: ResetPasswordRequest): Resource<GenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        return try {
            val result = processCallRequestResetPasswordByCode {
                resetPasswordByCodeResponse(service, requestNewPassword)
            }

            if (result is GenericResponse) {
                val statusCode = result.code
                Resource.Success(GenericResponse(result.message, statusCode))
            } else {
                Resource.DataError(result as Int)
            }
        } catch (e: Exception) {
            Log.d("aca", e.message.toString())
            Resource.DataError(102)
        }
    }

    // Used solely by requestResetPasswordByCode.
    private suspend fun processCallRequestResetPasswordByCode(responseRequestResetPasswordByCode: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION

        return try {
            val response: Response<*> = responseRequestResetPasswordByCode()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }

    }

    // Asks whether a client has a pending order. exist is kept with message and code, and failures
    // outside the helper fall back to DataError(102).
    override suspend fun requestValidRequestExistPendingOrderClient(idClient : Long): Resource<EnhancedGenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        return try {
            val result = processCallValidRequestExistPendingOrderClient {
                service.validRequestExistPendingOrderClientResponse(idClient)
            }

            if (result is EnhancedGenericResponse) {
                val statusCode = result.code
                val message = result.message
                Resource.Success(EnhancedGenericResponse(result.exist, message, statusCode))
            } else {
                Resource.DataError(result as Int)
            }
        } catch (e: Exception) {
            Log.d("aca", e.message.toString())
            Resource.DataError(102)
        }
    }

    // Used solely by requestValidRequestExistPendingOrderClient.
    private suspend fun processCallValidRequestExistPendingOrderClient(responseValidRequestExistPendingOrderClient: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION

        return try {
            val response: Response<*> = responseValidRequestExistPendingOrderClient()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            NETWORK_ERROR
        }

    }

    // Unlinks a customer and forwards exist unchanged. Unlike the related requests there is no try
    // here, so a null body makes the Int cast throw to the caller.
    override suspend fun requestUnlinkCustomerIdExist(customerId: Long, exist: Int): Resource<GenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        val result = processCallUnlinkCustomerIdExist {
                requestUnlinkCustomerIdExistResponse(service, customerId, exist)
        }

        return if (result is GenericResponse) {
            val statusCode = result.code
            val message = result.message
            Resource.Success(GenericResponse(message, statusCode))
        } else {
            Resource.DataError(result as Int)
        }
    }

    // Returns the body on success, the HTTP status code on failure, -1 when offline and -2 on I/O errors.
    private suspend fun processCallUnlinkCustomerIdExist(
        responseUnlinkCustomerIdExist: suspend () -> Response<*>
    ): Any? {
        // Connectivity is checked first, so no request goes out while offline.
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val myResponse = responseUnlinkCustomerIdExist()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { NETWORK_ERROR }
    }

    // Checks whether a client already has an affiliate relationship and keeps only status.
    // Failures outside the helper become DataError(102).
    override suspend fun requestValidExistAffiliateRelationshipClient(idClient: Long): Resource<CustomerStatus> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return try {
            val requestValidExistAffiliateRelationshipClient = processCallRequestValidExistAffiliateRelationshipClient {
                requestValidExistAffiliateRelationshipClientResponse(cklassService, idClient)
            }

            when {
                requestValidExistAffiliateRelationshipClient is CustomerStatus -> Resource.Success(
                    CustomerStatus(requestValidExistAffiliateRelationshipClient.status)
                )
                else -> Resource.DataError(requestValidExistAffiliateRelationshipClient as Int)
            }
        } catch (dataSourceException : Exception) {
            Log.d("aca", dataSourceException.message.toString())
            Resource.DataError(102)
        }
    }

    // Used solely by requestValidExistAffiliateRelationshipClient.
    private suspend fun processCallRequestValidExistAffiliateRelationshipClient(
        responseRequestValidExistAffiliateRelationshipClient: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val myResponse = responseRequestValidExistAffiliateRelationshipClient()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { NETWORK_ERROR }
    }

    // Links a client to an affiliate through EndCustomerLink, with the same 102 fallback as the
    // relationship check.
    override suspend fun requestLinkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return try {
            val requestLinkAffiliateRelationshipClient = processCallRequestLinkAffiliateRelationshipClient {
                requestLinkAffiliateRelationshipClientResponse(cklassService, endCustomerLink)
            }

            when {
                requestLinkAffiliateRelationshipClient is GenericResponse -> Resource.Success(
                    GenericResponse(requestLinkAffiliateRelationshipClient.message, requestLinkAffiliateRelationshipClient.code)
                )
                else -> Resource.DataError(requestLinkAffiliateRelationshipClient as Int)
            }
        } catch (dataSourceException : Exception) {
            Log.d("aca", dataSourceException.message.toString())
            Resource.DataError(102)
        }
    }

    // Used solely by requestLinkAffiliateRelationshipClient.
    private suspend fun processCallRequestLinkAffiliateRelationshipClient(
        responseRequestLinkAffiliateRelationshipClient: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val myResponse = responseRequestLinkAffiliateRelationshipClient()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { NETWORK_ERROR }
    }

    // Moves a customer to another group. The when has no subject and tests the result's type in
    // its first branch.
    override suspend fun requestUpdateGroupCustomer(groupsUpdateRequest: GroupsUpdateRequest): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        val requestUpdateGroupCustomer = processCallUpdateGroupByIdCustomer {
            requestUpdateGroupCustomerResponse(cklassService, groupsUpdateRequest)
        }

        return when {
            requestUpdateGroupCustomer is GenericResponse -> Resource.Success(
                GenericResponse(requestUpdateGroupCustomer.message, requestUpdateGroupCustomer.code)
            )
            else -> Resource.DataError(requestUpdateGroupCustomer as Int)
        }
    }

    // Used solely by requestUpdateGroupCustomer.
    private suspend fun processCallUpdateGroupByIdCustomer(
        responseCallUpdateGroupIdCustomer: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return NO_INTERNET_CONNECTION
        }
        return try {
            val myResponse = responseCallUpdateGroupIdCustomer()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { NETWORK_ERROR }
    }

    // Adds several wish-list products in one call. The list is sent as given.
    override suspend fun requestAddProductToWishListArray(requestList: List<AddWishListRequest>): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        val requestUpdateWishListArray = processCallWishListArray {
            addProductToWishListArrayResponse(cklassService, requestList)
        }

        return when {
            requestUpdateWishListArray is GenericResponse -> Resource.Success(
                GenericResponse(requestUpdateWishListArray.message, requestUpdateWishListArray.code)
            )
            else -> Resource.DataError(requestUpdateWishListArray as Int)
        }
    }

    /**
     * Each request creates its service, calls it through a helper and turns the result into
     * Resource.Success, or into Resource.DataError holding the Int status.
     */
    // Returns the body on success, the HTTP code on failure, -1 when offline and -2 on an I/O error.
    private suspend fun processCallWishListArray(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    // Marks several notices as available in one call, the array form of requestSetNoticeAvailable.
    override suspend fun requestSetNoticeAvailableArray(requestArray: List<RequestSetNoticeAvailable>): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val requestSetNoticeAvailable = processCallRequestSetNoticeAvailableArray {requestSetNoticeAvailableArrayResponse(service, requestArray)}

        return if (requestSetNoticeAvailable is GenericResponse)
            Resource.Success(
                GenericResponse(
                    requestSetNoticeAvailable.message,
                    requestSetNoticeAvailable.code
                )
            )
        else
            Resource.DataError((requestSetNoticeAvailable as Int))
    }

    // Used solely by requestSetNoticeAvailableArray.
    private suspend fun processCallRequestSetNoticeAvailableArray(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    override suspend fun requestValidateAvailabilityLiveEvent(requestValidateLiveAccess: RequestValidateLiveAccess) : Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // The full endpoint is assembled from URL_WS_2 and a fixed path and then handed to the
        // service method. Changing URL_WS_2 therefore moves the live and session requests
        // together.
        val url = URL_WS_2+"lives/api/youtube/app/validateAccessLive"
        val requestValidateAvailabilityLiveEvent = processCallValidateAvailabilityLiveEvent {service.validateAvailabilityLiveEventResponse(url, requestValidateLiveAccess)}

        return if (requestValidateAvailabilityLiveEvent is GenericResponse)
            Resource.Success(GenericResponse(requestValidateAvailabilityLiveEvent.message, requestValidateAvailabilityLiveEvent.code)
            )
        else
            Resource.DataError((requestValidateAvailabilityLiveEvent as Int))
    }

    override suspend fun requestLivesApp(reques: RequestLivesApp): Resource<ResponseLivesApp> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // Path segments are taken straight from the request through string templates, with no
        // encoding. Example: profileCode A1, idBranchOffice 5 and idMembershipLevel 2 give
        // URL_WS_2 followed by lives/api/youtube/app/lives/A1/5/2.
        val url = URL_WS_2 + "lives/api/youtube/app/lives/${reques.profileCode}/${reques.idBranchOffice}/${reques.idMembershipLevel}"
        val requestLivesApp = processCall { requestLivesAppResponse(service, url) }

        return if (requestLivesApp is ResponseLivesApp)
            Resource.Success(
                ResponseLivesApp(
                    requestLivesApp.message,
                    requestLivesApp.code,
                    requestLivesApp.live
                )
            )
        else
            Resource.DataError((requestLivesApp as Int))
    }

    override suspend fun requestProductsLive(request: RequestProductLive): Resource<ResponseProductsLive> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val url = URL_WS_2+"products/app/event"
        // This call goes through processCallEditShippingAddress, which maps results exactly as the
        // other helpers do: body on success, status code otherwise, or one of the connectivity and
        // I/O codes. quantity, code, message and products are kept.
        val requestProductsLive = processCallEditShippingAddress {requestProductsLiveResponse(service, url, request)}

        return if (requestProductsLive is ResponseProductsLive)
            Resource.Success(
                ResponseProductsLive(
                    requestProductsLive.quantity,
                    requestProductsLive.code,
                    requestProductsLive.message,
                    requestProductsLive.products
                )
            )
        else
            Resource.DataError((requestProductsLive as Int))
    }

    // Used solely by requestValidateAvailabilityLiveEvent.
    private suspend fun processCallValidateAvailabilityLiveEvent(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

    override suspend fun requestValidSessionCurrentUser(validSessionCurrenUser: ValidSessionCurrenUser): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // The session check is sent to the full URL_WS_2-based address built here, like the
        // live-event requests.
        val url = URL_WS_2+"vendors/affiliates/validSession"

        val requestValidSessionCurrentUser = processCallValidSessionCurrentUser {service.validSessionCurrentUserResponse(url, validSessionCurrenUser)}

        return if (requestValidSessionCurrentUser is GenericResponse)
            Resource.Success(GenericResponse(requestValidSessionCurrentUser.message, requestValidSessionCurrentUser.code))
        else
            Resource.DataError((requestValidSessionCurrentUser as Int))
    }

    // Used solely by requestValidSessionCurrentUser, with the same mapping as processCall.
    private suspend fun processCallValidSessionCurrentUser(responseCall: suspend () -> Response<*>) : Any? {
        if (!networkConnectivity.isConnected()) return NO_INTERNET_CONNECTION
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) response.body() else response.code()
        } catch (e: IOException) {
            NETWORK_ERROR
        }
    }

}
