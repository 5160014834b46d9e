/*
 * Loads an affiliate's order history (categories, periods and historical orders) from
 * DataRepository and exposes each result as read-only LiveData backed by a private
 * MutableLiveData. Each load first posts Resource.Loading and then forwards every Resource that
 * the repository flow emits. The category and period loads read the session first, skip
 * non-affiliate users and add the session's branch office id to the request. Every load holds the
 * Espresso idling counter up while its repository flow runs, so UI tests wait for it.
 */
package com.task.ui.component.history

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.history.HistoricalListPeriods
import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.history.ListHistoricalOrdersResponse
import com.task.data.dto.history.OrderHistoryResponse
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AffiliateOrderHistoryViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {

    /**
     * Only this class writes these holders; views observe them through the LiveData getters below.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val showSnackBarPrivate = MutableLiveData<SingleEvent<Any>>()

    private val listAffiliateOrderHistoryLiveDataPrivate = MutableLiveData<Resource<OrderHistoryResponse>>()
    private val recoverCategoryClassificationHistoryLiveDataPrivate = MutableLiveData<Resource<HistoryCategory>>()
    private val recoverListPeriodsHistoryLiveDataPrivate = MutableLiveData<Resource<HistoricalListPeriods>>()
    private val recoverListHistoricalOrdersLiveDataPrivate = MutableLiveData<Resource<ListHistoricalOrdersResponse>>()

    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    val showSnackBar: LiveData<SingleEvent<Any>>
        get() = showSnackBarPrivate

    val listAffiliateOrderHistoryLiveData: LiveData<Resource<OrderHistoryResponse>>
        get() = listAffiliateOrderHistoryLiveDataPrivate

    val recoverCategoryClassificationHistoryLiveData: LiveData<Resource<HistoryCategory>>
        get() = recoverCategoryClassificationHistoryLiveDataPrivate

    val recoverListPeriodsHistoryLiveData: LiveData<Resource<HistoricalListPeriods>>
        get() = recoverListPeriodsHistoryLiveDataPrivate

    val recoverListHistoricalOrdersLiveData: LiveData<Resource<ListHistoricalOrdersResponse>>
        get() = recoverListHistoricalOrdersLiveDataPrivate

    fun recoverCategoryClassificationIdUser(idUser: String) {
        viewModelScope.launch {
            // The block runs once per session emission, so a later emission starts another
            // category request. The outer collect waits until the inner flow completes before
            // taking the next session. A session whose data is null throws here.
            dataRepository.getSession().collect {
                // Only affiliate sessions load the history categories
                if (it.data!!.typeUser != TypeUser.AFFILIATE.value) return@collect


                recoverCategoryClassificationHistoryLiveDataPrivate.value = Resource.Loading()
                // Counted only after Loading is posted, so tests never see an idle state during a
                // pending load.
                EspressoIdlingResource.increment()
                try {
                    dataRepository.doRecoverCategoryClassificationIdUser(idUser, it.data!!.idBranchOffice).collect {
                        recoverCategoryClassificationHistoryLiveDataPrivate.value = it
                    }
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }

    fun recoverInformationPeridoHistoryIdUser(idAffiliate: String, idCategory: String) {
        viewModelScope.launch {
            // Follows the same session gating as the category load, passing the session's branch
            // office id along with the affiliate and category ids.
            dataRepository.getSession().collect {
                if (it.data!!.typeUser != TypeUser.AFFILIATE.value) return@collect

                recoverListPeriodsHistoryLiveDataPrivate.value = Resource.Loading()
                EspressoIdlingResource.increment()
                try {
                    dataRepository.doRecoverListPeriodsHistoryIdUser(idAffiliate, idCategory, it.data!!.idBranchOffice).collect {
                        recoverListPeriodsHistoryLiveDataPrivate.value = it
                    }
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }

    /**
     * Reads no session and applies no user-type check, because the request object is passed to the
     * repository as it stands.
     */
    fun recoverListHistoricalOrdersAffiliate(historicalPeriodRequest: HistoricalPeriodRequest) {
        viewModelScope.launch {
            recoverListHistoricalOrdersLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.doRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest).collect {
                    recoverListHistoricalOrdersLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel and maps the code to an error, whose description
        // is posted as a toast event.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Shows the given text right away as a long toast, without going through the showToast
     * LiveData.
     */
    fun showToastMessageDinamics(context: Context, errorCode: Int, mesageTest: String) {
        Toast.makeText(context, mesageTest, Toast.LENGTH_LONG).show()
    }
}
