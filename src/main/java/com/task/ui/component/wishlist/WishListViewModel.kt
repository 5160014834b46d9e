/*
 * Backs a wish-list screen: it loads the signed-in user's wish items, deletes one, opens product
 * detail, adds an item to the cart, opens the cart and reports the cart count. Each action
 * launches a coroutine in viewModelScope and collects the session from DataRepository. It uses the
 * session's user type (affiliate, client or invited) and ids to build a repository request, then
 * posts each emitted Resource to a LiveData the screen observes. The public listWish is shared
 * state that the screen keeps in step with what it shows, because every position-based method
 * indexes it directly. In the add-to-cart chain, getProductDetail fetches the detail, and a
 * Success carrying data calls addProductToCar, which hands off to addCarAffiliate or addCarClient.
 */
package com.task.ui.component.wishlist

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.task.baseContextApp
import com.task.R
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.HourBranchOffice
import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.express.SizeAddToCar
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.productCar.AddCarClientRequest
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.productCar.ProductCaeDetailExpressClientRequest
import com.task.data.dto.productCar.ProductCarDetailClientRequest
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.dto.wishlist.ItemWishList
import com.task.data.error.DISMISS_SPINNER
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.ui.base.BaseViewModel
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * DataRepository is injected and is the only data source; every request below first reads the
 * session from it.
 */
