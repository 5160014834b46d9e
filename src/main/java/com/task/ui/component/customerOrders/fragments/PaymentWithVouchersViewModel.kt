/*
 * Loads the session's vouchers and tracks which ones are selected for payment. Both fetch methods
 * set Loading, read the session flow and, for each session value, request vouchers with its
 * affiliate number and branch office, publishing every resulting resource through fetchVoucher.
 * setListVoucher must run before selectVoucher or unSelectVoucher, because it stores the list they
 * index into. Selection changes mutate stored vouchers in place and emit the changed position
 * once.
 */
package com.task.ui.component.customerOrders.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.dto.vouchers.VoucherDetail
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PaymentWithVouchersViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    private val fetchVoucherPrivate = MutableLiveData<Resource<FetchVouchersResponse>>()
    val fetchVoucher: LiveData<Resource<FetchVouchersResponse>>
        get() = fetchVoucherPrivate

    private val listVoucherPrivate = MutableLiveData<List<VoucherDetail>>()
    val listVoucher: LiveData<List<VoucherDetail>>
        get() = listVoucherPrivate

    /**
     * Carries the position of a voucher whose selection flag changed, wrapped in SingleEvent so it
     * is handled once.
     */
    private val updateAdapterVoucherPrivate = MutableLiveData<SingleEvent<Int>>()
    val updateAdapterVoucher: LiveData<SingleEvent<Int>>
        get() = updateAdapterVoucherPrivate

    /**
     * Starts empty, so selecting by position before setListVoucher throws; afterwards it is the
     * response list object itself.
     */
    var listVouchers: List<VoucherDetail> = mutableListOf()


    fun fetchVoucher() {
        fetchVoucherPrivate.value = Resource.Loading()
        viewModelScope.launch {
            // Collection is sequential: each session value runs its voucher request to completion
            // before the next session value is handled.
            dataRepository.getSession().collect(object : FlowCollector<Resource<Session>> {
                override suspend fun emit(value: Resource<Session>) {
                    // Passes true as the second argument, while fetchAllVouchers follows the same
                    // path with false. A session resource with null data makes !! throw.
                    dataRepository.requestVouchersAffilate(
                        value.data!!.affiliateNumber,
                        true,
                        value.data!!.idBranchOffice
                    ).collect(object : FlowCollector<Resource<FetchVouchersResponse>> {
                        override suspend fun emit(value: Resource<FetchVouchersResponse>) {
                            // Each emitted resource replaces the previous value, starting with the
                            // Loading set above.
                            fetchVoucherPrivate.value = value
                        }
                    })
                }
            })
        }
    }

    fun fetchAllVouchers() {
        fetchVoucherPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect(object : FlowCollector<Resource<Session>> {
                override suspend fun emit(value: Resource<Session>) {
                    dataRepository.requestVouchersAffilate(
                        value.data!!.affiliateNumber,
                        false,
                        value.data!!.idBranchOffice
                    ).collect(object : FlowCollector<Resource<FetchVouchersResponse>> {
                        override suspend fun emit(value: Resource<FetchVouchersResponse>) {
                            fetchVoucherPrivate.value = value
                        }
                    })
                }
            })
        }
    }

    /**
     * Sets the flag on the stored item in place; a position outside listVouchers throws
     * IndexOutOfBoundsException.
     */
    fun selectVoucher(position: Int) {
        listVouchers[position].voucherSelected = true
        updateAdapterVoucherPrivate.value = SingleEvent(position)
    }

    fun unSelectVoucher(position: Int) {
        listVouchers[position].voucherSelected = false
        updateAdapterVoucherPrivate.value = SingleEvent(position)
    }

    fun setListVoucher(
        list: List<VoucherDetail>,
        listResponse: List<VoucherDetail>
    ) {

        // Mark as selected every response voucher already present in the given list
        listResponse.forEach {
            // Matches by idVoucher only. Example: list ids 3 and 7 with response ids 7 and 9 marks
            // 7 selected and leaves 9's flag unchanged, not reset to false.
            val voucherResult =
                list.firstOrNull { item -> item.idVoucher == it.idVoucher }
            if (voucherResult != null){
                it.voucherSelected = true
            }
        }
        listVouchers = listResponse

    }

}
