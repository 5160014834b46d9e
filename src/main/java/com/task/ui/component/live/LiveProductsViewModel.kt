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
    private val fetchProductsResponsePrivate = MutableLiveData<Resource<ResponseProductsLive>>()
    var actualPage = 1L
    var listProductsLive: MutableList<ProductLive> = mutableListOf()
    var typeUser = TypeUser.INVITED.value
    private val showInvDialogPaymentSuccessPrivate = MutableLiveData<SingleEvent<LiveDataVideo>>()
    private val openBuyInvPrivate = MutableLiveData<LiveDataVideo>()
    private val addToCarClientSuccessPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    private val addTocarAfiSuccessPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val addProductToWishListPrivate = MutableLiveData<Resource<Int>>()

    /**
     * Observers get read-only views; only this class posts values.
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
     * Keeps typeUser in step with every session emission until viewModelScope is cleared.
     */
    fun fetchTypeUser() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                typeUser = it.user.type
            }
        }
    }

    fun getListProductsLive(liveVideoData: LiveDataVideo) {
        // Loading is posted at once, before the coroutine starts and before the session is read.
        fetchProductsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect {
                typeUser = it.user.type
                // Runs again on each session emission, always for the current actualPage.
                dataRepository.getProductsLive(idLive = liveVideoData.idLive, page = actualPage) { result ->
                    fetchProductsResponsePrivate.value = transformServerResponse(result)
                }
            }
        }
    }

    fun addToCarClient(position: Int, size: String, liveVideoData: LiveDataVideo) {
        viewModelScope.launch {
            var listIds: MutableList<ProductLive> = mutableListOf()
            addToCarClientSuccessPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                var i = 0
                // Position -1 means every listed product; any other value must be a valid index
                // into listProductsLive.
                if (position != -1) {
                    i = position
                    listIds = mutableListOf(listProductsLive[i])
                } else {
                    // This passes the same list object, so later changes to listProductsLive are
                    // visible through listIds.
                    listIds = listProductsLive
                }
                // skipFirst stays true from here until the cart callback runs.
                dataRepository.skipFirst = true
                dataRepository.addToCarClient(userId = it.user.id, product = listIds, size = size, idLive = liveVideoData.idLive) {
                    dataRepository.skipFirst = false
                    addToCarClientSuccessPrivate.value = transformServerResponse(it)
                }
            }
        }
    }

    fun addToCarAfi(position: Int, size: String, liveVideoData: LiveDataVideo) {
        viewModelScope.launch {
            addTocarAfiSuccessPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                var i = 0
                val listIds: MutableList<ProductLive>
                if (position != -1) {
                    i = position
                    listIds = mutableListOf(listProductsLive[i])
                } else {
                    listIds = listProductsLive
                }
                // skipFirst is raised before the request and lowered only inside its callback, so
                // it stays true for the whole call.
                dataRepository.skipFirst = true
                dataRepository.addToCarAfi(userId = it.user.id, product = listIds, size = size, idLive = liveVideoData.idLive) { result ->
                    dataRepository.skipId = if (listIds[i].id != "") {
                        listIds[i].id ?: "0"
                    } else {
                        "0"
                    }
                    dataRepository.skipFirst = false
                    addTocarAfiSuccessPrivate.value = transformServerResponse(result)
                }
            }
        }
    }
    /**
     * Maps errorCode to its description and posts it as a one-shot event.
     */
    fun showToastMessage(errorCode: Int) {
        showToastPrivate.value = SingleEvent(errorManager.getError(errorCode).description)
    }
    /**
     * Routes by the stored user type on each session emission; a type other than these three posts
     * nothing.
     */
    fun addToCar(position: Int, size: String, liveVideoData: LiveDataVideo) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                   when (it.user.type) {
                        TypeUser.AFILIADO.value -> {
                            addToCarAfi(position = position, size = size,liveVideoData)
                        }

                        TypeUser.CLIENT.value -> {
                            addToCarClient(position = position, size = size,liveVideoData)
                        }

                        TypeUser.INVITED.value -> {
                            showInvDialogPaymentSuccessPrivate.value = SingleEvent(liveVideoData)
                        }
                    }
            }
        }

    }

    /**
     * Sizes are sent already chosen per product, so the position argument is not used on this
     * path.
     */
    fun addToCarCombo(position: Int, listSizesSelected: MutableList<ProductLIveAdapter>, liveVideoData: LiveDataVideo?) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                when (it.user.type) {
                    TypeUser.AFILIADO.value -> {
                        addToCarComboAfi(position = position, listSizesSelected,liveVideoData)
                    }

                    TypeUser.CLIENT.value -> {
                        addToCarComboClient(position = position, listSizesSelected,liveVideoData)
                    }

                    TypeUser.INVITED.value -> {
                        addToCarComboInv(position = position, listSizesSelected,liveVideoData)
                    }
                }
            }
        }
    }

    private fun addToCarComboAfi(position: Int, listSizesSelected: MutableList<ProductLIveAdapter>, liveVideoData: LiveDataVideo?) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                // The callback is empty, so no LiveData reports Loading or the result of a combo
                // add.
                dataRepository.addToCarAfi(userId = it.user.id, products = listSizesSelected, idLive = liveVideoData?.idLive) {}
            }
        }
    }

    private fun addToCarComboClient(position: Int, listSizesSelected: MutableList<ProductLIveAdapter>, liveVideoData: LiveDataVideo?) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                dataRepository.addToCarClient(userId = it.user.id, products = listSizesSelected, idLive = liveVideoData?.idLive) {}
            }
        }
    }

    private fun addToCarComboInv(
        position: Int,
        listSizesSelected: MutableList<ProductLIveAdapter>,
        liveVideoData: LiveDataVideo?
    ) {
        // Throws if liveVideoData is null, so callers must pass a video for invited users.
        showInvDialogPaymentSuccessPrivate.value = SingleEvent(liveVideoData!!)
    }

    fun addToCarWish(position: Int) {

        viewModelScope.launch {
            addProductToWishListPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                // position must index listProductsLive; one product is sent per session emission.
                dataRepository.addToCarInvited(product = listProductsLive[position]) {
                    addProductToWishListPrivate.value = transformServerResponse(it)
                }
            }
        }
    }

}
