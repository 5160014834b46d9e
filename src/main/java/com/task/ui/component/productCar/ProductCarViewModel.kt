/*
 * Backs the client's shopping cart screen. It loads the cart, changes item quantities, deletes
 * single items or the whole order, sends the order to an affiliate, moves an item to the wish list
 * and updates sizes. Each action sets its own LiveData to Loading, then launches a coroutine in
 * viewModelScope that collects a repository flow and publishes every emitted Resource. Several
 * actions first collect the session flow to get the client or affiliate ids. clearProductCar reads
 * the order id from the cart loaded by getCarList, so getCarList must have delivered data first.
 */
package com.task.ui.component.productCar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.R
import com.task.baseContextApp
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.ProductCarExpress
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.productCar.RequestPutOrderToAffiliate
import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.ui.base.BaseViewModel
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductCarViewModel @Inject constructor(
  private val dataRepository: DataRepositorySource
) : BaseViewModel() {

  /**
   * Each public LiveData below is a read-only view of the private MutableLiveData declared after
   * it, so only this class can publish to it.
   */
  val productCar: LiveData<Resource<FetchCarExpressResponse>> get() = productCarPrivate
  private val productCarPrivate = MutableLiveData<Resource<FetchCarExpressResponse>>()

  val updateProduct: LiveData<Resource<UpdateProductResponse>> get() = updateProductPrivate
  private val updateProductPrivate = MutableLiveData<Resource<UpdateProductResponse>>()

  val deleteSuccess: LiveData<Resource<GenericResponse>> get() = deleteSuccessPrivate
  private val deleteSuccessPrivate = MutableLiveData<Resource<GenericResponse>>()

  val putOrderSuccess: LiveData<Resource<GenericResponse>> get() = putOrderSuccessPrivate
  private val putOrderSuccessPrivate = MutableLiveData<Resource<GenericResponse>>()

  val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate
  private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

  val addProductToWishList: LiveData<Resource<GenericResponse>> get() = addProductToWishListPrivate
  private val addProductToWishListPrivate = MutableLiveData<Resource<GenericResponse>>()

  val updateSizes: LiveData<Resource<GenericResponse>> get() = updateSizesPrivate
  private val updateSizesPrivate = MutableLiveData<Resource<GenericResponse>>()

  var idOrder:Long = 0L

  /**
   * For each session emission, this collects the cart flow for that client id and publishes it
   * as-is; session data must be present, or the !! throws inside the coroutine.
   */
  fun getCarList(){
    productCarPrivate.value = Resource.Loading()
    viewModelScope.launch {
      dataRepository.getSession().collect {
        dataRepository.getCarProductListClient(it.data!!.idClient.toString()).collect { productCarListClient ->
          productCarPrivate.value = productCarListClient
        }
      }
    }
  }


  /**
   * Sends value unchanged as cant for the detail line; the result goes to updateProduct, the same
   * stream that removeProduct uses.
   */
  fun addProduct(products: ProductCarExpress, value: Long) {
    updateProductPrivate.value = Resource.Loading()
    viewModelScope.launch {
      dataRepository
        .requestUpdateProductClient(
          RequestUpdateProduct(
            cant = value,
            idOrderClientDetail = products.idOrderDetailClient
          )
        ).collect {
          updateProductPrivate.value = it
        }
    }
  }

  /**
   * Builds the same request as addProduct, so the caller decides the quantity sent, and observers
   * of updateProduct cannot tell the two apart.
   */
  fun removeProduct(products: ProductCarExpress, value: Long) {
    updateProductPrivate.value = Resource.Loading()
    viewModelScope.launch {
      dataRepository
        .requestUpdateProductClient(
          RequestUpdateProduct(
            cant = value,
            idOrderClientDetail = products.idOrderDetailClient
          )
        ).collect { updateProductPrivate.value = it }
    }
  }

  /**
   * Removes one cart line by its idOrderDetailClient; clearProductCar and the wish-list move also
   * publish on deleteSuccess.
   */
  fun deleteProduct(products: ProductCarExpress){
    deleteSuccessPrivate.value = Resource.Loading()

    viewModelScope.launch {

      dataRepository
        .requestDeleteItemCarClient(products.idOrderDetailClient)
        .collect { deleteSuccessPrivate.value = it }
    }
  }

  /**
   * Deletes the whole order using idOrderClient from the last cart result; if productCar holds no
   * data yet, the !! throws.
   */
  fun clearProductCar() {
    deleteSuccessPrivate.value = Resource.Loading()
    viewModelScope.launch {
      // The session value itself is not read; each session emission triggers one delete request.
      dataRepository.getSession().collect {
        dataRepository.requestDeleteProductClient(productCarPrivate.value?.data!!.idOrderClient).collect {
          deleteSuccessPrivate.value = it
        }
      }
    }

  }

  /**
   * Takes the affiliate id, affiliate number and client id from the session and sends the cart to
   * that affiliate.
   */
  fun putOrder() {
    putOrderSuccessPrivate.value = Resource.Loading()
    viewModelScope.launch {
      dataRepository.getSession().collect { session ->
        dataRepository.requestPutToAffiliate(
          RequestPutOrderToAffiliate(
            idAffiliate = session.data!!.idAffiliate,
            affiliateNumber = session.data!!.affiliateNumber,
            idClient = session.data!!.idClient
          )
        ).collect {
          putOrderSuccessPrivate.value = it
        }
      }
    }

  }

  /**
   * Looks up the description for the code through errorManager; SingleEvent lets the observer
   * consume it only once.
   */
  fun showToastMessage(errorCode: Int) {
    val error = errorManager.getError(errorCode)
    showToastPrivate.value = SingleEvent(error.description)
  }

  fun addToWishList(product: ProductCarExpress) {
    viewModelScope.launch {
      addProductToWishListPrivate.value = Resource.Loading()

      dataRepository.getSession().collect { session ->
        val idUserRequest = when (session.data!!.typeUser) {
          TypeUser.AFFILIATE.value -> session.data!!.idAffiliate
          TypeUser.CLIENT.value -> session.data!!.idClient
          else -> 0L
        }
        val productWishList =
          with(product) {
            // Maps the cart item into a wish-list request, with the session's typeUser as
            // idProfile and productId as sku.
            AddWishListRequest(
              color = colour,
              coverImage = urlImage,
              idProfile = session.data!!.typeUser,
              idUser = idUserRequest,
              price = amount,
              size = size,
              model = model,
              sku = productId,
              bandera = true
            )
          }

        dataRepository.doRequestAddProductToWishListArray(arrayListOf(productWishList)).collect { catalogsProductWish ->
          addProductToWishListPrivate.value = catalogsProductWish
          catalogsProductWish.data?.let {
            // Only a Success whose code is 200 removes the item from the cart, so a moved item
            // then shows up on deleteSuccess.
            if (catalogsProductWish is Resource.Success && it.code == 200L) {
              this@ProductCarViewModel.deleteProduct(product)
            }
          } ?: run {
            catalogsProductWish.errorCode?.let { error ->
              if (error == NO_INTERNET_CONNECTION) {
                val message: String = baseContextApp!!.resources.getString(R.string.txt_information_internet)
                val titleError: String = baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet)
                val context = baseContextApp!!
                val actionButton: (Boolean) -> Unit = { validateUserConfirmed ->
                  if (validateUserConfirmed) this@ProductCarViewModel.addToWishList(product)
                }
                val displayMetrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(baseContextApp)
                // No dialog is available to show the prepared values; the activity's
                // handleAddToWishList already shows the error as a toast.
              }
            }
          }

        }
      }
    }
  }

  /**
   * Sends the size change as given and publishes Loading, then each result, on updateSizes.
   */
  fun updateSizeProduct(request: UpdateSizeProductClient) {
    viewModelScope.launch {
      updateSizesPrivate.value = Resource.Loading()
      dataRepository.fetchUpdateSizeClient(request).collect {
        updateSizesPrivate.value = it
      }
    }
  }

}
