/*
 * Drives the payment screen by loading the affiliate's profile, requesting payment-gateway
 * parameters for an amount, and then sending a JSON order or affiliation message through the
 * repository's queue request. For a new registration the profile and session are built locally
 * from the registration request; otherwise they come from the stored session and a remote profile
 * lookup. getInfoProfile fills the shared fields mySession and affiliateData, and
 * getMessageRabbitProduct dereferences mySession with !!, so the profile must be loaded before a
 * product payment is queued. Every repository result reaches the UI by being copied into a private
 * MutableLiveData that is exposed as read-only LiveData.
 */
package com.task.ui.component.paymentView

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.squareup.moshi.Moshi
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.ItemRabbitRequestProduct
import com.task.data.dto.payment.MessageRequestRabbit
import com.task.data.dto.payment.OrderDetailExpressRabbit
import com.task.data.dto.payment.PaymentMultipayRequest
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.QueueRabbitResponse
import com.task.data.dto.payment.RabbitRequest
import com.task.data.dto.payment.RabbitRequestProducts
import com.task.data.dto.profile.AffiliateDataResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.dto.session.Session
import com.task.data.dto.shipping.AddressesInfo
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.vouchers.ItemVoucherPayment
import com.task.data.dto.vouchers.ListVouchersToPay
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Holds Loading first and then each Resource emitted by requestMultiPayParams; the screen
     * reads the gateway result from here before calling requestQueueRabbit.
     */
    private val multiPayParamsPrivate = MutableLiveData<Resource<PaymentMultipayResponse>>()
    val multiPayParams: LiveData<Resource<PaymentMultipayResponse>> = multiPayParamsPrivate

    /**
     * Receives Loading and then every emission of the queue request made by requestQueueRabbit.
     */
    private val rabbitResponsePrivate = MutableLiveData<Resource<GenericResponse>>()
    val rabbitResponse: LiveData<Resource<GenericResponse>> = rabbitResponsePrivate

    private val queueResponsePrivate = MutableLiveData<Resource<QueueRabbitResponse?>>()
    val queueResponse: LiveData<Resource<QueueRabbitResponse?>> = queueResponsePrivate

    /**
     * Wrapped in SingleEvent so the same error text is shown once even after the observer
     * re-subscribes.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    private val profileInfoPrivate =
        MutableLiveData<Resource<PersonalInformationAffiliateResponse?>>()
    val profileInfo: LiveData<Resource<PersonalInformationAffiliateResponse?>> = profileInfoPrivate

    /**
     * Only ever set to true, once per emission of the cache call, whatever that emission contains.
     */
    private val cacheNumerAffiliatePrivate =
        MutableLiveData<Boolean>()
    val cacheNumerAffiliate: LiveData<Boolean> = cacheNumerAffiliatePrivate

    /**
     * Latest profile payload; it stays null until getInfoProfile delivers one and may be reset to
     * null by a Loading or Error resource.
     */
    var affiliateData: PersonalInformationAffiliateResponse? = null
    /**
     * Read with !! when building a product message, so it has to be set first by getInfoProfile.
     */
    var mySession: Session? = null

    /**
     * Chooses the profile source: local construction for "register" with request data, or a remote
     * lookup through the stored session in every other case.
     */
    fun getInfoProfile(
        data: RegisterAffiliateRequest?,
        type: String,
        amount: Double
    ) {
        Log.d("InfoProfile : ", type)
        // A "register" type with null data is treated like an existing affiliate and falls through
        // to the session lookup.
        if (type == "register" && data != null) {
            // A new registration has no stored profile yet, so it is built from the request data
            viewModelScope.launch {
                // Only the three name fields are set on this session; the other Session fields
                // keep their defaults, and getMessageRabbitProduct later reads its affiliate
                // number and branch office.
                mySession = Session()
                mySession!!.firstName = data.firstName
                mySession!!.lastName = data.lastName
                mySession!!.name = data.name

                // Placeholder id 0 and status 200 stand in for a server response; the same values
                // are built again below as a separate instance for the LiveData.
                affiliateData = PersonalInformationAffiliateResponse(
                    "",
                    200L,
                    AffiliateDataResponse(
                        0L,
                        data.name,
                        data.firstName,
                        data.lastName,
                        data.dateBirthStr,
                        data.phoneNumber,
                        data.cellNumber,
                        data.email,
                        data.zipCode,
                        data.state,
                        data.city,
                        data.country,
                        data.streetNumber,
                        data.idBranchOffice,
                        "",
                        data.colony,
                        0,
                        data.idBranchOffice,
                        data.idMedia,
                        data.idGender,
                        pin = data.pin,
                        homeDelivery = data.homeDelivery,
                        noticePrivacy = data.noticePrivacy,
                    ),
                )
                // Posts Success directly with no Loading state first, because nothing is fetched
                // in this branch.
                profileInfoPrivate.value = Resource.Success(
                    PersonalInformationAffiliateResponse(
                        "",
                        200L,
                        AffiliateDataResponse(
                            0L,
                            data.name,
                            data.firstName,
                            data.lastName,
                            data.dateBirthStr,
                            data.phoneNumber,
                            data.cellNumber,
                            data.email,
                            data.zipCode,
                            data.state,
                            data.city,
                            data.country,
                            data.streetNumber,
                            data.idBranchOffice,
                            "",
                            data.colony,
                            0,
                            data.idBranchOffice,
                            data.idMedia,
                            data.idGender,
                            pin = data.pin,
                            homeDelivery = data.homeDelivery,
                            noticePrivacy = data.noticePrivacy,
                        ),
                    )
                )
                // Only the registration branch chains the multipay request; the lookup branch
                // leaves that call to the screen.
                getParamsMultipay(amount)
            }
        } else {
            // Loading is set synchronously, before the coroutine starts, so observers see it right
            // away.
            profileInfoPrivate.value = Resource.Loading()
            viewModelScope.launch {
                // Each session emission starts a nested profile fetch, and it.data!! throws if the
                // session resource carries no data.
                dataRepository.getSession().collect {
                    mySession = it.data!!
                    dataRepository.doRecoverInformationPersonalAffilia(
                        affiliateNumber = it.data!!.affiliateNumber,
                        branchOffice = it.data!!.idBranchOffice
                    ).collect() { data ->
                        affiliateData = data.data
                        // Every resource is forwarded unchanged, including Loading and Error.
                        profileInfoPrivate.value = data
                    }
                }
            }
        }
    }

    /**
     * Requests the gateway parameters for the given amount and republishes each emission into
     * multiPayParams.
     */
    fun getParamsMultipay(amount: Double) {
        viewModelScope.launch {
            multiPayParamsPrivate.value = Resource.Loading()
            val request = PaymentMultipayRequest(amount)
            dataRepository.requestMultiPayParams(request).collect {
                multiPayParamsPrivate.value = it
            }
        }
    }

    /**
     * Builds a queue message that depends on typePayment and sends it with a matching key; the
     * gateway result and profile given here become the payment fields of that message.
     */
    fun requestQueueRabbit(
        requestPayment: PaymentRequest,
        request: AffiliateDataResponse,
        amount: Double,
        dataMultiPay: PaymentMultipayResponse,
        typePayment: String,
        newAffiliateResponse: PreAffiliationResponse?,
        addressInfo: AddressesInfo?,
        shippingCompany: ItemShippingCompany?,
        projectionAmount: Double,
        listVouchers: ListVouchersToPay,
        idPayment: String,
        projectionSubAmount: Double,
        projectionIvaAmount: Double,
    ) {
        // Stays empty when typePayment is neither "register" nor "products", in which case an
        // empty key and message are still sent.
        var messageRequestRabbit = ""
        viewModelScope.launch {
            rabbitResponsePrivate.value = Resource.Loading()
            val typeRabbit: String
            // The registration path needs newAffiliateResponse and throws on null because of the
            // !!.
            if (typePayment == "register") {
                messageRequestRabbit = getMessageRabbitAffiliate(
                    requestPayment,
                    request,
                    amount,
                    dataMultiPay,
                    newAffiliateResponse!!,
                    shippingCompany,
                )
                // The key tells the receiver how to parse the message: "AFFILIATION" for a
                // registration, "PAY_ORDERS" for products.
                typeRabbit = "AFFILIATION"
            } else {
                if (typePayment == "products") {
                    messageRequestRabbit = getMessageRabbitProduct(
                        requestPayment,
                        request,
                        amount,
                        dataMultiPay,
                        addressInfo,
                        shippingCompany,
                        projectionAmount,
                        listVouchers,
                        idPayment,
                        projectionSubAmount,
                        projectionIvaAmount
                    )
                    typeRabbit = "PAY_ORDERS"
                } else {
                    typeRabbit = ""
                }
            }
            val requestObject = RabbitRequest(
                key = typeRabbit,
                message = messageRequestRabbit,
            )
            // Loading was posted at the start of the coroutine, and each emission of the queue
            // call now replaces it.
            dataRepository.requestRabbit(requestObject).collect {
                rabbitResponsePrivate.value = it
            }
        }
    }

    /**
     * Stores branch office, affiliate number and pin for auto-login; requestData!! throws if no
     * registration request is passed.
     */
    fun cacheAffiliateNumber(number:String, requestData: RegisterAffiliateRequest?) {
        viewModelScope.launch {
            dataRepository.cacheAffiliateNumber(CacheAutoLogin(requestData!!.idBranchOffice, number, requestData.pin)).collect {
                cacheNumerAffiliatePrivate.value = true
            }
        }
    }

    /**
     * Looks up the error code through errorManager, inherited from BaseViewModel, and sends only
     * its description to the toast event.
     */
    fun showToastMessage(errorCode: Int) {
        errorManager.getError(errorCode).let {
            showToastPrivate.value = SingleEvent(it.description)
        }
    }

    /**
     * Copies profile fields, gateway payment fields and pre-affiliation order data into one
     * MessageRequestRabbit and returns it as a JSON string.
     */
    private fun getMessageRabbitAffiliate(
        requestPayment: PaymentRequest,
        request: AffiliateDataResponse,
        amount: Double,
        dataMultiPay: PaymentMultipayResponse,
        affiliateNewData: PreAffiliationResponse,
        shippingCompany: ItemShippingCompany?,
    ): String {
        // Arguments are passed by position, so their order has to match the MessageRequestRabbit
        // constructor exactly. A missing shipping company becomes an empty string.
        val requestMsg = MessageRequestRabbit(
            request.name,
            request.firstName,
            request.lastName,
            request.dateBirths,
            request.phoneNumber,
            request.cellNumber,
            request.email,
            request.zipCode,
            request.state,
            request.city,
            request.country,
            request.streetNumber,
            request.idBranchOffice,
            request.idMedia,
            request.idGender,
            request.pin,
            request.colony,
            request.homeDelivery,
            request.noticePrivacy,
            dataMultiPay.id.toLong(),
            dataMultiPay.status,
            amount,
            dataMultiPay.referency,
            dataMultiPay.statusDetails,
            dataMultiPay.lastFourCard,
            dataMultiPay.authorization,
            dataMultiPay.bank,
            dataMultiPay.paymentMethod,
            affiliateNewData.idProduct.toString(),
            affiliateNewData.idKit,
            affiliateNewData.cant,
            shippingCompany?.idShipping ?: "",
            affiliateNewData.amountUnit,
            affiliateNewData.idOrder,
            "",
            affiliateNewData.idCategory,
            affiliateNewData.descripCategory,
            affiliateNewData.discount,
            affiliateNewData.idClient,
            affiliateNewData.detail,
            affiliateNewData.billingDTO
        )
        // A new Moshi instance with the project's Kotlin adapter factory is built on each call and
        // used only to serialize this message.
        val jsonRequest = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
            .adapter(MessageRequestRabbit::class.java).toJson(requestMsg)
        return jsonRequest
    }

    /**
     * Builds the PAY_ORDERS payload: shipping address, session identity, gateway result,
     * projections, vouchers and line items, serialized to JSON.
     */
    fun getMessageRabbitProduct(
        requestPayment: PaymentRequest,
        request: AffiliateDataResponse,
        amount: Double,
        dataMultiPay: PaymentMultipayResponse,
        addressInfo: AddressesInfo?,
        shippingCompany: ItemShippingCompany?,
        projectionAmount: Double,
        listVouchers: ListVouchersToPay,
        idPayment: String,
        projectionSubAmount: Double,
        projectionIvaAmount: Double
    ): String {
        val valesList = mutableListOf<ItemVoucherPayment>()
        listVouchers.listVouchers.forEach {
            // A voucher with a positive balance contributes its balance; otherwise its full amount
            // is used. For example, balance 40 with amount 150 gives 40, and balance 0 with amount
            // 150 gives 150.
            valesList.add(ItemVoucherPayment(it.idVoucher, if (it.balance <= 0) it.amount else it.balance))
        }
        val requestOrder = RabbitRequestProducts().apply {
            this.shippingCompany = shippingCompany?.idShipping ?: ""
            // Each address field falls back to the profile on its own, so a null addressInfo sends
            // the profile address. Both exterior and interior numbers fall back to streetNumber,
            // and municipality is filled from state.
            street = addressInfo?.street ?: request.streetNumber
            colony = addressInfo?.colony ?: request.colony
            city = addressInfo?.city ?: request.city
            state = addressInfo?.state ?: request.state
            cp = addressInfo?.zipCode ?: request.zipCode
            country = addressInfo?.country ?: request.country
            numExt = addressInfo?.outNumber ?: request.streetNumber
            numInt = addressInfo?.inNumber ?: request.streetNumber
            municipality = addressInfo?.state ?: request.state
            idOrder = requestPayment.idOrder.toInt()
            // Throws if getInfoProfile has not yet set mySession.
            affiliateNumber = mySession!!.affiliateNumber
            idBranchOffice = mySession!!.idBranchOffice
            orderStatus = 0
            referency = dataMultiPay.referency
            this.idPayment = dataMultiPay.id.toString()
            statusDetail = dataMultiPay.statusDetails
            lastFourCard = dataMultiPay.lastFourCard
            authorization = dataMultiPay.authorization
            bank = dataMultiPay.bank
            status = dataMultiPay.status
            paymentMethod = dataMultiPay.paymentMethod.toString()
            idOrderCklass = requestPayment.idOrderCklass
            // The paid amount is sent as a string, while the three projection values stay as
            // doubles.
            this.amount = amount.toString()
            amountProjection = projectionAmount
            this.idPayments = idPayment
            vales = valesList
            subAmountProjection = projectionSubAmount
            ivaProjection = projectionIvaAmount
            // Every line of the payment detail becomes one ItemRabbitRequestProduct appended to
            // the order's detail list.
            requestPayment.detail.list.forEach { itemDetail ->
                val itemProduct = ItemRabbitRequestProduct().apply {
                    cant = itemDetail.cant.toInt()
                    kitId = itemDetail.kitId
                    productId = itemDetail.productId
                    this.amount = itemDetail.amount
                    amountUnit = itemDetail.amountUnit
                    colour = itemDetail.colour
                    urlImage = itemDetail.urlImage
                    size = itemDetail.size
                    priceCredit = itemDetail.priceCredit
                    gain = itemDetail.gain
                    model = itemDetail.model
                    // Each sub-item adds one express-detail entry that pairs the parent line's
                    // idOrderDetail with the sub-item's product id. A kit line with three
                    // sub-items therefore adds three entries that share one idOrderDetail.
                    itemDetail.detail.item.forEach { itemDetailSub ->
                        ordersDetailExpress.add(
                            OrderDetailExpressRabbit(
                                idOrderDetailExpress = itemDetail.idOrderDetail,
                                productId = itemDetailSub.productId
                            )
                        )
                    }
                }
                detail.add(itemProduct)
            }
        }
        // Serialized the same way as the affiliation message, with a fresh Moshi instance built
        // for this call.
        val jsonRequest = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
            .adapter(RabbitRequestProducts::class.java).toJson(requestOrder)
        return jsonRequest
    }

}
