/*
 * Backs a classification screen with read-only LiveData fed by private MutableLiveData: button
 * flags from login status and session user type, the classification list for a subcategory wrapped
 * in Resource, cart quantity, and one-shot events for toasts, opening products and opening a cart
 * screen. Each asynchronous method launches in viewModelScope and collects repository flows,
 * writing every emission to its LiveData. checkLogin hands off to updateUiStateLogged, which reads
 * the session again to pick the state by user type.
 */
package com.task.ui.component.categories.classification

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.R
import com.task.baseContextApp
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.NOT_CLASSIFICATION_DATA
import com.task.data.error.NOT_DATA
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.utils.EspressoIdlingResource
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClassificationViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    /**
     * Button visibility flags; every update replaces the whole object rather than mutating a
     * field.
     */
    data class SubCategoryState(
        var btnShoppingBagState : Boolean = false,
        var btnLoginState       : Boolean = true,
        var affiliate           : Boolean = false,
        var btnSearch           : Boolean = false,
        var btnLike             : Boolean = false,
    )

    private val uiStatePrivate      = MutableLiveData<SubCategoryState>()
    private val showToastPrivate    = MutableLiveData<SingleEvent<Any>>()
    private val openProductsPrivate = MutableLiveData<SingleEvent<Classification>>()

    /**
     * Internal so code in the same module can write the list directly; the screen observes
     * listClassification.
     */
    internal val listClassificationPrivate = MutableLiveData<Resource<List<Classification>>>()
    val uiState      : LiveData<SubCategoryState> get() = uiStatePrivate
    val showToast    : LiveData<SingleEvent<Any>> get() = showToastPrivate
    val openProducts : LiveData<SingleEvent<Classification>> get() = openProductsPrivate
    val listClassification : LiveData<Resource<List<Classification>>> get() = listClassificationPrivate

    /**
     * Reacts to each emission of isLogged, so the state follows later login changes. Null data
     * counts as not logged.
     */
    fun checkLogin(){
        viewModelScope.launch {
            dataRepository.isLogged().collect {
                if (it.data == true) {
                    updateUiStateLogged()
                }else {
                    updateUiStateNotLogged()
                }
            }
        }
    }

    /**
     * Session user types other than the three matched, including null session data, leave uiState
     * unchanged. An invited session gets the not-logged state.
     */
    internal fun updateUiStateLogged(){
        viewModelScope.launch {
            dataRepository.getSession().collect {
                val typeUser = it.data?.typeUser
                when {
                    typeUser == TypeUser.AFFILIATE.value -> {
                        updateUiStateLoggedAffiliated()
                    }
                    typeUser == TypeUser.CLIENT.value -> {
                        updateUiStateLoggedClient()
                    }
                    typeUser == TypeUser.INVITED.value -> {
                        updateUiStateNotLogged()
                    }
                }
            }
        }
    }

    /**
     * Same as the affiliated state except that affiliate is true here and false there.
     */
    internal fun updateUiStateLoggedClient(){
        uiStatePrivate.value =
            SubCategoryState(
                btnShoppingBagState = true,
                btnLoginState       = false,
                affiliate           = true,
                btnSearch           = true,
                btnLike             = false
            )

    }

    internal fun updateUiStateLoggedAffiliated(){
        uiStatePrivate.value =
            SubCategoryState(
                btnShoppingBagState = true,
                btnLoginState       = false,
                affiliate           = false,
                btnSearch           = true,
                btnLike             = false
            )
    }

    /**
     * Login button shown and shopping bag hidden; search stays on in all three states.
     */
    internal fun updateUiStateNotLogged(){
        uiStatePrivate.value =
            SubCategoryState(
                btnShoppingBagState = false,
                btnLoginState       = true,
                affiliate           = false,
                btnSearch           = true,
                btnLike             = false
            )
    }

    /**
     * Loading is set before the request, and the idling counter goes up before collecting. The
     * finally block brings the counter back down even if collect throws or the coroutine is
     * cancelled. A list of 3 items becomes Success with those 3. A null payload or an empty list
     * becomes DataError(NOT_CLASSIFICATION_DATA).
     */
    fun getClassifications(subCategory: SubCategory) {
        viewModelScope.launch {
            listClassificationPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                dataRepository.requestClassification(subCategory).collect {
                    try {
                        if (it.data != null) {
                            if (it.data!!.classification.isNotEmpty()) {
                                if (!it.data?.classification.isNullOrEmpty()) {
                                    listClassificationPrivate.value = Resource.Success(it.data!!.classification)
                                }else{
                                    if (it is Resource.DataError){
                                        listClassificationPrivate.value = Resource.DataError(it.errorCode!!)
                                    }else{
                                        listClassificationPrivate.value = Resource.DataError(NOT_DATA)
                                    }
                                }
                            }else {
                                listClassificationPrivate.value = Resource.DataError(NOT_CLASSIFICATION_DATA)
                            }
                        }else{
                            listClassificationPrivate.value = Resource.DataError(NOT_CLASSIFICATION_DATA)
                        }
                    }catch (ex : Exception){
                        ex.printStackTrace()
                        Log.i("Not Classifications", baseContextApp!!.resources.getString(R.string.txt_message_not_clasifications))
                    }
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Carries an Activity instance chosen by openCar from the session user type.
     */
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    val openCar : LiveData<SingleEvent<Activity>> get() = openCarPrivate

    /**
     * Invited and client users get ProductCarActivity, and affiliates get ExpressOrderActivity.
     * Other types emit nothing, and null session data throws inside the coroutine.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect { sessionResource ->
                when (sessionResource.data!!.typeUser) {
                    TypeUser.INVITED.value -> {
                        openCarPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.CLIENT.value  -> {
                        openCarPrivate.value = SingleEvent(ProductCarActivity())
                    }
                    TypeUser.AFFILIATE.value  -> {
                        openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                    }
                }
            }
        }
    }

    fun openProducts(classification : Classification) {
        openProductsPrivate.value = SingleEvent(classification)
    }

    /**
     * errorManager comes from BaseViewModel and maps the code to an error; only its description
     * reaches the toast.
     */
    fun showToastMessage(errorMessage: Int) {
        val messageError = errorManager.getError(errorMessage)
        showToastPrivate.value = SingleEvent(messageError.description)
    }

    internal val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty : LiveData<Resource<FetchQtyCarResponse>> get() = carQtyPrivate

    /**
     * Affiliates are queried by idAffiliate converted to a string and clients by idClient. Other
     * user types make no request, and null session data throws. Each quantity resource is
     * forwarded unchanged, whatever its state. The inner collect suspends the session collector
     * until the quantity flow completes.
     */
    fun checkQtyCar(){
        viewModelScope.launch {
            dataRepository.getSession().collect {
                with(it.data!!){
                    when (typeUser) {
                        TypeUser.AFFILIATE.value -> {
                            dataRepository.requestQtyCar(idAffiliate.toString()).collect { qtyCarResource ->
                                carQtyPrivate.value = qtyCarResource
                            }
                        }
                        TypeUser.CLIENT.value  -> {
                            dataRepository.requestQtyCarClient(idClient).collect { qtyCarResource ->
                                carQtyPrivate.value = qtyCarResource
                            }
                        }
                    }
                }
            }
        }
    }

}
