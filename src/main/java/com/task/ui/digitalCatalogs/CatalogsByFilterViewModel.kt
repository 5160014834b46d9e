/*
 * Drives a catalog screen: it fetches digital catalogs filtered by category and subcategory, reads
 * the session to pick which cart count to request, and emits which screen should open for the
 * cart. Each public method launches a coroutine in viewModelScope, collects a repository flow, and
 * writes each emission to a private MutableLiveData that is exposed read-only. getStatusView
 * publishes the session and then calls checkQtyCar for any user who is not invited. Because of
 * this, each session emission triggers another cart count request.
 */
package com.task.ui.digitalCatalogs

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.catalog.CatDigitalCatalogs
import com.task.data.dto.catalog.FetchCatalogsByFilterResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogsByFilterViewModel @Inject constructor(var dataRepository: DataRepository) :
    BaseViewModel() {
    private val catalogsByFilterResponsePrivate =
        MutableLiveData<Resource<FetchCatalogsByFilterResponse>>()
    val catalogsByFilterResponse: LiveData<Resource<FetchCatalogsByFilterResponse>> get() = catalogsByFilterResponsePrivate
    var listCatalogs: List<CatDigitalCatalogs> = ArrayList()

    fun fetchCatalogsByFilters(idCategory: Long, idSubCategory: Long) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // repository emission.
        catalogsByFilterResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.fetchCatalogsByFilter(idCategory, idSubCategory)
                .collect { resource ->
                    catalogsByFilterResponsePrivate.value = resource
                }
        }
    }

    private val fetchSessionPrivate = MutableLiveData<Session>()
    val fetchSession: LiveData<Session> get() = fetchSessionPrivate

    fun getStatusView() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // The !! assumes every session emission carries data; a null data throws inside
                // the coroutine.
                fetchSessionPrivate.value = it.data!!
                if (it.data!!.typeUser != TypeUser.INVITED.value)
                    checkQtyCar()
            }
        }
    }

    private val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> get() = carQtyPrivate

    fun checkQtyCar() {
        viewModelScope.launch {
            // Affiliates are counted by idAffiliate converted to a String, and clients by idClient
            // as is; any other user type leaves carQty unchanged.
            dataRepository.getSession().collect { session ->
                if (session.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    val idAffiliate = session.data!!.idAffiliate.toString()
                    // This inner collect suspends the outer session collect until the count flow
                    // completes, so later session emissions wait for it.
                    dataRepository.requestQtyCar(idAffiliate).collect { response ->
                        carQtyPrivate.value = response
                    }
                } else if (session.data!!.typeUser == TypeUser.CLIENT.value) {
                    val idClient = session.data!!.idClient
                    dataRepository.requestQtyCarClient(idClient).collect { response ->
                        carQtyPrivate.value = response
                    }
                }
            }
        }
    }

    private val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar: LiveData<SingleEvent<Activity>> get() = openCarPrivate

    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Invited and client users both get ProductCarActivity and affiliates get
                // ExpressOrderActivity; an unmatched type emits nothing. The event wraps a newly
                // constructed Activity instance in SingleEvent.
                when (it.data!!.typeUser) {
                    TypeUser.INVITED.value -> {
                        openCarPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.CLIENT.value -> {
                        openCarPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.AFFILIATE.value -> {
                        openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                    }
                }
            }
        }
    }
}
