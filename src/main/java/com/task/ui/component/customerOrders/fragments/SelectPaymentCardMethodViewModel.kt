/*
 * Holds screen state for paying an order by card: it looks up card data from a card number and
 * requests a projection for an order, publishing each result through LiveData. Each fetch first
 * sets Loading, then launches a coroutine in viewModelScope that collects a repository flow. Every
 * emitted Resource goes into a private MutableLiveData, which observers read through a read-only
 * LiveData. The projection request first reads the session to choose which affiliate number to
 * send.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.cardBean.CardBeanInfoResponse
import com.task.data.dto.cardBean.RequestCardBean
import com.task.data.dto.payment.ItemVoucherProjection
import com.task.data.dto.payment.RequestTcProjection
import com.task.data.dto.payment.TcProjectionItem
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectPaymentCardMethodViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    //SINGLE LIVEDATA EVENT
    private val showToastPrivate= MutableLiveData<SingleEvent<Any>>()
    private val cardBeanResponsePrivate = MutableLiveData<Resource<CardBeanInfoResponse>>()
    var typeCard = ""
    var myProjection = TcProjectionItem()


    //SINGLE LIVEDATA EXPOSED
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    val cardBeanResponse: LiveData<Resource<CardBeanInfoResponse>>
        get() = cardBeanResponsePrivate


    /**
     * Loading is set before the coroutine starts, so observers see it before any repository
     * result. Each later emission replaces it.
     */
    fun checkCardBean(cardNum: String) {
        cardBeanResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestCardBeanInfo(RequestCardBean(creditCardNumber = cardNum)).collect { response ->
                cardBeanResponsePrivate.value = response
            }
        }
    }

    private val projectionTcPrivate = MutableLiveData<Resource<TcProjectionResponse>>()
    val projectionTc: LiveData<Resource<TcProjectionResponse>>
        get() = projectionTcPrivate

    fun fetchProjectionTC(idOrderCklass: String, affiliationNumber: String, listVoucher: List<ItemVoucherProjection>) {
        projectionTcPrivate.value = Resource.Loading()
        viewModelScope.launch {
            // Each session emission starts a new projection request. The non-null assertions throw
            // if the session carries no data.
            dataRepository.getSession().collect { session ->
                when (session.data!!.typeUser) {
                    // Affiliates send the affiliate number stored in their session, so the
                    // affiliationNumber argument is ignored here.
                    TypeUser.AFFILIATE.value -> {
                        dataRepository.fetchProjectionTc(
                            //REQUEST
                            request = RequestTcProjection(
                                affiliateNumber = session.data!!.affiliateNumber,
                                branchOffice = session.data!!.idBranchOffice,
                                idOrderCklass = idOrderCklass,
                                list = listVoucher
                            )
                        ).collect { result ->
                            projectionTcPrivate.value = result
                        }
                    }

                    // No request is made for clients, so projectionTc keeps the Loading value set
                    // above.
                    TypeUser.CLIENT.value -> {
                        // clients get no projection request
                    }

                    else -> {
                        // Any other user type sends the caller-supplied affiliationNumber together
                        // with the branch office from the session.
                        dataRepository.fetchProjectionTc(
                            //REQUEST
                            request = RequestTcProjection(
                                affiliateNumber = affiliationNumber,
                                branchOffice = session.data!!.idBranchOffice,
                                idOrderCklass = idOrderCklass,
                                list = listVoucher
                            )
                        ).collect { result ->
                            projectionTcPrivate.value = result
                        }
                    }
                }
            }
        }
    }


    /**
     * The code is turned into a description through errorManager. Wrapping it in SingleEvent lets
     * the toast be handled as a one-time event.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }
}
