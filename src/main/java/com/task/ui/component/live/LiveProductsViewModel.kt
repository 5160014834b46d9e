/*
 * Presents live-stream products and adds them to the cart or the wish list. Each action method
 * starts a coroutine in viewModelScope that collects the repository's session flow into a
 * collector object, and passes this view model to it. Results go out through LiveData fields. Each
 * one is backed by a mutable field, which stays internal or private so that observers only get the
 * read-only view. The product list, the page counter and the user type are shared state on the
 * view model, available to any code that holds it.
 */
package com.task.ui.component.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveProductsViewModel @Inject constructor(
    var dataRepository: DataRepository
) : BaseViewModel() {
    /**
     * Backs fetchProductsResponse, which getListProductsLive sets to Loading before the session is
     * collected.
     */
    internal val fetchProductsResponsePrivate = MutableLiveData<Resource<ResponseProductsLive>>()
    /**
     * Starts at 1, and no method in this class changes it.
     */
    var actualPage = 1L
    /**
     * The position arguments of the cart and combo methods pick entries from this list, as the
     * notes on addToCarClient and addToCarCombo state.
     */
    var listProductsLive: MutableList<ProductLive> = mutableListOf()
    /**
     * Starts as the invited type's value, and no method here assigns it.
     */
    var typeUser = TypeUser.INVITED.value
    internal val showInvDialogPaymentSuccessPrivate = MutableLiveData<SingleEvent<LiveDataVideo>>()
    /**
     * Private, unlike the other backing fields, so only this class can set it.
     */
    private val openBuyInvPrivate = MutableLiveData<LiveDataVideo>()
    internal val addToCarClientSuccessPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    internal val addTocarAfiSuccessPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    internal val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    internal val addProductToWishListPrivate = MutableLiveData<Resource<Int>>()

    /**
     * This upcast returns the same object without the setters, so any value set on the private
     * field reaches observers of this one.
     */
    val fetchProductsResponse = fetchProductsResponsePrivate as LiveData<Resource<ResponseProductsLive>>

    val showInvDialogPaymentSuccess =
        showInvDialogPaymentSuccessPrivate as LiveData<SingleEvent<LiveDataVideo>>

    val openBuyInv = openBuyInvPrivate as LiveData<LiveDataVideo>

    val addToCarClientSuccess = addToCarClientSuccessPrivate as LiveData<Resource<AddToCarResponse>>

    val addTocarAfiSuccess = addTocarAfiSuccessPrivate as LiveData<Resource<AddToCarResponse>>
    val showToast = showToastPrivate as LiveData<SingleEvent<Any>>
    val addProductToWishList = addProductToWishListPrivate as LiveData<Resource<Int>>

    /**
     * Each call launches a new collection, and leaving viewModelScope cancels all of them.
     */
    fun fetchTypeUser() {
        viewModelScope.launch {
            dataRepository.getSession().collect(FetchTypeUserCollector(this@LiveProductsViewModel))
        }
    }

    fun getListProductsLive(liveVideoData: LiveDataVideo) {
        // This is set synchronously before the launch, so observers see Loading before any result.
        fetchProductsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect(LiveProductsLoader(this@LiveProductsViewModel, liveVideoData))
        }
    }

    fun addToCarClient(position: Int, size: String, liveVideoData: LiveDataVideo) {
        viewModelScope.launch {
            // Loading is posted when the coroutine starts, before the session is read.
            addToCarClientSuccessPrivate.value = Resource.Loading()
            // position must be a valid index into listProductsLive.
            dataRepository.getSession().collect(
                AddToCarClientCollector(this@LiveProductsViewModel, position, size, listOf(), liveVideoData)
            )
        }
    }

    fun addToCarAfi(position: Int, size: String, liveVideoData: LiveDataVideo) {
        viewModelScope.launch {
            addTocarAfiSuccessPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(
                AddToCarAfiCollector(this@LiveProductsViewModel, position, size, liveVideoData)
            )
        }
    }
    /**
     * errorManager comes from BaseViewModel. SingleEvent wraps the description so that one
     * observer consumes it once.
     */
    fun showToastMessage(errorCode: Int) {
        showToastPrivate.value = SingleEvent(errorManager.getError(errorCode).description)
    }
    /**
     * Unlike addToCarClient and addToCarAfi, this method posts no Loading state before collecting.
     */
    fun addToCar(position: Int, size: String, liveVideoData: LiveDataVideo) {
        viewModelScope.launch {
            dataRepository.getSession().collect(
                AddToCarCollector(this@LiveProductsViewModel, liveVideoData, position, size)
            )
        }

    }

    /**
     * Sizes are sent already chosen per product; position picks the combo in listProductsLive.
     */
    fun addToCarCombo(position: Int, listSizesSelected: MutableList<ProductLIveAdapter>, liveVideoData: LiveDataVideo?) {
        viewModelScope.launch {
            dataRepository.getSession().collect(
                AddToCarComboCollector(this@LiveProductsViewModel, position, listSizesSelected, liveVideoData)
            )
        }
    }

    /**
     * This behaves like addToCarCombo and only hands a different collector the same arguments.
     */
    internal fun addToCarComboAfi(position: Int, listSizesSelected: MutableList<ProductLIveAdapter>, liveVideoData: LiveDataVideo?) {
        viewModelScope.launch {
            dataRepository.getSession().collect(
                AddToCarComboAfiCollector(this@LiveProductsViewModel, position, listSizesSelected, liveVideoData)
            )
        }
    }

    internal fun addToCarComboClient(position: Int, listSizesSelected: MutableList<ProductLIveAdapter>, liveVideoData: LiveDataVideo?) {
        viewModelScope.launch {
            dataRepository.getSession().collect(
                AddToCarComboClientCollector(this@LiveProductsViewModel, position, listSizesSelected, liveVideoData)
            )
        }
    }

    internal fun addToCarComboInv(
        position: Int,
        listSizesSelected: MutableList<ProductLIveAdapter>,
        liveVideoData: LiveDataVideo?
    ) {
        // liveVideoData must be non-null here, or the !! throws. position and listSizesSelected
        // are not read, and this method only emits a one-shot event carrying the video data.
        showInvDialogPaymentSuccessPrivate.value = SingleEvent(liveVideoData!!)
    }

    fun addToCarWish(position: Int) {

        viewModelScope.launch {
            // This tells observers that the wish-list request has started, before the session is
            // read.
            addProductToWishListPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddToCarWishCollector(this@LiveProductsViewModel, position))
        }
    }

}
