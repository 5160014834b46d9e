/*
 * Drives a carrier-selection screen for one order. It loads the carriers available for the order's
 * zip code, tracks the list position the user picks, adds the chosen carrier once a payment check
 * passes, and removes it again. Each network action first collects the stored session to get the
 * affiliate number and branch office, then builds a request object and forwards every emitted
 * Resource into LiveData. Toasts, selection changes, add requests and payment-check failures are
 * wrapped in SingleEvent, while carrier loads and removal results are plain Resources. Callers
 * must fill listShippingCompany before any index-based method runs, because requestItemSuccess,
 * addShipping and unselectItem all index into it.
 */
package com.task.ui.component.registerAffiliate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.AddressesInfo
import com.task.data.dto.shipping.DelShippingCompanyRequest
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.shipping.RequestAddShippingCompany
import com.task.data.dto.shipping.RequestShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.error.DEVELOPMENT_MODULE
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class CarriesViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> by lazy {
        MutableLiveData<SingleEvent<Any>>()
    }
    val showToast: LiveData<SingleEvent<Any>> = showToastPrivate

    private val shippingCompanyResponsePrivate: MutableLiveData<Resource<ShippingCompanyResponse>> =
        MutableLiveData()
    val shippingCompanyResponse: LiveData<Resource<ShippingCompanyResponse>> =
        shippingCompanyResponsePrivate

    private val updateItemSelectedPrivate: MutableLiveData<SingleEvent<Int>> = MutableLiveData()
    val updateItemSelected: LiveData<SingleEvent<Int>> = updateItemSelectedPrivate

    /**
     * Holds -1 while nothing is chosen. selectItem sets it and unselectItem resets it.
     * requestItemSuccess indexes the list with it, so selectItem must run first.
     */
    var positionSelected: Int = -1
    var listShippingCompany: MutableList<ItemShippingCompany> = mutableListOf()

    fun getShippingCompany(
        request: PaymentRequest?, addressInfo: AddressesInfo?
    ) {
        // Loading is posted before the coroutine starts, so observers can show progress right
        // away.
        shippingCompanyResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            // A new carrier request is sent for every session emission. Session data and the
            // request are force-unwrapped, so both must be present. A missing address sends an
            // empty zip code.
            dataRepository.getSession().collect { response ->
                val requestShipping = RequestShippingCompany(
                    response.data!!.affiliateNumber,
                    response.data.idBranchOffice,
                    request!!.idOrderCklass,
                    addressInfo?.zipCode ?: "",
                )
                dataRepository.requestShippingCompany(requestShipping).collect {
                    shippingCompanyResponsePrivate.value = it
                }
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel and maps the numeric code to a displayable
        // description.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    private val requestAddShippingPrivate: MutableLiveData<SingleEvent<Int>> = MutableLiveData()
    val requestAddShipping: LiveData<SingleEvent<Int>> = requestAddShippingPrivate

    private val addShippingResponsePrivate: MutableLiveData<SingleEvent<Resource<AddShippingCompanyResponse>>> =
        MutableLiveData()
    val addShippingResponse: LiveData<SingleEvent<Resource<AddShippingCompanyResponse>>> =
        addShippingResponsePrivate

    private val checkValidPaymentPrivate: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val checkValidPayment: LiveData<SingleEvent<Boolean>> = checkValidPaymentPrivate


    fun requestItemSuccess() {
        // The item is flagged only here, not in selectItem. The emitted index lets the observer
        // redraw that single row.
        listShippingCompany[positionSelected].isSelecte = true
        updateItemSelectedPrivate.value = SingleEvent(positionSelected)
    }

    fun selectItem(position: Int) {
        positionSelected = position
        // This only records the choice and asks the observer to start the add flow. The list item
        // stays unflagged until requestItemSuccess.
        requestAddShippingPrivate.value = SingleEvent(position)
    }

    fun addShipping(
        request: PaymentRequest?,
        position: Int,
        addressInfo: AddressesInfo?
    ) {
        addShippingResponsePrivate.value = SingleEvent(Resource.Loading())
        viewModelScope.launch {
            dataRepository.getSession().collect { sessionResponse ->
                sessionResponse.data!!
                // The item is read from the shared list by the passed position, not by
                // positionSelected. Its amounts, id and image go into the add request. An empty
                // item address is replaced by a fixed delivery text.
                val item = listShippingCompany[position]

                val requestShipping = RequestAddShippingCompany(
                    sessionResponse.data.affiliateNumber,
                    item.amountInsurance,
                    item.amount,
                    sessionResponse.data.idBranchOffice,
                    addressInfo?.colony ?: "",
                    addressInfo?.country ?: "",
                    request!!.idOrderCklass,
                    addressInfo?.city ?: "",
                    addressInfo?.outNumber ?: "",
                    addressInfo?.inNumber ?: "",
                    item.idShipping,
                    addressInfo?.state ?: "",
                    addressInfo?.street ?: "",
                    addressInfo?.zipCode ?: "",
                    item.urlImg,
                    if (item.address.isEmpty()) "Entrega en 2 días" else item.address
                )

                // The shipping company is only added once the payment is confirmed as valid
                dataRepository.checkValidPayment(
                    sessionResponse.data.affiliateNumber,
                    sessionResponse.data.idBranchOffice,
                    request.idOrderCklass
                ).collect { paymentCheckValid ->
                    when (paymentCheckValid) {
                        is Resource.DataError -> checkValidPaymentPrivate.value =
                            SingleEvent(true)
                        is Resource.Success -> {
                            // A DataError or any code other than 200 emits true on
                            // checkValidPayment. Only code 200 continues to addShippingCompany,
                            // for example code 402 stops here. Loading states fall into the empty
                            // else branch.
                            if (paymentCheckValid.data!!.code != 200L) {
                                checkValidPaymentPrivate.value = SingleEvent(true)
                            } else {
                                dataRepository.addShippingCompany(requestShipping).collect {
                                    addShippingResponsePrivate.value = SingleEvent(it)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun unselectItem(position: Int) {
        // An item can be unselected only while no entry in the list is flagged. For example, if
        // item 2 was confirmed through requestItemSuccess, unselectItem(2) finds it, so it shows
        // the toast instead and leaves the state unchanged.
        val itemSelected = listShippingCompany.find { it.isSelecte }
        if (itemSelected == null) {
            positionSelected = -1
            listShippingCompany[position].isSelecte = false
            updateItemSelectedPrivate.value = SingleEvent(position)
        } else {
            showToastMessage(DEVELOPMENT_MODULE)
        }
    }

    private val removeShippingResponsePrivate = MutableLiveData<Resource<GenericResponse>>()
    val removeShippingResponse: LiveData<Resource<GenericResponse>> =
        removeShippingResponsePrivate

    fun removeShipping(requestPayment: PaymentRequest?) {
        viewModelScope.launch {
            // The delete request needs the same session fields as the other calls, plus the order
            // id from the payment request, which must not be null.
            removeShippingResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val request = DelShippingCompanyRequest(
                    it.data!!.affiliateNumber,
                    it.data.idBranchOffice,
                    requestPayment!!.idOrderCklass,
                )
                // Each Resource from the delete call is forwarded unchanged, so observers see its
                // loading, success and error states in order.
                dataRepository.delShippingCompany(request).collect {
                    removeShippingResponsePrivate.value = it
                }
            }
        }
    }
}
