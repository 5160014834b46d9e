/*
 * Backs a sub-catalog screen by turning repository flows into LiveData that the view observes:
 * sub-category results, the stored session, the cart quantity and an event naming which activity
 * opens the cart. Each public fetch launches a coroutine in viewModelScope and writes every value
 * the flow emits into its private MutableLiveData, exposing it only as read-only LiveData.
 * getStatusView publishes the session and, for any user type other than invited, calls
 * checkQtyCar, which reads the session again before requesting the count.
 */
package com.task.ui.digitalCatalogs

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.catalog.FetchSubCatalogCategoryResponse
import com.task.data.dto.catalog.SubCategoryOrDigital
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.SingleEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class CatalogsSubViewModel @Inject constructor(
    var dataRepository: DataRepository
) : BaseViewModel() {

    //Sub catalogs
    private val subCatalogsResponsePrivate =
        MutableLiveData<Resource<FetchSubCatalogCategoryResponse>>()
    val subCatalogsResponse: LiveData<Resource<FetchSubCatalogCategoryResponse>>
        get() = subCatalogsResponsePrivate

    fun fetchSubCategory(id: Long) {
        // Loading is set before the coroutine starts, so observers see it ahead of the
        // repository's first emission.
        subCatalogsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.fetchCatalogsSubCategory(id).collect {
                subCatalogsResponsePrivate.value = it
            }
        }
    }

    /**
     * Starts as an empty list and is not filled by this class; callers assign it.
     */
    var listSubCatalogs: List<SubCategoryOrDigital> = ArrayList()

    //Session
    private val fetchSessionPrivate = MutableLiveData<Session>()
    val fetchSession: LiveData<Session>
        get() = fetchSessionPrivate

    fun getStatusView() {
        viewModelScope.launch {

            dataRepository.getSession().collect {
                // The non-null assertion throws if a session emission carries no data, and each
                // emission republishes the session and may start another cart-count request.
                fetchSessionPrivate.value = it.data !!
                if (it.data !!.typeUser != TypeUser.INVITED.value) {
                    checkQtyCar()
                }
            }
        }
    }

    //Cart
    private val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty: LiveData<Resource<FetchQtyCarResponse>>
        get() = carQtyPrivate

    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Only affiliate and client users request a count; any other type leaves carQty
                // unchanged. The affiliate id is sent as a string, the client id as stored.
                when (it.data !!.typeUser) {
                    TypeUser.AFFILIATE.value -> {
                        dataRepository.requestQtyCar(it.data !!.idAffiliate.toString())
                            .collect {
                                carQtyPrivate.value = it
                            }
                    }

                    TypeUser.CLIENT.value -> {
                        dataRepository.requestQtyCarClient(it.data !!.idClient)
                            .collect {
                                carQtyPrivate.value = it
                            }
                    }
                }
            }
        }
    }

    //Open cart
    private val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar: LiveData<SingleEvent<Activity>>
        get() = openCarPrivate

    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // Clients and invited users both get ProductCarActivity and affiliates get
                // ExpressOrderActivity, each wrapped in SingleEvent; an unlisted type emits
                // nothing.
                when (it.data !!.typeUser) {
                    TypeUser.CLIENT.value -> {
                        openCarPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.INVITED.value -> {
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
