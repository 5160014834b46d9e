/*
 * Backs a catalog PDF screen by turning repository flows into LiveData that the UI observes. Each
 * public request starts a coroutine in viewModelScope and writes every emitted value into a
 * private MutableLiveData, which is exposed read-only. The PDF requests set Loading first and then
 * pass each Resource through as it arrives. getStatusView publishes the session and, for users who
 * are not invited, calls checkQtyCar. checkQtyCar reads the session again and chooses the
 * affiliate or client quantity request. openCar maps the user type to an activity wrapped in a
 * SingleEvent.
 */
package com.task.ui.digitalCatalogs

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogPdfViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {
    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    // PDF
    private val errorPdfPrivate: MutableLiveData<Boolean> = MutableLiveData()
    val errorPdf: LiveData<Boolean>
        get() = this.errorPdfPrivate

    private val pdfFilePrivate: MutableLiveData<Resource<File>> = MutableLiveData()
    val pdfFile: LiveData<Resource<File>>
        get() = pdfFilePrivate

    fun getManualPdf(url: String, file: File) {
        viewModelScope.launch {
            // Loading is posted before collecting so observers can show progress before the
            // repository emits anything.
            pdfFilePrivate.value = Resource.Loading()
            dataRepository.requestPdfManual(url, file).collect {
                pdfFilePrivate.value = it
            }
        }
    }

    // Download PDF
    private val downloadPdfPrivate: MutableLiveData<Resource<File>> = MutableLiveData()
    val downloadPdf: LiveData<Resource<File>>
        get() = downloadPdfPrivate

    /**
     * Makes the same repository call as getManualPdf but publishes to downloadPdf instead, so
     * opening and downloading can be observed separately.
     */
    fun downloadPdf(url: String, file: File) {
        viewModelScope.launch {
            downloadPdfPrivate.value = Resource.Loading()
            dataRepository.requestPdfManual(url, file).collect {
                downloadPdfPrivate.value = it
            }
        }
    }

    // Common
    fun showToastMessage(errorCode: Int) {
        // errorManager comes from BaseViewModel; only the description is sent, wrapped in
        // SingleEvent so the toast is consumed once.
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    private val fetchSessionPrivate: MutableLiveData<Session> = MutableLiveData()
    val fetchSession: LiveData<Session>
        get() = fetchSessionPrivate

    fun getStatusView() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // The !! throws if a session emission carries null data.
                fetchSessionPrivate.value = it.data!!
                // Every session emission from a user who is not invited launches another
                // checkQtyCar coroutine.
                if (it.data!!.typeUser != TypeUser.INVITED.value) checkQtyCar()
            }
        }
    }

    private val carQtyPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    val carQty: LiveData<Resource<FetchQtyCarResponse>>
        get() = carQtyPrivate

    fun checkQtyCar() {
        viewModelScope.launch {
            // The session is collected again here rather than taken from fetchSession, so
            // checkQtyCar also works when called on its own.
            dataRepository.getSession().collect { session ->
                session.data!!.also { sessionInfo ->
                    when (sessionInfo.typeUser) {
                        TypeUser.AFFILIATE.value -> {
                            // The affiliate id is passed as a string, while the client branch
                            // passes idClient unchanged.
                            dataRepository.requestQtyCar(sessionInfo.idAffiliate.toString())
                                .collect {
                                    carQtyPrivate.value = it
                                }
                        }
                        TypeUser.CLIENT.value -> {
                            dataRepository.requestQtyCarClient(sessionInfo.idClient)
                                .collect {
                                    carQtyPrivate.value = it
                                }
                        }
                    }
                }
            }
        }
    }

    private val openCarPrivate: MutableLiveData<SingleEvent<Activity>> = MutableLiveData()
    val openCar: LiveData<SingleEvent<Activity>>
        get() = openCarPrivate

    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                session.data!!.typeUser.also { type ->
                    when (type) {
                        // Invited and client users both open ProductCarActivity, affiliates open
                        // ExpressOrderActivity, and any other type emits nothing.
                        TypeUser.INVITED.value -> openCarPrivate.value = SingleEvent(ProductCarActivity())
                        TypeUser.CLIENT.value -> openCarPrivate.value = SingleEvent(ProductCarActivity())
                        TypeUser.AFFILIATE.value -> openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                    }
                }
            }
        }
    }
}
