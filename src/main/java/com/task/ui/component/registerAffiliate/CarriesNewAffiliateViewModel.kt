/*
 * Drives the carrier-selection step of affiliate registration by exposing carrier lists, selection
 * changes, add and remove results and toast messages as LiveData. getShippingCompany loads the
 * carriers, and listShippingCompany must be filled from that result before the selection methods
 * run, since they index into it directly. The flow is selectItem, then addShipping, then
 * requestItemSuccess to mark the item; unselectItem and removeShipping undo a choice.
 * listShippingCompany and positionSelected are the state these methods share.
 */
package com.task.ui.component.registerAffiliate

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.shipping.AddShippingCompanyResponse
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

class CarriesNewAffiliateViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val shippingCompanyResponsePrivate =
        MutableLiveData<Resource<ShippingCompanyResponse>>()
    val shippingCompanyResponse: LiveData<Resource<ShippingCompanyResponse>>
        get() = shippingCompanyResponsePrivate

    private val updateItemSelectedPrivate = MutableLiveData<SingleEvent<Int>>()
    val updateItemSelected: LiveData<SingleEvent<Int>> get() = updateItemSelectedPrivate

    private val requestAddShippingPrivate = MutableLiveData<SingleEvent<Int>>()
    val requestAddShipping: LiveData<SingleEvent<Int>> get() = requestAddShippingPrivate

    fun getShippingCompany(
        requestAffiliate: RegisterAffiliateRequest,
        request: PreAffiliationResponse
    ) {
        // Loading is set before the coroutine starts, so observers see it right away rather than
        // after the request is built.
        shippingCompanyResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            val requestShippingCompany = RequestShippingCompany(
                request.idClient,
                requestAffiliate.idBranchOffice,
                request.idOrder,
                requestAffiliate.zipCode
            )
            // Each value the repository flow emits replaces the current one, so observers get the
            // loading, success or error states in the order they arrive.
            dataRepository.requestShippingCompany(requestShippingCompany)
                .collect {
                    shippingCompanyResponsePrivate.value = it
                }
        }
    }

    /**
     * Indexed by raw positions from the selection methods, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    var listShippingCompany = mutableListOf<ItemShippingCompany>()
    /**
     * A value of -1 means no selection is pending; requestItemSuccess uses this as an index, so
     * calling it while the value is -1 throws.
     */
    var positionSelected: Int = -1
    fun requestItemSuccess() {
        // After selectItem(3), this marks item 3 as selected and emits 3 so the list can redraw
        // that row.
        listShippingCompany[positionSelected].isSelecte = true
        updateItemSelectedPrivate.value = SingleEvent(positionSelected)
    }

    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Only one carrier can be selected at a time. With no item flagged, selectItem(4) stores 4 and
     * emits 4 to request the add. If item 2 is already flagged, it shows the error toast instead.
     */
    fun selectItem(position: Int) {
        val isExistSelected =
            listShippingCompany.isNotEmpty() && listShippingCompany.any { it.isSelecte }
        if (!isExistSelected) {
            positionSelected = position
            requestAddShippingPrivate.value = SingleEvent(position)
        } else {
            // error code for a carrier that is already selected
            showToastMessage(DEVELOPMENT_MODULE)
        }
    }

    private val addShippingResponsePrivate =
        MutableLiveData<SingleEvent<Resource<AddShippingCompanyResponse>>>()
    val addShippingResponse: LiveData<SingleEvent<Resource<AddShippingCompanyResponse>>>
        get() = addShippingResponsePrivate

    fun addShipping(
        request: PaymentRequest?,
        position: Int,
        affiliation: PreAffiliationResponse,
        requestAffiliate: RegisterAffiliateRequest
    ) {
        // The SingleEvent wrapper keeps an observer that re-subscribes from handling the same
        // result twice.
        addShippingResponsePrivate.value = SingleEvent(Resource.Loading())
        viewModelScope.launch {
            Log.d("aca", "request" + request?.idOrderCklass)
            // The add request is built and sent again for every value the session flow emits.
            dataRepository.getSession().collect {
                // The item comes from the position argument, not from positionSelected, so callers
                // must pass the same index they selected.
                val itemShippingCompany = listShippingCompany[position]

                // A carrier with an empty address is sent with a fixed two-day delivery text in
                // its place.
                val addShippingCompanyRequest = RequestAddShippingCompany(
                    affiliation.idClient,
                    itemShippingCompany.amountInsurance,
                    itemShippingCompany.amount,
                    requestAffiliate.idBranchOffice,
                    requestAffiliate.colony,
                    requestAffiliate.country,
                    affiliation.idOrder,
                    requestAffiliate.city,
                    "", "",
                    itemShippingCompany.idShipping,
                    requestAffiliate.state,
                    requestAffiliate.streetNumber,
                    requestAffiliate.zipCode,
                    itemShippingCompany.urlImg,
                    itemShippingCompany.address.ifEmpty { "Entrega en 2 días" }
                )

                dataRepository.addShippingCompany(addShippingCompanyRequest).collect {
                    addShippingResponsePrivate.value = SingleEvent(it)
                }
            }
        }
    }

    /**
     * Clearing both positionSelected and the item flag lets selectItem accept a new choice
     * afterwards.
     */
    fun unselectItem(position: Int) {
        positionSelected = -1
        listShippingCompany[position].isSelecte = false
        updateItemSelectedPrivate.value = SingleEvent(position)
    }

    private val removeShippingResponsePrivate =
        MutableLiveData<Resource<GenericResponse>>()
    val removeShippingResponse: LiveData<Resource<GenericResponse>>
        get() = removeShippingResponsePrivate

    fun removeShipping(
        requestPayment: PaymentRequest?,
        preafiliation: PreAffiliationResponse
    ) {
        viewModelScope.launch {
            // Unlike the other requests, Loading is set inside the coroutine, so it is posted when
            // the coroutine runs rather than before launch returns.
            removeShippingResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                // The affiliate number and branch come from the session rather than the arguments;
                // the !! operator throws if the session carries no data.
                dataRepository.delShippingCompany(
                    DelShippingCompanyRequest(
                        it.data!!.affiliateNumber,
                        it.data!!.idBranchOffice,
                        preafiliation.idOrder
                    )
                ).collect {
                    removeShippingResponsePrivate.value = it
                }
            }
        }
    }
}
