/*
 * Backs a sub-category screen. It exposes read-only LiveData views over private mutable fields for
 * the login-dependent button state, the sub-category load result, the cart quantity, and one-shot
 * navigation and toast events. Each public request launches a coroutine in viewModelScope that
 * collects a repository flow. The session's user type decides the button flags, which cart screen
 * opens, and which cart-quantity request runs.
 */
package com.task.ui.component.categories.subCategories

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.R
import com.task.baseContextApp
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.NOT_DATA
import com.task.data.error.NOT_SUBCATEGORY_DATA
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubCategoriesViewModel @Inject constructor(private val dataRepository: DataRepositorySource) :
    BaseViewModel() {

    /**
     * The state setters below pass these flags by position in declared order: shopping bag, login,
     * affiliate, search, like.
     */
    data class CategoryState(
        var btnShoppingBagState: Boolean = false,
        var btnLoginState: Boolean = true,
        var affiliate: Boolean = false,
        var btnSearch: Boolean = false,
        var btnLike: Boolean = false
    )

    private val uiStatePrivate = MutableLiveData<CategoryState>()
    val uiState: LiveData<CategoryState> get() = uiStatePrivate

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    private val openClassificationPrivate = MutableLiveData<SingleEvent<SubCategory>>()
    val openSubCategory: LiveData<SingleEvent<SubCategory>> get() = openClassificationPrivate

    private val listSubCategoriesPrivate = MutableLiveData<Resource<List<SubCategory>>>()
    val listSubCategories: LiveData<Resource<List<SubCategory>>> get() = listSubCategoriesPrivate

    private val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar: LiveData<SingleEvent<Activity>> get() = openCarPrivate

    /**
     * Every emission from isLogged reapplies the state. True goes on to read the session, and
     * false or null data falls to the not-logged state. Each true emission launches a further
     * session collection.
     */
    fun checkLogin() {
        viewModelScope.launch {
            dataRepository.isLogged().collect {
                if (it.data == true)
                    updateUiStateLogged()
                else
                    updateUiStateNotLogged()
            }
        }
    }

    private fun updateUiStateLogged() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                when (session.data?.typeUser) {
                    TypeUser.AFFILIATE.value -> updateUiStateLoggedAffiliated()
                    TypeUser.CLIENT.value -> updateUiStateLoggedClient()
                    TypeUser.INVITED.value -> updateUiStateNotLogged()

                }
            }
        }
    }

    private fun updateUiStateLoggedClient() {
        // Client example: bag shown, login hidden, affiliate true, search shown, like hidden.
        uiStatePrivate.value = CategoryState(true, false, true, true, false)
    }

    private fun updateUiStateLoggedAffiliated() {
        uiStatePrivate.value = CategoryState(true, false, false, true, false)
    }

    private fun updateUiStateNotLogged() {
        uiStatePrivate.value = CategoryState(false, true, false, true, false)
    }

    fun getSubCategories(category: Category) {
        // Loading is set synchronously before the coroutine starts, so observers see it ahead of
        // any repository emission.
        listSubCategoriesPrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.requestSubCategories(category).collect {
                try {
                    // Null data or a null or empty subcategory list becomes
                    // DataError(NOT_SUBCATEGORY_DATA), even when the emission itself is an error.
                    // For example, an emission with subcategory = [] gives NOT_SUBCATEGORY_DATA.
                    if (it.data != null && !it.data?.subcategory.isNullOrEmpty()) {
                        if (!it.data?.subcategory.isNullOrEmpty()) {
                            listSubCategoriesPrivate.value =
                                Resource.Success(it.data!!.subcategory)
                        } else {
                            when (it) {
                                is Resource.DataError -> listSubCategoriesPrivate.value =
                                    Resource.DataError(it.errorCode!!)
                                else -> listSubCategoriesPrivate.value =
                                    Resource.DataError(NOT_DATA)
                            }
                        }
                    } else {
                        listSubCategoriesPrivate.value =
                            Resource.DataError(NOT_SUBCATEGORY_DATA)
                    }
                } catch (ex: Exception) {
                    // An exception here is logged and swallowed. listSubCategories keeps its
                    // previous value, which may still be Loading.
                    ex.printStackTrace()
                    Log.i("Not Sub-Category", baseContextApp!!.resources.getString(R.string.txt_message_not_subcategory))
                }
            }
        }
    }

    /**
     * Invited and client users get a ProductCarActivity event and affiliates get an
     * ExpressOrderActivity event. Other types emit nothing. The event is re-sent on each session
     * emission.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                when (it.data!!.typeUser) {
                    TypeUser.INVITED.value -> openCarPrivate.value = SingleEvent(ProductCarActivity())
                    TypeUser.CLIENT.value -> openCarPrivate.value = SingleEvent(ProductCarActivity())
                    TypeUser.AFFILIATE.value -> openCarPrivate.value =
                        SingleEvent(ExpressOrderActivity())
                }
            }
        }
    }

    fun openClassification(subCategory: SubCategory) {
        // Wrapping the value in SingleEvent lets the observer act on each selection once, even
        // after re-observing.
        openClassificationPrivate.value = SingleEvent(subCategory)
    }

    /**
     * The error code is resolved through errorManager, and only its description is emitted as the
     * toast payload.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    private val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> get() = carQtyPrivate

    /**
     * Affiliates query by idAffiliate converted to a string, and clients query by idClient.
     * Invited and other types start no request, so carQty keeps its last value.
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect { login ->
                when (login.data!!.typeUser) {
                    TypeUser.AFFILIATE.value -> {
                        // The inner collect suspends the outer collector until this flow
                        // completes, so later session emissions wait for it.
                        dataRepository.requestQtyCar(login.data!!.idAffiliate.toString()).collect {
                            carQtyPrivate.value = it
                        }
                    }
                    TypeUser.CLIENT.value -> {
                        dataRepository.requestQtyCarClient(login.data!!.idClient).collect {
                            carQtyPrivate.value = it
                        }
                    }
                }
            }
        }
    }
}