class WishListViewModel @Inject constructor(private val dataRepository: DataRepository) :
    BaseViewModel() {

    //region VARIABLES GLOBALES
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    /**
     * Read-only view of the toast channel; showToastMessage fills it with SingleEvent wrappers
     * around an error description.
     */
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    /**
     * Indexed with no bounds check by deleteItemWish, addToCar, getDetail, addCarAffiliate and
     * addCarClient, so a position outside 0 until size throws IndexOutOfBoundsException. The
     * coroutine methods read it only when the session emits, so if the list changes before then,
     * the same position can point to a different item.
     */
    var listWish: List<ItemWishList> = emptyList()

    //endregion VARIABLES GLOBALES

    // region ABRIR DETALLE PRODUCTO
    private val openDetailProductPrivate = MutableLiveData<ItemWishList>()
    /**
     * Carries the whole ItemWishList chosen by getDetail; being plain LiveData, an observer that
     * subscribes again receives the last item again.
     */
    val openDetailProduct: LiveData<ItemWishList>
        get() = openDetailProductPrivate
    // endregion ABRIR DETALLE PRODUCTO

    // region WISH LIST
    internal val listWishResponsePrivate: MutableLiveData<Resource<GetListWishResponse>> =
        MutableLiveData()
    /**
     * Receives Loading first, then every Resource the wish-list request emits, success or error.
     */
    val listWishResponse: LiveData<Resource<GetListWishResponse>>
        get() = listWishResponsePrivate

    /**
     * Loads the wish list for the branch office and user held in the session.
     */
    fun getListWish() {
        viewModelScope.launch {
            // Loading is posted before the session is read so the screen can show progress while
            // both flows run.
            listWishResponsePrivate.value = Resource.Loading()
            // Each session emission sends a new list request, and the list request's collect runs
            // inside this collector.
            dataRepository.getSession().collect { resultSession ->
                var typeUser: String = ""
                // typeUser, declared just above, and idUser keep their initial values when the
                // session type matches neither branch below, and those values are still sent in
                // the request.
                var idUser: Long = 0
                // data!! throws NullPointerException if the session resource carries no data;
                // every session read in this class relies on the same assumption.
                if (resultSession.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    typeUser = TypeUser.AFFILIATE.value
                    idUser = resultSession.data!!.idAffiliate.toLong()
                } else if (resultSession.data!!.typeUser == TypeUser.CLIENT.value) {
                    typeUser = TypeUser.CLIENT.value
                    idUser = resultSession.data!!.idClient.toLong()
                }

                // idUser travels as a string here, for example affiliate id 42 becomes "42".
                dataRepository.requestListWish(
                    resultSession.data!!.idBranchOffice,
                    typeUser,
                    idUser.toString()
                ).collect { result ->
                    listWishResponsePrivate.value = result
                }
            }
        }
    }

    /**
     * Turns a numeric error code into a message through errorManager and posts only its
     * description as a one-time toast.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    // endregion WISH LIST

    // region DELETE ITEM LIST
    internal val removeItemResponsePrivate: MutableLiveData<Resource<GenericResponse?>> =
        MutableLiveData()
    /**
     * Set to Loading by deleteItemWish, then to the delete result, or to
     * DataError(DISMISS_SPINNER) when the user declines the connection dialog.
     */
    val removeItemResponse: LiveData<Resource<GenericResponse?>>
        get() = removeItemResponsePrivate

    /**
     * Deletes the wish item at position by its id; the screen gets the outcome from
     * removeItemResponse.
     */
    fun deleteItemWish(position: Int) {
        viewModelScope.launch {
            removeItemResponsePrivate.value = Resource.Loading()
            // The item id is read from listWish inside this collector, so the lookup happens when
            // the session emits.
            dataRepository.getSession().collect { resultSession ->
                val idWish = listWish[position].id
                // The item id is converted to Long for the repository call.
                dataRepository.requestDeleteProductToWishList(idWish.toLong())
                    .collect { result ->
                        if (result.data != null) {
                            // Results carrying data are forwarded here. Failures other than
                            // errorCode -1 are forwarded as they are in the else branch below.
                            removeItemResponsePrivate.value = result
                        } else {
                            // Only results without data reach this branch, and just
                            // NO_INTERNET_CONNECTION is handled specially here.
                            when (result.errorCode) {
                                NO_INTERNET_CONNECTION -> { //AVISO INTERNET
                                    // The dialog is built from the application-level
                                    // baseContextApp, and each !! on it throws if that context is
                                    // null.
                                    val referenceConfirm = DialogConfirmConnectionInternet(
                                        baseContextApp!!.resources.getString(R.string.txt_information_internet),
                                        baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet),
                                        baseContextApp!!,
                                        { isConfirm ->
                                            if (isConfirm) {
                                                // Confirming calls deleteItemWish again, launching a
                                                // fresh coroutine that posts Loading and reads
                                                // listWish at the same position.
                                                deleteItemWish(position)
                                            } else if (!isConfirm) {
                                                // Declining the dialog ends the Loading state with
                                                // DataError(DISMISS_SPINNER).
                                                removeItemResponsePrivate.value =
                                                    Resource.DataError(DISMISS_SPINNER)
                                            }
                                        },
                                        DetermineScreenDevice_Factory.newInstance(baseContextApp),
                                        ProgressDialog(baseContextApp!!)
                                    )
                                    // While the dialog is open, removeItemResponse stays in
                                    // Loading until the user answers.
                                    referenceConfirm.show()
                                }
                                else -> {
                                    // Every other error code reaches the screen unchanged.
                                    removeItemResponsePrivate.value = result
                                }
                            }
                        }
                    }

            }
        }
    }

    // endregion DELETE ITEM LIST

    // region AGREGAR PRODUCTO AL CARRITO
    private val openDetailWithSizePrivate = MutableLiveData<ItemWishList>()
    /**
     * Emitted by addToCar; the screen reacts to it, because addToCar itself sends no request.
     */
    val openDetailWithSize: LiveData<ItemWishList>
        get() = openDetailWithSizePrivate

    /**
     * Publishes the selected item only; the cart request happens later through addProductToCar.
     */
    fun addToCar(position: Int) {
        openDetailWithSizePrivate.value = listWish[position]
    }

    /**
     * Publishes the selected item so the screen can open its detail.
     */
    fun getDetail(position: Int) {
        openDetailProductPrivate.value = listWish[position]
    }

    /**
     * Shared by addProductToCar, addCarAffiliate and addCarClient, so a single add posts Loading
     * twice before the result.
     */
    internal val saveITemInCarPrivate: MutableLiveData<Resource<AddToCarResponse?>> =
        MutableLiveData()
    val saveITemInCar: LiveData<Resource<AddToCarResponse?>>
        get() = saveITemInCarPrivate

    // endregion AGREGAR PRODUCTO AL CARRITO

    /**
     * Método para agregar producto al carrito
     */
    fun addProductToCar(position: Int, data: FetchProductDetailResponse) {
        // Picks the cart flow by user type. For any type other than affiliate or client, nothing
        // is posted after Loading.
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            // The chosen add method launches its own coroutine and reads the session again.
            dataRepository.getSession().collect { resultUser ->
                if (resultUser.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    addCarAffiliate(position, data)
                } else if (resultUser.data!!.typeUser == TypeUser.CLIENT.value) {
                    addCarClient(position, data)
                }
            }
        }
    }

    fun setNotification(position: Int) {

    }

    /**
     * Flujo para agregar productos al carrito cuando el afiliado es el usuario en sesion
     */
    internal fun addCarAffiliate(position: Int, dataProductDetail: FetchProductDetailResponse) {
        // Builds and sends the affiliate cart request from the session, listWish[position] and the
        // fetched product detail.
        viewModelScope.launch {

            saveITemInCarPrivate.value = Resource.Loading()

            // hourList is serialized to a JSON string with a Moshi built with
            // MyKotlinJsonAdapterFactory. The product list holds one entry, with the wish price in
            // both price slots, listSize as the JSON of an empty ListSizeAddToCar, and every live
            // field zero.
            dataRepository.getSession().collect { resultSession ->
                val parameterRequest = AddCarProductRequest(
                    resultSession.data!!.affiliateNumber,
                    listWish[position].price,
                    0,
                    resultSession.data!!.idAffiliate.toString(),
                    resultSession.data!!.idAffiliate.toString(),
                    resultSession.data!!.idCategory,
                    resultSession.data!!.idBranchOffice,
                    resultSession.data!!.typeBranchOffice,
                    Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                        .build()
                        .adapter(HourBranchOffice::class.java).toJson(resultSession.data!!.hourList),
                    listOf(
                        ProductCarExpressRequest(
                            1L,
                            "",
                            listWish[position].id.toString(),
                            listWish[position].price,
                            listWish[position].price,
                            listWish[position].color,
                            listWish[position].coverImage,
                            listWish[position].size,
                            dataProductDetail.amountCredit,
                            dataProductDetail.amountGain,
                            listWish[position].sku,
                            statusProduct = dataProductDetail.statusProduct,
                            colourHex = listWish[position].colourHex,
                            listSize = Moshi.Builder().add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(ListSizeAddToCar(kotlin.collections.ArrayList<SizeAddToCar>())),
                            live = 0,
                            amountLive = 0.0,
                            amountUnitLive = 0.0,
                            priceCreditLive = 0.0,
                            gainLive = 0.0,
                            idLive = 0,
                            ordersDetailExpress = java.util.ArrayList()
                        )
                    )
                )

                // Each emission of the add request, including Loading and errors, replaces
                // saveITemInCar.
                dataRepository.requestAddProductToCar(parameterRequest).collect { result ->
                    saveITemInCarPrivate.value = result
                }
            }
        }
    }

    /**
     * Flujo para agregar productos al carrito cuando el cliente es el usuario en sesion
     */
    internal fun addCarClient(position: Int, dataProductDetail: FetchProductDetailResponse) {
        // Client variant: the buyer name is name, a space and firstName, and the single product
        // carries one ordersDetailExpress entry.
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            // amountGain is converted with toLong only for the nested express entry; the outer
            // product takes it as is.
            dataRepository.getSession().collect { resultSession ->
                val parameterRequest = AddCarClientRequest(
                    listWish[position].price,
                    0,
                    resultSession.data!!.idClient.toString(),
                    resultSession.data!!.name + " " + resultSession.data!!.firstName,
                    resultSession.data!!.idClient.toString(),
                    resultSession.data!!.gain,
                    listOf(
                        ProductCarDetailClientRequest(
                            1L,
                            "",
                            listWish[position].id.toString(),
                            listWish[position].price,
                            listWish[position].price,
                            listWish[position].color,
                            listWish[position].coverImage,
                            listWish[position].size,
                            dataProductDetail.amountCredit,
                            dataProductDetail.amountGain,
                            listWish[position].sku,
                            basePrice = dataProductDetail.basePrice,
                            colourHex = listWish[position].colourHex,
                            discount = dataProductDetail.productDiscount,
                            ordersDetailExpress = listOf(
                                ProductCaeDetailExpressClientRequest(
                                    1L,
                                    listWish[position].sku,
                                    listWish[position].color,
                                    listWish[position].coverImage,
                                    dataProductDetail.amount,
                                    dataProductDetail.basePrice,
                                    dataProductDetail.amountCredit,
                                    dataProductDetail.amountGain.toLong(),
                                    listWish[position].size,
                                    dataProductDetail.productDiscount,
                                    listWish[position].colourHex,
                                    listWish[position].model,
                                    dataProductDetail.basePriceKit
                                )
                            )
                        )
                    )
                )
                // Forwards every emission of the client add request to saveITemInCar.
                dataRepository.addProductToCarClient(parameterRequest).collect { result ->
                    saveITemInCarPrivate.value = result
                }
            }
        }
    }

    // region DETAIL PRODUCT
    internal val detailProductPrivate: MutableLiveData<Resource<FetchProductDetailResponse>> =
        MutableLiveData()
    /**
     * Gets every detail result, after any chained add-to-cart call has been started.
     */
    val detailProduct: LiveData<Resource<FetchProductDetailResponse>>
        get() = detailProductPrivate

    /**
     * Método para obtener detalle de producto
     */
    private fun getProductDetail(modelId: String, position: Int) {
        // Fetches the product detail for modelId and, on success, chains into addProductToCar for
        // the same position.
        viewModelScope.launch {
            detailProductPrivate.value = Resource.Loading()
            dataRepository.getSession().collect { resultSession ->
                var idUser = 0L
                // Invited users and types matching no branch both send idUser 0.
                if (resultSession.data!!.typeUser == TypeUser.INVITED.value) {
                    idUser = 0L
                } else if (resultSession.data!!.typeUser == TypeUser.CLIENT.value) {
                    idUser = resultSession.data!!.idClient
                } else if (resultSession.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    idUser = resultSession.data!!.idAffiliate
                }

                // percentDiscount is converted toLong before it goes into RequestProductDetail.
                dataRepository.requestDetailProduct(
                    RequestProductDetail(
                        modelId,
                        resultSession.data!!.typeUser,
                        idUser,
                        resultSession.data!!.idBranchOffice,
                        resultSession.data!!.percentDiscount.toLong()
                    )
                )
                    .collect { result ->
                        if (result is Resource.Success) {
                            // Only a Success with non-null data starts the cart add; Loading and
                            // errors skip it.
                            if (result.data != null) {
                                addProductToCar(
                                    position,
                                    result.data!!
                                )
                            }
                        }
                        // Posted after the add call is launched, so detailProduct and
                        // saveITemInCar update independently.
                        detailProductPrivate.value = result
                    }
            }
        }
    }
    // endregion DETAIL PRODUCT

    // region CAR
    private val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    /**
     * Emits the Activity matching the user's cart type as a one-time event.
     */
    val openCar: LiveData<SingleEvent<Activity>>
        get() = openCarPrivate

    /**
     * Método para abrir carrito de compras
     */
    fun openCar() {
        // Invited and client users both get ProductCarActivity, affiliates get
        // ExpressOrderActivity, and any other type gets no event.
        viewModelScope.launch {
            dataRepository.getSession().collect { resultSession ->
                if (resultSession!!.data!!.typeUser == TypeUser.INVITED.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (resultSession.data!!.typeUser == TypeUser.CLIENT.value) {
                    openCarPrivate.value = SingleEvent(ProductCarActivity())
                } else if (resultSession.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    openCarPrivate.value = SingleEvent(ExpressOrderActivity())
                }
            }
        }
    }

    /**
     * Holds the latest cart-count resource for the badge.
     */
    private val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    /**
     * observador para el contador del carrito
     */
    val carQty: LiveData<Resource<FetchQtyCarResponse>>
        get() = carQtyPrivate
    // endregion CAR

    /**
     * Método para validar si se muestra o no el contador del carrito(La insignia)
     */
    fun checkQtyCar() {
        // Affiliates query by idAffiliate as a string, clients by idClient. Invited users trigger
        // no request, so carQty keeps its previous value.
        viewModelScope.launch {
            dataRepository.getSession().collect { resultSession ->
                if (resultSession!!.data!!.typeUser == TypeUser.AFFILIATE.value) {
                    dataRepository.requestQtyCar(resultSession.data!!.idAffiliate.toString())
                        .collect { result ->
                            carQtyPrivate.value = result
                        }
                } else if (resultSession.data!!.typeUser == TypeUser.CLIENT.value) {
                    dataRepository.requestQtyCarClient(resultSession.data!!.idClient)
                        .collect { result ->
                            carQtyPrivate.value = result
                        }
                }
            }
        }
    }
}
